/*
 * Gson DTO for one row of the hotel list, filled by exact capitalized JSON keys; getters return
 * the parsed values unchanged. String fields stay null when their key is absent, while the int and
 * double fields keep Java's default of 0.
 */
package nic.hp.hptdc.data.dto.hotellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One hotel of the list. TripAdvisorRating is text that the caller parses; a Fare missing from the
 * JSON reads as 0.
 */
public class HotelsHPTDCResult {

    /**
     * A missing HotelID reads as 0, so callers cannot tell an absent id from an id of 0.
     */
    @SerializedName("HotelID")
    @Expose
    private int hotelID;
    @SerializedName("HotelName")
    @Expose
    private String hotelName;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("AreaName")
    @Expose
    private String areaName;
    @SerializedName("CoverImage")
    @Expose
    private String coverImage;
    @SerializedName("TripAdvisorRating")
    @Expose
    private String tripAdvisorRating;
    @SerializedName("Fare")
    @Expose
    private double fare;

    public int getHotelID() {
        return hotelID;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public double getFare() {
        return fare;
    }

}
