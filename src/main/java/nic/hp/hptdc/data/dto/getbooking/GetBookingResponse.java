/*
 * Top-level envelope for the retrieve-booking reply: Gson maps the JSON key
 * APIHPTDCRetrieveBookingDetailsResult onto the single nested result, which stays null when the
 * reply lacks that key.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBookingResponse {

@SerializedName("APIHPTDCRetrieveBookingDetailsResult")
@Expose
private APIHPTDCRetrieveBookingDetailsResult aPIHPTDCRetrieveBookingDetailsResult;

public APIHPTDCRetrieveBookingDetailsResult getAPIHPTDCRetrieveBookingDetailsResult() {
return aPIHPTDCRetrieveBookingDetailsResult;
}

public void setAPIHPTDCRetrieveBookingDetailsResult(APIHPTDCRetrieveBookingDetailsResult aPIHPTDCRetrieveBookingDetailsResult) {
this.aPIHPTDCRetrieveBookingDetailsResult = aPIHPTDCRetrieveBookingDetailsResult;
}

}
