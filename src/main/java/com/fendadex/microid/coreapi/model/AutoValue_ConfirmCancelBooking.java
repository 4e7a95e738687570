/*
 * Carries the outcome of a confirmed cancellation, six amounts plus a server message, across a
 * Parcel. Values are written through the accessors and read back by CREATOR.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_ConfirmCancelBooking extends $AutoValue_ConfirmCancelBooking {
  public static final Parcelable.Creator<AutoValue_ConfirmCancelBooking> CREATOR = new Parcelable.Creator<AutoValue_ConfirmCancelBooking>() {
    @Override
    public AutoValue_ConfirmCancelBooking createFromParcel(Parcel in) {
      // Four readDouble calls come before the string and two come after it, matching
      // writeToParcel. Because six values share the double type, a misordered read would go
      // unnoticed and move amounts such as refundAmount into other fields.
      return new AutoValue_ConfirmCancelBooking(
        in.readDouble(),
        in.readDouble(),
        in.readDouble(),
        in.readDouble(),
        in.readString(),
        in.readDouble(),
        in.readDouble()
      );
    }

    @Override
    public AutoValue_ConfirmCancelBooking[] newArray(int size) {
      return new AutoValue_ConfirmCancelBooking[size];
    }
  };

  AutoValue_ConfirmCancelBooking(
    double chargeAmount,
    double chargePercent,
    double discount,
    double mantisCCShare,
    String message,
    double refundAmount,
    double totalFare) {
    super(chargeAmount, chargePercent, discount, mantisCCShare, message, refundAmount, totalFare);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(chargeAmount());
    dest.writeDouble(chargePercent());
    dest.writeDouble(discount());
    dest.writeDouble(mantisCCShare());
    dest.writeString(message());
    dest.writeDouble(refundAmount());
    dest.writeDouble(totalFare());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
