/*
 * Parcelable title and description pair. create returns an AutoValue_HeaderItem, which rejects
 * null for either value.
 */
package nic.hp.hptdc.module.staticpages.access;

import android.os.Parcelable;

public abstract class HeaderItem implements Parcelable {

    public static HeaderItem create(String title, String description) {
        return new AutoValue_HeaderItem(title, description);
    }

    public abstract String title();
    public abstract String description();
}
