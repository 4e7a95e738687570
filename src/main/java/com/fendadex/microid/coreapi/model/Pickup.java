/*
 * Immutable, parcelable pickup point with address, city id, contact numbers, landmark, id, name
 * and time. All of them are set once through create and passed along unchanged.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Pickup implements Parcelable {
  public abstract String address();
  public abstract int cityId();
  public abstract String contactNumbers();
  public abstract String landmark();
  public abstract int pickupID();
  public abstract String pickupName();
  public abstract String pickupTime();

  public static Pickup create(String address, int cityId, String contactNumbers, String landmark,
    int pickupID, String pickupName, String pickupTime) {
    return new AutoValue_Pickup(address, cityId, contactNumbers, landmark, pickupID, pickupName,
      pickupTime);
  }
}
