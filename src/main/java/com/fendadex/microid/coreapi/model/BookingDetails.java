/*
 * Immutable, parcelable record of one booking. It holds dates and status, passenger contacts,
 * pickup and dropoff points, cities, seats, fares, the refund, and lists of cancellation policies
 * and per-passenger details. The static create method is the way in, and it forwards its arguments
 * to AutoValue_BookingDetails. The berth, seater and sleeper counts stay package-private, so
 * callers outside the package see only their sum through totalSeatCount.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingDetails implements Parcelable {
  public abstract String bookingDate();
  public abstract String bookingStatus();
  public abstract String cancelDate();
  public abstract List<CancellationPolicy> cancellationPolicies();
  public abstract double commission();
  public abstract String departureTime();
  public abstract int dropoffID();
  public abstract String dropoffName();
  public abstract int fromCityID();
  public abstract String fromCityName();
  public abstract int holdID();
  public abstract String journeyDate();
  public abstract String passengerContactNo1();
  public abstract String passengerContactNo2();
  public abstract String passengerName();
  public abstract String pickupContactNo();
  public abstract List<PaxDetails> paxDetail();
  public abstract String pickupDate();
  public abstract String pickupName();
  public abstract int pickupID();
  public abstract String pnrNumber();
  public abstract double refundAmount();
  public abstract String routeCode();
  public abstract String seatNos();
  public abstract int toCityID();
  public abstract String toCityName();
  public abstract double totalFare();
  abstract int totalBerthCount();
  /**
   * Adds the three counts; for example, 1 berth, 2 seaters and 0 sleepers give 3.
   */
  public int totalSeatCount() {
    return totalBerthCount() + totalSeaterCount() + totalSleeperCount();
  }
  abstract int totalSeaterCount();
  public abstract double totalSeaterFare();
  abstract int totalSleeperCount();
  public abstract double totalSleeperFare();

  /**
   * Performs no validation or conversion and forwards every argument by position, so callers must
   * keep to this exact order.
   */
  public static BookingDetails create(String bookingDate, String bookingStatus, String cancelDate,
    List<CancellationPolicy> cancellationPolicies,
    double commission, String departureTime, int dropoffID, String dropOffName, int fromCityID,
    String fromCityName, int apiBookingID, String journeyDate, String passengerContactNo1,
    String passengerContactNo2, String passengerName, String pickupContactNo,
    List<PaxDetails> paxDetails, String pickupDate, String pickupName, int pickupID,
    String pnrNumber, double refundAmount, String routeCode, String seatNos, int toCityID,
    String toCityName, int totalBerthCount, double totalFare, int totalSeaterCount,
    double totalSeaterFare, int totalSleeperCount, double totalSleeperFare) {
    return new AutoValue_BookingDetails(bookingDate, bookingStatus, cancelDate, cancellationPolicies,
      commission, departureTime, dropoffID, dropOffName, fromCityID, fromCityName, apiBookingID,
      journeyDate, passengerContactNo1, passengerContactNo2, passengerName, pickupContactNo,
      paxDetails, pickupDate, pickupName, pickupID, pnrNumber, refundAmount, routeCode, seatNos,
      toCityID, toCityName, totalBerthCount, totalFare, totalSeaterCount, totalSeaterFare,
      totalSleeperCount, totalSleeperFare);
  }
}
