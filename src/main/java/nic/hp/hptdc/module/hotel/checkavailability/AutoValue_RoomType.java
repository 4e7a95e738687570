/*
 * Adds Android Parcelable support to the room type value. writeToParcel writes the seven fields in
 * a fixed order, and CREATOR reads them back in that same order to rebuild an instance through the
 * superclass constructor, which repeats its null checks.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RoomType extends $AutoValue_RoomType {

  public static final Parcelable.Creator<AutoValue_RoomType> CREATOR = new Parcelable.Creator<AutoValue_RoomType>() {
    @Override
    public AutoValue_RoomType createFromParcel(Parcel in) {
      // The reads must follow writeToParcel's order field by field; a misplaced int or string read
      // would quietly move values into the wrong fields.
      return new AutoValue_RoomType(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readDouble(),
          in.readString()
      );
    }

    @Override
    public AutoValue_RoomType[] newArray(int size) {
      return new AutoValue_RoomType[size];
    }
  };

  AutoValue_RoomType(int roomTypeId, String name, int totalRooms, int roomsAvailable,
      String facilities, double fare, String ratePlan) {
    super(roomTypeId, name, totalRooms, roomsAvailable, facilities, fare, ratePlan);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(roomTypeId());
    out.writeString(name());
    out.writeInt(totalRooms());
    out.writeInt(roomsAvailable());
    out.writeString(facilities());
    out.writeDouble(fare());
    out.writeString(ratePlan());
  }

  @Override
  public int describeContents() {
    // None of the fields is a file descriptor, so no content flags are reported.
    return 0;
  }
}
