package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.os.Parcelable;

public abstract class ImpDistances implements Parcelable {

    /**
     * The route argument becomes route() and must be non-null.
     */
    public static ImpDistances create(String route, int distance) {
        return new AutoValue_ImpDistances(route, distance);
    }

    public abstract String route();
    public abstract int distance();
}
