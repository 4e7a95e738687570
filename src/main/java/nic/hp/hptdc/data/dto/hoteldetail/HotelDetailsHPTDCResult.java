/*
 * Gson fills these fields from one hotel-details JSON object, matching each capitalized
 * @SerializedName key exactly, and the getters return the stored values with no parsing, trimming
 * or checks. Every field is a reference type, so any key missing from the JSON leaves its getter
 * returning null. RoomCategory is the only nested part, read as a list of RoomCategory objects;
 * the rest is plain text.
 */
package nic.hp.hptdc.data.dto.hoteldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Hotel details. SliderImages is a comma-separated list of URLs and LatLong is "lat,lng"; both are
 * split by the caller.
 */
public class HotelDetailsHPTDCResult {

    /**
     * Keys are case-sensitive, so a JSON key spelled hotelName would not fill this field.
     */
    @SerializedName("HotelName")
    @Expose
    private String hotelName;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Amenities")
    @Expose
    private String amenities;
    @SerializedName("SliderImages")
    @Expose
    private String sliderImages;
    @SerializedName("CoverImage")
    @Expose
    private String coverImage;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Contact")
    @Expose
    private String contact;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("LatLong")
    @Expose
    private String latLong;
    /**
     * Null, not an empty list, when the JSON has no RoomCategory key; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("RoomCategory")
    @Expose
    private List<RoomCategory> roomCategory;

    public String getHotelName() {
        return hotelName;
    }

    public String getDescription() {
        return description;
    }

    public String getAmenities() {
        return amenities;
    }

    public String getSliderImages() {
        return sliderImages;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getState() {
        return state;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getLatLong() {
        return latLong;
    }

    public List<RoomCategory> getRoomCategory() {
        return roomCategory;
    }

}
