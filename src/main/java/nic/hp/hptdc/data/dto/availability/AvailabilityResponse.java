/*
 * Gson model for the availability reply. The JSON array under hotelAvailabilityHPTDCResult becomes
 * a list of per-room results, and the list stays null when the key is missing or null.
 */
package nic.hp.hptdc.data.dto.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailabilityResponse {


    @SerializedName("hotelAvailabilityHPTDCResult")
    @Expose
    private List<HotelAvailabilityHPTDCResult> hotelAvailabilityHPTDCResult = null;

    public List<HotelAvailabilityHPTDCResult> getHotelAvailabilityHPTDCResult() {
        return hotelAvailabilityHPTDCResult;
    }

    public void setHotelAvailabilityHPTDCResult(
            List<HotelAvailabilityHPTDCResult> hotelAvailabilityHPTDCResult) {
        this.hotelAvailabilityHPTDCResult = hotelAvailabilityHPTDCResult;
    }

}
