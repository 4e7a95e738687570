/*
 * Immutable, parcelable booking request that starts from a chosen route and its selected seats and
 * is then filled in step by step. create leaves the contact, pickup, dropoff and passenger details
 * null. Each with-method returns a new copy with those values set and leaves the receiver
 * unchanged.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingRequest implements Parcelable {
  public abstract Route route();
  public abstract List<Seat> selectedSeats();
  public abstract String passengerName();
  public abstract String passengerMobile();
  public abstract String passengerEmail();
  public abstract Pickup pickup();
  public abstract Dropoff dropoff();
  public abstract List<PaxDetails> paxDetails();

  /**
   * Sets name, mobile and email together in one copy.
   */
  public abstract BookingRequest withContact(String name, String mobile, String email);
  public abstract BookingRequest withPickup(Pickup pickup);
  public abstract BookingRequest withDropoff(Dropoff dropoff);
  public abstract BookingRequest withPaxDetails(List<PaxDetails> paxDetails);

  public static BookingRequest create(Route route, List<Seat> selectedSeats) {
    return new AutoValue_BookingRequest(route, selectedSeats, null, null, null, null, null, null);
  }
}
