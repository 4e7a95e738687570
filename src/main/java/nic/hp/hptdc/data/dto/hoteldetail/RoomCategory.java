/*
 * Maps one JSON object with the keys Category, MaxOccupancy, NoofRooms, Occupancy and RoomID onto
 * mutable fields that Gson fills and callers may change through the setters.
 */
package nic.hp.hptdc.data.dto.hoteldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomCategory {

@SerializedName("Category")
@Expose
private String category;
/**
 * A numeric key missing from the JSON leaves its int field at 0, because Gson assigns nothing for
 * absent keys.
 */
@SerializedName("MaxOccupancy")
@Expose
private int maxOccupancy;
@SerializedName("NoofRooms")
@Expose
private int noofRooms;
@SerializedName("Occupancy")
@Expose
private int occupancy;
@SerializedName("RoomID")
@Expose
private int roomID;

public String getCategory() {
return category;
}

public void setCategory(String category) {
this.category = category;
}

public int getMaxOccupancy() {
return maxOccupancy;
}

public void setMaxOccupancy(int maxOccupancy) {
this.maxOccupancy = maxOccupancy;
}

public int getNoofRooms() {
return noofRooms;
}

public void setNoofRooms(int noofRooms) {
this.noofRooms = noofRooms;
}

public int getOccupancy() {
return occupancy;
}

public void setOccupancy(int occupancy) {
this.occupancy = occupancy;
}

public int getRoomID() {
return roomID;
}

public void setRoomID(int roomID) {
this.roomID = roomID;
}

}
