/*
 * Immutable offer holding a title, description, image URL, an int maxOffer and the OfferHotel
 * entries it covers; create forwards all five values to the generated subclass.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Offer implements Parcelable {

    public static Offer create(List<OfferHotel> hotels, String title, String description, String imageUrl, int maxOffer) {
        return new AutoValue_Offer(hotels, title, description, imageUrl, maxOffer);
    }

    public abstract List<OfferHotel> hotels();

    public abstract String title();

    public abstract String description();

    public abstract String imageUrl();

    public abstract int maxOffer();
}
