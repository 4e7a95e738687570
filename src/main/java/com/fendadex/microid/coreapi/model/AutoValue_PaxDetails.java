/*
 * Writes one passenger (age, fare, gender, name, seat number) into a Parcel, and CREATOR restores
 * it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_PaxDetails extends $AutoValue_PaxDetails {
  public static final Parcelable.Creator<AutoValue_PaxDetails> CREATOR = new Parcelable.Creator<AutoValue_PaxDetails>() {
    @Override
    public AutoValue_PaxDetails createFromParcel(Parcel in) {
      // Reads age as an int and fare as a double before the three strings. gender, paxName and
      // seatNo are all strings, so only their position tells them apart on the way back.
      return new AutoValue_PaxDetails(
        in.readInt(),
        in.readDouble(),
        in.readString(),
        in.readString(),
        in.readString()
      );
    }

    @Override
    public AutoValue_PaxDetails[] newArray(int size) {
      return new AutoValue_PaxDetails[size];
    }
  };

  AutoValue_PaxDetails(
    int age,
    double fare,
    String gender,
    String paxName,
    String seatNo) {
    super(age, fare, gender, paxName, seatNo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(age());
    dest.writeDouble(fare());
    dest.writeString(gender());
    dest.writeString(paxName());
    dest.writeString(seatNo());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
