/*
 * Public type for a conference venue: five read-only properties plus a create factory that returns
 * the Parcelable implementation, whose class is package-private.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.os.Parcelable;

public abstract class Confrence implements Parcelable {

    public static Confrence create(String imgUrl,String hotelName,String accomodation,String description,int hotelID){
        return new AutoValue_Confrence(imgUrl,hotelName,accomodation,description,hotelID);
    }
    public abstract String imgUrl();
    public abstract String hotelName();
    public abstract String accomodation();
    public abstract String description();
    public abstract int hotelId();
}
