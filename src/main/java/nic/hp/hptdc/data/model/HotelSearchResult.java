/*
 * Immutable hotel search result whose only factory, create, passes its eight values unchanged and
 * in order to the AutoValue-generated subclass, which implements the accessors and equality.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HotelSearchResult implements Parcelable {

    public static HotelSearchResult create(int hotelId, String name, String city, String coverImage, double rating,
                                           String description, String locality, double minFare) {
        // The generated constructor rejects null for any of the five String values, because none
        // is marked nullable.
        return new AutoValue_HotelSearchResult(hotelId, name, city, coverImage, rating, description, locality, minFare);
    }

    public abstract int hotelId();

    public abstract String name();

    public abstract String city();

    public abstract String coverImage();

    public abstract double rating();

    public abstract String description();

    public abstract String locality();

    public abstract double minFare();
}
