/*
 * Gson wrapper holding one pickup and dropoff result. RouteApi.getPickupDropoff unwraps it before
 * converting both lists.
 */
package com.fendadex.microid.coreapi.dto.getpickupdropoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APIGetPickupDropoff.
 */
public class PickupDropoffResponse {

  @SerializedName("APIGetPickupDropoffResult")
  @Expose
  private APIGetPickupDropoffResult aPIGetPickupDropoffResult;

  public APIGetPickupDropoffResult getAPIGetPickupDropoffResult() {
    return aPIGetPickupDropoffResult;
  }
}
