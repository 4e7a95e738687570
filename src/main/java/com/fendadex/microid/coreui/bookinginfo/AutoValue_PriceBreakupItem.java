/*
 * Makes PriceBreakupItem parcelable: writeToParcel writes label, amount and isNegative, and
 * CREATOR reads them back in the same order to rebuild the item.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PriceBreakupItem extends $AutoValue_PriceBreakupItem {

  public static final Parcelable.Creator<AutoValue_PriceBreakupItem> CREATOR = new Parcelable.Creator<AutoValue_PriceBreakupItem>() {
    @Override
    public AutoValue_PriceBreakupItem createFromParcel(Parcel in) {
      return new AutoValue_PriceBreakupItem(
          in.readString(),
          in.readDouble(),
          in.readInt() == 1
          );
    }

    @Override
    public AutoValue_PriceBreakupItem[] newArray(int size) {
      return new AutoValue_PriceBreakupItem[size];
    }
  };

  AutoValue_PriceBreakupItem(
      String label,
      double amount,
      boolean isNegative) {
    super(label, amount, isNegative);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label());
    dest.writeDouble(amount());
    dest.writeInt(isNegative() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
