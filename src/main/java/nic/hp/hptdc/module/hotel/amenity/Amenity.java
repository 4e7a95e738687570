/*
 * Callers build an amenity with create and read its name, icon resource id and availability; the
 * object is Parcelable, so it can travel in a Bundle.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.os.Parcelable;

public abstract class Amenity implements Parcelable {

  public static Amenity create(String name, int drawableId, boolean isAvailable) {
    return new AutoValue_Amenity(name, drawableId, isAvailable);
  }

  public abstract String name();
  public abstract int drawableId();
  public abstract boolean isAvailable();
}
