/*
 * Defines the office value type with six string accessors. Create builds instances as
 * AutoValue_Offices, which is Parcelable and rejects nulls.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.os.Parcelable;

abstract public class Offices implements Parcelable {

    /**
     * Any null argument makes the constructor throw NullPointerException; empty strings are
     * allowed.
     */
    public static Offices Create (String location, String address, String contactNo, String faxNo, String emailId, String websiteUrl) {
        return new AutoValue_Offices(location,address,contactNo,faxNo,emailId,websiteUrl);
    }

    public abstract String location ();
    public abstract String address ();
    public abstract String contactNo ();
    public abstract String faxNo ();
    public abstract String emailId ();
    public abstract String websiteUrl ();

}
