/*
 * Moves a Pickup point through a Parcel, with its address, city, contact numbers, landmark, id,
 * name and time. CREATOR rebuilds it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_Pickup extends $AutoValue_Pickup {
  public static final Parcelable.Creator<AutoValue_Pickup> CREATOR = new Parcelable.Creator<AutoValue_Pickup>() {
    @Override
    public AutoValue_Pickup createFromParcel(Parcel in) {
      // Strings and ints alternate exactly as written: address, cityId, contactNumbers, landmark,
      // pickupID, then pickupName and pickupTime. Reading an int where a string was written
      // corrupts every value after it.
      return new AutoValue_Pickup(
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString()
      );
    }

    @Override
    public AutoValue_Pickup[] newArray(int size) {
      return new AutoValue_Pickup[size];
    }
  };

  AutoValue_Pickup(
    String address,
    int cityId,
    String contactNumbers,
    String landmark,
    int pickupID,
    String pickupName,
    String pickupTime) {
    super(address, cityId, contactNumbers, landmark, pickupID, pickupName, pickupTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(address());
    dest.writeInt(cityId());
    dest.writeString(contactNumbers());
    dest.writeString(landmark());
    dest.writeInt(pickupID());
    dest.writeString(pickupName());
    dest.writeString(pickupTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
