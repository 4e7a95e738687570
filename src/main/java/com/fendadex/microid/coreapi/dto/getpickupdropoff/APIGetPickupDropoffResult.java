/*
 * Holds the two lists for one trip, filled by Gson. RouteApi.getPickupDropoff converts each entry
 * of both and keeps server order.
 */
package com.fendadex.microid.coreapi.dto.getpickupdropoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pickup and dropoff points of one trip.
 */
public class APIGetPickupDropoffResult {

  @SerializedName("Pickups")
  @Expose
  private List<PickupPoint> pickups;

  @SerializedName("Dropoffs")
  @Expose
  private List<DropoffPoint> dropoffs;

  public List<PickupPoint> getPickups() {
    return pickups;
  }

  public List<DropoffPoint> getDropoffs() {
    return dropoffs;
  }
}
