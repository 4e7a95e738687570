/*
 * Gson DTO for one offer: three text fields plus the DiscountHotels array, parsed element by
 * element into DiscountHotel objects. Absent keys leave fields null, so getDiscountHotels can
 * return null rather than an empty list.
 */
package nic.hp.hptdc.data.dto.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersHPTDCResult {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ImageURL")
    @Expose
    private String imageURL;
    @SerializedName("DiscountHotels")
    @Expose
    private List<DiscountHotel> discountHotels;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<DiscountHotel> getDiscountHotels() {
        return discountHotels;
    }

}
