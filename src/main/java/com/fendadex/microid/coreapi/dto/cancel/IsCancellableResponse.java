/*
 * Gson wrapper holding one is-cancellable result. BookingApi.isBookingCancellable unwraps it
 * before building its model.
 */
package com.fendadex.microid.coreapi.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APIIsCancellable.
 */
public class IsCancellableResponse {

  @SerializedName("APIIsCancellableResult")
  @Expose
  private APIIsCancellableResult aPIIsCancellableResult;

  public APIIsCancellableResult getAPIIsCancellableResult() {
    return aPIIsCancellableResult;
  }
}
