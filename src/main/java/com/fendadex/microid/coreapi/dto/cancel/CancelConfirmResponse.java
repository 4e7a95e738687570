/*
 * Gson wrapper holding one cancel-confirm result. BookingApi.confirmCancel unwraps it before
 * building its model.
 */
package com.fendadex.microid.coreapi.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APICancelConfirm.
 */
public class CancelConfirmResponse {

  @SerializedName("APICancelConfirmResult")
  @Expose
  private APICancelConfirmResult aPICancelConfirmResult;

  public APICancelConfirmResult getAPICancelConfirmResult() {
    return aPICancelConfirmResult;
  }
}
