/*
 * Parcelable implementation of RoomDetail: writeToParcel writes the nested Room, the plan name,
 * availability and six doubles, and CREATOR reads them back in that order into the constructor,
 * which forwards them to $$AutoValue_RoomDetail.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps the constructor order of $$AutoValue_RoomDetail (extraBedFare before fare), which
 * RoomDetail.create forwards to positionally.
 */
final class AutoValue_RoomDetail extends $$AutoValue_RoomDetail {
  public static final Parcelable.Creator<AutoValue_RoomDetail> CREATOR = new Parcelable.Creator<AutoValue_RoomDetail>() {
    @Override
    public AutoValue_RoomDetail createFromParcel(Parcel in) {
      // The six readDouble calls map to extraBedFare, fare, discount, extraBedDiscount, tax and
      // extraBedTax purely by position.
      return new AutoValue_RoomDetail(
          (Room) in.readParcelable(Room.class.getClassLoader()),
          in.readString(),
          in.readInt(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble());
    }

    @Override
    public AutoValue_RoomDetail[] newArray(int size) {
      return new AutoValue_RoomDetail[size];
    }
  };

  AutoValue_RoomDetail(
      Room room,
      String planName,
      int availability,
      double extraBedFare,
      double fare,
      double discount,
      double extraBedDiscount,
      double tax,
      double extraBedTax) {
    super(room, planName, availability, extraBedFare, fare, discount, extraBedDiscount, tax,
        extraBedTax);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable stores the Room's class name ahead of its data, so readParcelable can locate
    // AutoValue_Room's CREATOR through Room's class loader.
    dest.writeParcelable(room(), flags);
    dest.writeString(planName());
    dest.writeInt(availability());
    dest.writeDouble(extraBedFare());
    dest.writeDouble(fare());
    dest.writeDouble(discount());
    dest.writeDouble(extraBedDiscount());
    dest.writeDouble(tax());
    dest.writeDouble(extraBedTax());
  }

  /**
   * 0: none of the written values is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
