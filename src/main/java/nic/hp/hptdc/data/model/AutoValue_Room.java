/*
 * Immutable, Parcelable value class for one room type: it stores an id, a required category name
 * and three counts, compares and hashes on all five, and carries them through a Parcel as int,
 * String, int, int, int. CREATOR reads in the same order writeToParcel writes, so the three
 * trailing ints are matched to capacity, maxOccupancy and totalRooms by position alone.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable Room. category is required; a null throws NullPointerException at construction.
 */
final class AutoValue_Room extends Room {

  public static final Parcelable.Creator<AutoValue_Room> CREATOR = new Parcelable.Creator<AutoValue_Room>() {
    @Override
    public AutoValue_Room createFromParcel(Parcel in) {
      return new AutoValue_Room(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_Room[] newArray(int size) {
      return new AutoValue_Room[size];
    }
  };

  private final int roomId;

  private final String category;

  private final int capacity;

  private final int maxOccupancy;

  private final int totalRooms;

  /**
   * Only category is checked; the three counts are stored without range checks, so 0 or negative
   * values pass.
   */
  AutoValue_Room(
      int roomId,
      String category,
      int capacity,
      int maxOccupancy,
      int totalRooms) {
    this.roomId = roomId;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.capacity = capacity;
    this.maxOccupancy = maxOccupancy;
    this.totalRooms = totalRooms;
  }

  @Override
  public int roomId() {
    return roomId;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public int capacity() {
    return capacity;
  }

  @Override
  public int maxOccupancy() {
    return maxOccupancy;
  }

  @Override
  public int totalRooms() {
    return totalRooms;
  }

  @Override
  public String toString() {
    return "Room{"
        + "roomId=" + roomId + ", "
        + "category=" + category + ", "
        + "capacity=" + capacity + ", "
        + "maxOccupancy=" + maxOccupancy + ", "
        + "totalRooms=" + totalRooms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Room) {
      Room that = (Room) o;
      // Every field must match, so two rooms differing only in totalRooms are unequal.
      return (this.roomId == that.roomId())
           && (this.category.equals(that.category()))
           && (this.capacity == that.capacity())
           && (this.maxOccupancy == that.maxOccupancy())
           && (this.totalRooms == that.totalRooms());
    }
    return false;
  }

  /**
   * Example with roomId 1: 1 * 1000003 = 1000003 and 1000003 ^ 1 = 1000002, then each later field
   * is mixed the same way with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= roomId;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= capacity;
    h$ *= 1000003;
    h$ ^= maxOccupancy;
    h$ *= 1000003;
    h$ ^= totalRooms;
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here is the layout CREATOR relies on; keep both in step when adding a field.
    dest.writeInt(roomId());
    dest.writeString(category());
    dest.writeInt(capacity());
    dest.writeInt(maxOccupancy());
    dest.writeInt(totalRooms());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
