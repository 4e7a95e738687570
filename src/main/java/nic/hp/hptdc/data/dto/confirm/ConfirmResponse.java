/*
 * Top-level envelope for the booking-confirm reply: Gson maps the JSON key
 * HPTDCBookingConfirmResult onto the one nested result, left null when that key does not appear.
 */
package nic.hp.hptdc.data.dto.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmResponse {

    @SerializedName("HPTDCBookingConfirmResult")
    @Expose
    private HPTDCBookingConfirmResult hPTDCBookingConfirmResult;

    public HPTDCBookingConfirmResult getHPTDCBookingConfirmResult() {
        return hPTDCBookingConfirmResult;
    }

    public void setHPTDCBookingConfirmResult(HPTDCBookingConfirmResult hPTDCBookingConfirmResult) {
        this.hPTDCBookingConfirmResult = hPTDCBookingConfirmResult;
    }

}
