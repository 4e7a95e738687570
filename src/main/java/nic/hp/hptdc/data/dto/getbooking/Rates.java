/*
 * Gson holder for the roomType array of a booking response; getRoomType returns the parsed list,
 * or null when the key is absent.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One RoomType entry per booked room.
 */
public class Rates {

    @SerializedName("roomType")
    @Expose
    private List<RoomType> roomType;

    public List<RoomType> getRoomType() {
        return roomType;
    }

}
