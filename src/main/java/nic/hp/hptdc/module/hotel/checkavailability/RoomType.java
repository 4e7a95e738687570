/*
 * Immutable Parcelable description of a room type. create returns the AutoValue_RoomType
 * implementation, which rejects a null name, facilities or ratePlan and supplies equality over all
 * seven values.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.os.Parcelable;

public abstract class RoomType implements Parcelable {

  public abstract int roomTypeId();

  public abstract String name();

  public abstract int totalRooms();

  public abstract int roomsAvailable();

  public abstract String facilities();

  public abstract double fare();

  public abstract String ratePlan();

  public static RoomType create(int roomTypeId, String name, int totalRooms, int roomsAvailable,
      String facilities, double fare, String ratePlan) {
    return new AutoValue_RoomType(roomTypeId, name, totalRooms, roomsAvailable, facilities, fare,
        ratePlan);
  }
}
