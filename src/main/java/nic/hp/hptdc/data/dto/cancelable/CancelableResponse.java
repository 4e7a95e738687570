/*
 * Top-level envelope for the cancellability reply: Gson maps the JSON key
 * APIHPTDCIsCancellableResult to the one nested result, which stays null if the key is absent.
 */
package nic.hp.hptdc.data.dto.cancelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelableResponse {

    @SerializedName("APIHPTDCIsCancellableResult")
    @Expose
    private APIHPTDCIsCancellableResult aPIHPTDCIsCancellableResult;

    public APIHPTDCIsCancellableResult getAPIHPTDCIsCancellableResult() {
        return aPIHPTDCIsCancellableResult;
    }

    public void setAPIHPTDCIsCancellableResult(APIHPTDCIsCancellableResult aPIHPTDCIsCancellableResult) {
        this.aPIHPTDCIsCancellableResult = aPIHPTDCIsCancellableResult;
    }

}
