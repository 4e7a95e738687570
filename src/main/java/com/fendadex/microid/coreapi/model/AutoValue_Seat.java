/*
 * Passes one seat of a chart through a Parcel, fifteen fields in all: grid position and size,
 * gender and labels, four flags and four money values. CREATOR rebuilds it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_Seat extends $AutoValue_Seat {
  public static final Parcelable.Creator<AutoValue_Seat> CREATOR = new Parcelable.Creator<AutoValue_Seat>() {
    @Override
    public AutoValue_Seat createFromParcel(Parcel in) {
      // ac, aisle, available and isSleeper travel as ints, and only 1 reads back as true.
      // seatLabel is read between available and isSleeper, matching the write order.
      return new AutoValue_Seat(
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readInt() == 1,
        in.readInt() == 1,
        in.readInt() == 1,
        in.readString(),
        in.readInt() == 1,
        in.readDouble(),
        in.readDouble(),
        in.readDouble(),
        in.readDouble()
      );
    }

    @Override
    public AutoValue_Seat[] newArray(int size) {
      return new AutoValue_Seat[size];
    }
  };

  AutoValue_Seat(
    int column,
    int height,
    int row,
    int width,
    String gender,
    String seatId,
    boolean ac,
    boolean aisle,
    boolean available,
    String seatLabel,
    boolean isSleeper,
    double discount,
    double fare,
    double serviceCharge,
    double serviceTax) {
    super(column, height, row, width, gender, seatId, ac, aisle, available, seatLabel, isSleeper, discount, fare, serviceCharge, serviceTax);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(column());
    dest.writeInt(height());
    dest.writeInt(row());
    dest.writeInt(width());
    dest.writeString(gender());
    dest.writeString(seatId());
    // A flag becomes 1 when set and 0 otherwise. For example, an available seat writes 1, which
    // reads back as 1 == 1, true.
    dest.writeInt((ac() ? 1 : 0));
    dest.writeInt((aisle() ? 1 : 0));
    dest.writeInt((available() ? 1 : 0));
    dest.writeString(seatLabel());
    dest.writeInt((isSleeper() ? 1 : 0));
    // The four doubles come last. discount, fare, serviceCharge and serviceTax must keep this
    // order on both sides, or the amounts would trade places.
    dest.writeDouble(discount());
    dest.writeDouble(fare());
    dest.writeDouble(serviceCharge());
    dest.writeDouble(serviceTax());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
