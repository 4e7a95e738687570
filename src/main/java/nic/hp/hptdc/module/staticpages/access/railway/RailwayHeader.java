/*
 * Title/description value type whose create factory returns the parcelable implementation, which
 * rejects null for either string.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.os.Parcelable;

public abstract class RailwayHeader implements Parcelable{

    public static RailwayHeader create(String title,String description){
        return new AutoValue_RailwayHeader(title,description);
    }

    abstract String title();
    abstract String description();

}
