/*
 * Immutable pairing of one hotel's id, name and city with an int offer value, passed straight
 * through create to the generated subclass.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OfferHotel implements Parcelable {

    public static OfferHotel create(int hotelId, String hotelName, String city, int offer) {
        return new AutoValue_OfferHotel(hotelId, hotelName, city, offer);
    }

    public abstract int hotelId();

    public abstract String hotelName();

    public abstract String city();

    public abstract int offer();
}
