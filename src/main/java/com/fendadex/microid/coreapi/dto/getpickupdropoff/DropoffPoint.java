/*
 * One dropoff point, filled by Gson. getPickupDropoff copies its id, name and time into a Dropoff.
 * The chosen dropoff's id is later sent when seats are held.
 */
package com.fendadex.microid.coreapi.dto.getpickupdropoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dropoff point.
 */
public class DropoffPoint {

  @SerializedName("DropoffID")
  @Expose
  private int dropoffID;

  @SerializedName("DropoffName")
  @Expose
  private String dropoffName;

  @SerializedName("DropoffTime")
  @Expose
  private String dropoffTime;

  public int getDropoffID() {
    return dropoffID;
  }

  public String getDropoffName() {
    return dropoffName;
  }

  public String getDropoffTime() {
    return dropoffTime;
  }
}
