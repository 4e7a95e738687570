/*
 * Wraps the body of a cancel-confirm reply: Gson reads the top-level JSON key
 * HPTDCCancelConfirmResult into one nested result object, reached through the getter.
 */
package nic.hp.hptdc.data.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationResponse {

@SerializedName("HPTDCCancelConfirmResult")
@Expose
private HPTDCCancelConfirmResult hPTDCCancelConfirmResult;

public HPTDCCancelConfirmResult getHPTDCCancelConfirmResult() {
return hPTDCCancelConfirmResult;
}

public void setHPTDCCancelConfirmResult(HPTDCCancelConfirmResult hPTDCCancelConfirmResult) {
this.hPTDCCancelConfirmResult = hPTDCCancelConfirmResult;
}

}
