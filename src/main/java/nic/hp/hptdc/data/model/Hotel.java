/*
 * AutoValue value type for a hotel that can travel in a Parcel; create forwards its fourteen
 * arguments positionally to AutoValue_Hotel, and the abstract accessors return them.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Hotel implements Parcelable {

    /**
     * Several adjacent arguments share a type, such as the Strings from address to email and the
     * latitude and longitude doubles, so a swapped pair compiles without error.
     */
    public static Hotel create(int hotelId, String name, String description, String amenities,
                               List<String> images, String coverImage, List<Room> rooms,
                               String address, String city, String state, String contact,
                               String email, double latitude, double longitude) {
        return new AutoValue_Hotel(hotelId, name, description, amenities, images, coverImage, rooms,
                address, city, state, contact, email, latitude, longitude);
    }

    public abstract int hotelId();

    public abstract String name();

    public abstract String description();

    public abstract String amenities();

    public abstract List<String> images();

    public abstract String coverImage();

    public abstract List<Room> rooms();

    public abstract String address();

    public abstract String city();

    public abstract String state();

    public abstract String contact();

    public abstract String email();

    public abstract double latitude();

    public abstract double longitude();

    /**
     * Builds a new LatLng on each call; LatLng clamps latitude into -90..90 and wraps longitude
     * into -180..180.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude(), longitude());
    }
}
