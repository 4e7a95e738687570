/*
 * One pickup point, filled by Gson. getPickupDropoff copies its values into a Pickup in the
 * argument order address, city id, contacts, landmark, id, name, time. Later the chosen pickup's
 * id is sent with the seat hold, and its name and time are what saveBooking stores locally.
 */
package com.fendadex.microid.coreapi.dto.getpickupdropoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pickup point.
 */
public class PickupPoint {

  @SerializedName("PickupID")
  @Expose
  private int pickupID;

  @SerializedName("PickupName")
  @Expose
  private String pickupName;

  @SerializedName("PickupTime")
  @Expose
  private String pickupTime;

  @SerializedName("Address")
  @Expose
  private String address;

  @SerializedName("Landmark")
  @Expose
  private String landmark;

  @SerializedName("ContactNumbers")
  @Expose
  private String contactNumbers;

  @SerializedName("CityID")
  @Expose
  private int cityID;

  public int getPickupID() {
    return pickupID;
  }

  public String getPickupName() {
    return pickupName;
  }

  public String getPickupTime() {
    return pickupTime;
  }

  public String getAddress() {
    return address;
  }

  public String getLandmark() {
    return landmark;
  }

  public String getContactNumbers() {
    return contactNumbers;
  }

  public int getCityID() {
    return cityID;
  }
}
