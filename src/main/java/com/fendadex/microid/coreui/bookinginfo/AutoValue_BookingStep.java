/*
 * Makes a booking step Parcelable: writeToParcel flattens its four values and CREATOR rebuilds a
 * step from them in the same order.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingStep extends $AutoValue_BookingStep {

  public static final Parcelable.Creator<AutoValue_BookingStep> CREATOR = new Parcelable.Creator<AutoValue_BookingStep>() {
    @Override
    public AutoValue_BookingStep createFromParcel(Parcel in) {
      // The read order must match writeToParcel: string, two ints, then the int flag.
      return new AutoValue_BookingStep(
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 1
          );
    }

    @Override
    public AutoValue_BookingStep[] newArray(int size) {
      return new AutoValue_BookingStep[size];
    }
  };

  AutoValue_BookingStep(
      String title,
      int stepNumber,
      int stepState,
      boolean isCompleted) {
    super(title, stepNumber, stepState, isCompleted);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeInt(stepNumber());
    dest.writeInt(stepState());
    // The flag is written as the int 1 or 0 and is read back as true only for 1.
    dest.writeInt(isCompleted() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // Zero, since none of the written values is a file descriptor.
    return 0;
  }
}
