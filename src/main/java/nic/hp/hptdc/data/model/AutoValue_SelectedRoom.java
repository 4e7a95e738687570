/*
 * Parcelable implementation of SelectedRoom that writes the nested RoomDetail as a Parcelable and
 * then the guest count, and CREATOR reads the two back in that order.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelectedRoom extends $AutoValue_SelectedRoom {
  public static final Parcelable.Creator<AutoValue_SelectedRoom> CREATOR = new Parcelable.Creator<AutoValue_SelectedRoom>() {
    @Override
    public AutoValue_SelectedRoom createFromParcel(Parcel in) {
      return new AutoValue_SelectedRoom(
          (RoomDetail) in.readParcelable(RoomDetail.class.getClassLoader()),
          in.readInt());
    }

    @Override
    public AutoValue_SelectedRoom[] newArray(int size) {
      return new AutoValue_SelectedRoom[size];
    }
  };

  AutoValue_SelectedRoom(RoomDetail roomDetail, int guests) {
    super(roomDetail, guests);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The RoomDetail is written with its class name, so reading it back needs RoomDetail's class
    // loader, as CREATOR passes.
    dest.writeParcelable(roomDetail(), flags);
    dest.writeInt(guests());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
