/*
 * Unwraps one nested object under the JSON key hotelDetailsHPTDCResult, whose lowercase first
 * letter must match the payload exactly; Gson leaves the field null when the key is missing.
 */
package nic.hp.hptdc.data.dto.hoteldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelDetailResponse {

@SerializedName("hotelDetailsHPTDCResult")
@Expose
private HotelDetailsHPTDCResult hotelDetailsHPTDCResult;

public HotelDetailsHPTDCResult getHotelDetailsHPTDCResult() {
return hotelDetailsHPTDCResult;
}

public void setHotelDetailsHPTDCResult(HotelDetailsHPTDCResult hotelDetailsHPTDCResult) {
this.hotelDetailsHPTDCResult = hotelDetailsHPTDCResult;
}

}
