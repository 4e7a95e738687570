/*
 * Carries a cancel-confirm result that Gson fills from JSON, one field per annotated key, read
 * back through plain getters.
 */
package nic.hp.hptdc.data.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPTDCCancelConfirmResult {

    /**
     * A missing IsSuccess key leaves this false, so an absent flag reads the same as a reported
     * failure.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    /**
     * As Object, Gson stores a JSON number such as 150 as the Double 150.0 and a quoted value as a
     * String, so callers must check the type before casting.
     */
    @SerializedName("RefundAmount")
    @Expose
    private Object refundAmount;
    @SerializedName("RefundCharge")
    @Expose
    private Object refundCharge;
    @SerializedName("cancelErrorMsg")
    @Expose
    private String cancelErrorMsg;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Object getRefundCharge() {
        return refundCharge;
    }

    public void setRefundCharge(Object refundCharge) {
        this.refundCharge = refundCharge;
    }

    public String getCancelErrorMsg() {
        return cancelErrorMsg;
    }

    public void setCancelErrorMsg(String cancelErrorMsg) {
        this.cancelErrorMsg = cancelErrorMsg;
    }

}
