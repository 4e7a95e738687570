/*
 * Passes a Dropoff point (id, name, time) through a Parcel, and CREATOR rebuilds it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_Dropoff extends $AutoValue_Dropoff {
  public static final Parcelable.Creator<AutoValue_Dropoff> CREATOR = new Parcelable.Creator<AutoValue_Dropoff>() {
    @Override
    public AutoValue_Dropoff createFromParcel(Parcel in) {
      // Reads one int, then two strings. dropoffName and dropoffTime share a type, so their order
      // here is the only thing that keeps them from being exchanged. A null string comes back as
      // null.
      return new AutoValue_Dropoff(
        in.readInt(),
        in.readString(),
        in.readString()
      );
    }

    @Override
    public AutoValue_Dropoff[] newArray(int size) {
      return new AutoValue_Dropoff[size];
    }
  };

  AutoValue_Dropoff(
    int dropoffId,
    String dropoffName,
    String dropoffTime) {
    super(dropoffId, dropoffName, dropoffTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(dropoffId());
    dest.writeString(dropoffName());
    dest.writeString(dropoffTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
