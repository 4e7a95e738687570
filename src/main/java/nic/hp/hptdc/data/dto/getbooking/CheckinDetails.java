package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stay of a booking. Keys are lower camel case like the sibling BookingDetails; amounts and counts
 * arrive as text.
 */
public class CheckinDetails {

    @SerializedName("checkInDateTime")
    @Expose
    private String checkInDateTime;
    @SerializedName("checkOutDateTime")
    @Expose
    private String checkOutDateTime;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("totalPax")
    @Expose
    private String totalPax;

    public String getCheckInDateTime() {
        return checkInDateTime;
    }

    public String getCheckOutDateTime() {
        return checkOutDateTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPax() {
        return totalPax;
    }

}
