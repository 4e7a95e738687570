/*
 * Gson fills these fields from the booking-details JSON by the names in @SerializedName, and every
 * getter only returns its field. BookingApi.getBookingDetails checks isStatus first and, when it
 * is true, passes every value on to BookingDetails.create. Along the way it converts the policies
 * through RouteApi.toPolicies and each PaxDetail into a PaxDetails. Dates and times stay as the
 * strings sent, since nothing here or in getBookingDetails parses them.
 */
package com.fendadex.microid.coreapi.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.fendadex.microid.coreapi.dto.getpolicy.APICancellationPolicy;

/**
 * A booking found by PNR. Status false means none, with the reason in Message. BookingStatus
 * is "B" (booked) or "C" (cancelled).
 */
public class APIGetBookingDetailsResult {

  /**
   * Read before any other field. If the key is absent, Gson leaves it false, which
   * getBookingDetails treats as a failed lookup.
   */
  @SerializedName("Status")
  @Expose
  private boolean status;

  /**
   * Becomes the exception message when status is false.
   */
  @SerializedName("Message")
  @Expose
  private String message;

  @SerializedName("BookingDate")
  @Expose
  private String bookingDate;

  @SerializedName("BookingStatus")
  @Expose
  private String bookingStatus;

  @SerializedName("CancelDate")
  @Expose
  private String cancelDate;

  /**
   * Same element type as the cancellation policy lookup answer, so both go through
   * RouteApi.toPolicies.
   */
  @SerializedName("CancellationPolicies")
  @Expose
  private List<APICancellationPolicy> cancellationPolicies;

  @SerializedName("Commission")
  @Expose
  private double commission;

  @SerializedName("DepartureTime")
  @Expose
  private String departureTime;

  @SerializedName("DropoffID")
  @Expose
  private int dropoffID;

  @SerializedName("DropoffName")
  @Expose
  private String dropoffName;

  @SerializedName("FromCityID")
  @Expose
  private int fromCityID;

  @SerializedName("FromCityName")
  @Expose
  private String fromCityName;

  /**
   * A numeric id kept apart from pNRNo. BookingDetails receives both.
   */
  @SerializedName("APIBookingID")
  @Expose
  private int aPIBookingID;

  @SerializedName("JourneyDate")
  @Expose
  private String journeyDate;

  @SerializedName("PassengerContactNo1")
  @Expose
  private String passengerContactNo1;

  @SerializedName("PassengerContactNo2")
  @Expose
  private String passengerContactNo2;

  @SerializedName("PassengerName")
  @Expose
  private String passengerName;

  @SerializedName("PickupContactNo")
  @Expose
  private String pickupContactNo;

  /**
   * Iterated directly by getBookingDetails, one PaxDetail per passenger.
   */
  @SerializedName("PaxDetails")
  @Expose
  private List<PaxDetail> paxDetails;

  @SerializedName("PickupDate")
  @Expose
  private String pickupDate;

  @SerializedName("PickupName")
  @Expose
  private String pickupName;

  @SerializedName("PickupID")
  @Expose
  private int pickupID;

  @SerializedName("PNRNo")
  @Expose
  private String pNRNo;

  @SerializedName("RefundAmount")
  @Expose
  private double refundAmount;

  @SerializedName("RouteCode")
  @Expose
  private String routeCode;

  /**
   * Seat numbers as one string, passed on unchanged. Per-passenger seats are also in paxDetails.
   */
  @SerializedName("SeatNos")
  @Expose
  private String seatNos;

  @SerializedName("ToCityID")
  @Expose
  private int toCityID;

  @SerializedName("ToCityName")
  @Expose
  private String toCityName;

  /**
   * This and the seater and sleeper counts and fares below are passed to BookingDetails as sent,
   * with nothing added up here.
   */
  @SerializedName("TotalBerthCount")
  @Expose
  private int totalBerthCount;

  @SerializedName("TotalFare")
  @Expose
  private double totalFare;

  @SerializedName("TotalSeaterCount")
  @Expose
  private int totalSeaterCount;

  @SerializedName("TotalSeaterFare")
  @Expose
  private double totalSeaterFare;

  @SerializedName("TotalSleeperCount")
  @Expose
  private int totalSleeperCount;

  @SerializedName("TotalSleeperFare")
  @Expose
  private double totalSleeperFare;

  public boolean isStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  public String getBookingDate() {
    return bookingDate;
  }

  public String getBookingStatus() {
    return bookingStatus;
  }

  public String getCancelDate() {
    return cancelDate;
  }

  public List<APICancellationPolicy> getCancellationPolicies() {
    return cancellationPolicies;
  }

  public double getCommission() {
    return commission;
  }

  public String getDepartureTime() {
    return departureTime;
  }

  public int getDropoffID() {
    return dropoffID;
  }

  public String getDropoffName() {
    return dropoffName;
  }

  public int getFromCityID() {
    return fromCityID;
  }

  public String getFromCityName() {
    return fromCityName;
  }

  public int getAPIBookingID() {
    return aPIBookingID;
  }

  public String getJourneyDate() {
    return journeyDate;
  }

  public String getPassengerContactNo1() {
    return passengerContactNo1;
  }

  public String getPassengerContactNo2() {
    return passengerContactNo2;
  }

  public String getPassengerName() {
    return passengerName;
  }

  public String getPickupContactNo() {
    return pickupContactNo;
  }

  public List<PaxDetail> getPaxDetails() {
    return paxDetails;
  }

  public String getPickupDate() {
    return pickupDate;
  }

  public String getPickupName() {
    return pickupName;
  }

  public int getPickupID() {
    return pickupID;
  }

  public String getPNRNo() {
    return pNRNo;
  }

  public double getRefundAmount() {
    return refundAmount;
  }

  public String getRouteCode() {
    return routeCode;
  }

  public String getSeatNos() {
    return seatNos;
  }

  public int getToCityID() {
    return toCityID;
  }

  public String getToCityName() {
    return toCityName;
  }

  public int getTotalBerthCount() {
    return totalBerthCount;
  }

  public double getTotalFare() {
    return totalFare;
  }

  public int getTotalSeaterCount() {
    return totalSeaterCount;
  }

  public double getTotalSeaterFare() {
    return totalSeaterFare;
  }

  public int getTotalSleeperCount() {
    return totalSleeperCount;
  }

  public double getTotalSleeperFare() {
    return totalSleeperFare;
  }
}
