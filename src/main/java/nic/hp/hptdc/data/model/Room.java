/*
 * Immutable room type with its id, category, capacity, maxOccupancy and totalRooms; SelectedRoom
 * treats capacity as the guest count covered by the base fare.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Room implements Parcelable {

    public static Room create(int roomId, String category, int capacity, int maxOccupancy, int totalRooms) {
        return new AutoValue_Room(roomId, category, capacity, maxOccupancy, totalRooms);
    }

    public abstract int roomId();

    public abstract String category();

    public abstract int capacity();

    public abstract int maxOccupancy();

    public abstract int totalRooms();
}
