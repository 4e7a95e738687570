/*
 * Moves a City through a Parcel as id, name and shortName, and CREATOR rebuilds it in the same
 * order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_City extends $AutoValue_City {
  public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
    @Override
    public AutoValue_City createFromParcel(Parcel in) {
      // Reads an int, then two strings. A null name or shortName written by writeString comes back
      // as null. Because name and shortName are both strings, only this order keeps them apart.
      return new AutoValue_City(
        in.readInt(),
        in.readString(),
        in.readString()
      );
    }

    @Override
    public AutoValue_City[] newArray(int size) {
      return new AutoValue_City[size];
    }
  };

  AutoValue_City(
    int id,
    String name,
    String shortName) {
    super(id, name, shortName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(name());
    dest.writeString(shortName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
