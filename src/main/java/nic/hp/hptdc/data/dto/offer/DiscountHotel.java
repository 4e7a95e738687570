/*
 * Gson DTO for one hotel inside an offer's DiscountHotels array; absent text keys give null and an
 * absent HotelID gives 0.
 */
package nic.hp.hptdc.data.dto.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Discount is a percentage as text; the caller parses it as an integer.
 */
public class DiscountHotel {

    @SerializedName("HotelID")
    @Expose
    private int hotelID;
    @SerializedName("HotelName")
    @Expose
    private String hotelName;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Kept as raw text here, so whatever the server sends, digits or not, passes through
     * getDiscount unchanged.
     */
    @SerializedName("Discount")
    @Expose
    private String discount;

    public int getHotelID() {
        return hotelID;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDiscount() {
        return discount;
    }

}
