/*
 * One passenger row of the booking-details answer, filled by Gson. getBookingDetails copies its
 * five values into a PaxDetails in the argument order age, fare, gender, name, seat.
 */
package com.fendadex.microid.coreapi.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One passenger of a booking.
 */
public class PaxDetail {

  @SerializedName("Age")
  @Expose
  private int age;

  @SerializedName("Fare")
  @Expose
  private double fare;

  @SerializedName("Gender")
  @Expose
  private String gender;

  @SerializedName("PaxName")
  @Expose
  private String paxName;

  @SerializedName("SeatNo")
  @Expose
  private String seatNo;

  public int getAge() {
    return age;
  }

  public double getFare() {
    return fare;
  }

  public String getGender() {
    return gender;
  }

  public String getPaxName() {
    return paxName;
  }

  public String getSeatNo() {
    return seatNo;
  }
}
