/*
 * Parcelable implementation of Hotel: the constructor hands all fourteen values to
 * $AutoValue_Hotel, writeToParcel flattens them field by field, and CREATOR reads them back in the
 * same order to rebuild a Hotel. The two sequences must stay in step; adding or moving a field on
 * one side only shifts every later read onto the wrong value or type.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Hotel extends $AutoValue_Hotel {
  public static final Parcelable.Creator<AutoValue_Hotel> CREATOR = new Parcelable.Creator<AutoValue_Hotel>() {
    @Override
    public AutoValue_Hotel createFromParcel(Parcel in) {
      // Reads in the order writeToParcel writes; the rooms list needs Room's class loader.
      return new AutoValue_Hotel(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(String.class.getClassLoader()),
          in.readString(),
          in.readArrayList(Room.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readDouble());
    }

    @Override
    public AutoValue_Hotel[] newArray(int size) {
      return new AutoValue_Hotel[size];
    }
  };

  AutoValue_Hotel(
      int hotelId,
      String name,
      String description,
      String amenities,
      List<String> images,
      String coverImage,
      List<Room> rooms,
      String address,
      String city,
      String state,
      String contact,
      String email,
      double latitude,
      double longitude) {
    super(hotelId, name, description, amenities, images, coverImage, rooms, address, city, state,
        contact, email, latitude, longitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hotelId());
    dest.writeString(name());
    dest.writeString(description());
    dest.writeString(amenities());
    // writeList tags each element with its type, and readArrayList returns a fresh ArrayList, so
    // the list read back is never the same instance that was written.
    dest.writeList(images());
    dest.writeString(coverImage());
    dest.writeList(rooms());
    dest.writeString(address());
    dest.writeString(city());
    dest.writeString(state());
    dest.writeString(contact());
    dest.writeString(email());
    dest.writeDouble(latitude());
    dest.writeDouble(longitude());
  }

  /**
   * 0 says the parcelled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
