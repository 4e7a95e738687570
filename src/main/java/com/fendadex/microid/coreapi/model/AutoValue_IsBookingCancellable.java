/*
 * Carries the answer to a cancellability check across a Parcel: charge, refund and total fare
 * amounts plus a message. The fixed layout is two doubles, a string, then two doubles.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_IsBookingCancellable extends $AutoValue_IsBookingCancellable {
  public static final Parcelable.Creator<AutoValue_IsBookingCancellable> CREATOR = new Parcelable.Creator<AutoValue_IsBookingCancellable>() {
    @Override
    public AutoValue_IsBookingCancellable createFromParcel(Parcel in) {
      // The string sits third, between chargePercent and refundAmount. Parcel reads carry no field
      // names or types, so reading it anywhere else would misalign every later value.
      return new AutoValue_IsBookingCancellable(
        in.readDouble(),
        in.readDouble(),
        in.readString(),
        in.readDouble(),
        in.readDouble()
      );
    }

    @Override
    public AutoValue_IsBookingCancellable[] newArray(int size) {
      return new AutoValue_IsBookingCancellable[size];
    }
  };

  AutoValue_IsBookingCancellable(
    double chargeAmount,
    double chargePercent,
    String message,
    double refundAmount,
    double totalFare) {
    super(chargeAmount, chargePercent, message, refundAmount, totalFare);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(chargeAmount());
    dest.writeDouble(chargePercent());
    dest.writeString(message());
    dest.writeDouble(refundAmount());
    dest.writeDouble(totalFare());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
