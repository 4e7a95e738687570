/*
 * Wraps the single APIHoldSeatsResult that Gson reads from the reply; the getter returns null if
 * that key is absent.
 */
package com.fendadex.microid.coreapi.dto.hold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APIHoldSeats.
 */
public class HoldSeatsResponse {

  @SerializedName("APIHoldSeatsResult")
  @Expose
  private APIHoldSeatsResult aPIHoldSeatsResult;

  public APIHoldSeatsResult getAPIHoldSeatsResult() {
    return aPIHoldSeatsResult;
  }
}
