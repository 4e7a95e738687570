/*
 * Gson wrapper holding one booking-details result. BookingApi.getBookingDetails unwraps it and
 * checks its status.
 */
package com.fendadex.microid.coreapi.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APIGetBookingDetails.
 */
public class BookingDetailsResponse {

  @SerializedName("APIGetBookingDetailsResult")
  @Expose
  private APIGetBookingDetailsResult aPIGetBookingDetailsResult;

  public APIGetBookingDetailsResult getAPIGetBookingDetailsResult() {
    return aPIGetBookingDetailsResult;
  }
}
