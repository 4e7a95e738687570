/*
 * Carries a cancellation policy across an Android Parcel. The constructor passes the six values to
 * the superclass, writeToParcel writes them out through the accessors, and CREATOR rebuilds an
 * instance from the same sequence of primitives.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_CancellationPolicy extends $AutoValue_CancellationPolicy {
  public static final Parcelable.Creator<AutoValue_CancellationPolicy> CREATOR = new Parcelable.Creator<AutoValue_CancellationPolicy>() {
    @Override
    public AutoValue_CancellationPolicy createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, so each read takes the value written
      // by the matching line of writeToParcel. Swapping the first two reads would exchange
      // chargeAmount and chargePercent without any error.
      return new AutoValue_CancellationPolicy(
        in.readDouble(),
        in.readDouble(),
        in.readString(),
        in.readDouble(),
        in.readInt(),
        in.readInt()
      );
    }

    @Override
    public AutoValue_CancellationPolicy[] newArray(int size) {
      return new AutoValue_CancellationPolicy[size];
    }
  };

  AutoValue_CancellationPolicy(
    double chargeAmount,
    double chargePercent,
    String chartDate,
    double chartPercent,
    int companyId,
    int minsBefore) {
    super(chargeAmount, chargePercent, chartDate, chartPercent, companyId, minsBefore);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(chargeAmount());
    dest.writeDouble(chargePercent());
    dest.writeString(chartDate());
    dest.writeDouble(chartPercent());
    dest.writeInt(companyId());
    dest.writeInt(minsBefore());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
