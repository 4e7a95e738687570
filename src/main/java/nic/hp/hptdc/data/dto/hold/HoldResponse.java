/*
 * Unwraps one nested result object stored under the JSON key HPTDCBookingHoldResult; Gson leaves
 * the field null when that key is absent, so callers should check before use.
 */
package nic.hp.hptdc.data.dto.hold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoldResponse {

@SerializedName("HPTDCBookingHoldResult")
@Expose
private HPTDCBookingHoldResult hPTDCBookingHoldResult;

public HPTDCBookingHoldResult getHPTDCBookingHoldResult() {
return hPTDCBookingHoldResult;
}

public void setHPTDCBookingHoldResult(HPTDCBookingHoldResult hPTDCBookingHoldResult) {
this.hPTDCBookingHoldResult = hPTDCBookingHoldResult;
}

}
