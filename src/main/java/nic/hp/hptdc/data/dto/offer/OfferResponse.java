/*
 * Unwraps one nested object under the JSON key offersHPTDCResult; Gson leaves the field null when
 * that key is absent.
 */
package nic.hp.hptdc.data.dto.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferResponse {

@SerializedName("offersHPTDCResult")
@Expose
private OffersHPTDCResult offersHPTDCResult;

public OffersHPTDCResult getOffersHPTDCResult() {
return offersHPTDCResult;
}

public void setOffersHPTDCResult(OffersHPTDCResult offersHPTDCResult) {
this.offersHPTDCResult = offersHPTDCResult;
}

}
