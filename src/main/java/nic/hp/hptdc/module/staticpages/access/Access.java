/*
 * Parcelable pair of strings. create returns an AutoValue_Access, which rejects null for either
 * name.
 */
package nic.hp.hptdc.module.staticpages.access;

import android.os.Parcelable;

public abstract class Access implements Parcelable {

    public static Access create(String name1, String name2) {
        return new AutoValue_Access(name1, name2);
    }

    public abstract String name1();
    public abstract String name2();

}
