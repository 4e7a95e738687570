/*
 * Immutable, parcelable dropoff point: an id, a display name and a time string, all set once
 * through create.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Dropoff implements Parcelable {
  public abstract int dropoffId();
  public abstract String dropoffName();
  public abstract String dropoffTime();

  public static Dropoff create(int dropoffId, String dropoffName, String dropoffTime) {
    return new AutoValue_Dropoff(dropoffId, dropoffName, dropoffTime);
  }
}
