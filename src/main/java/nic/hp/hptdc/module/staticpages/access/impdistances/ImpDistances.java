package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.os.Parcelable;

public abstract class ImpDistances implements Parcelable {

    /**
     * The title argument becomes route() and must be non-null.
     */
    public static ImpDistances create(String title, int distance) {
        return new AutoValue_ImpDistances(title, distance);
    }

    public abstract String route();
    public abstract int distance();
}
