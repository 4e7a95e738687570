/*
 * Holds the state of a booking being assembled: a route and its chosen seats, fixed at
 * construction, plus pickup, dropoff, contact details and per-passenger details that later steps
 * add. Each with* method copies every field into a new AutoValue_BookingRequest and replaces only
 * what it was given, so an existing request is never changed. equals and hashCode cover all eight
 * fields and accept null for the six optional ones.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Value part of BookingRequest. Everything but route and seats may be null until the
 * with* methods supply it; each with* returns a new request.
 */
abstract class $AutoValue_BookingRequest extends BookingRequest {

  /**
   * Never null: the constructor rejects a null route or seat list, so equals and hashCode
   * dereference these two directly.
   */
  private final Route route;

  /**
   * The list is stored as passed, so later changes to it show through this request, including in
   * equals and hashCode.
   */
  private final List<Seat> selectedSeats;

  private final Pickup pickup;

  private final Dropoff dropoff;

  private final String passengerName;

  private final String passengerMobile;

  private final String passengerEmail;

  private final List<PaxDetails> paxDetails;

  $AutoValue_BookingRequest(
      Route route,
      List<Seat> selectedSeats,
      Pickup pickup,
      Dropoff dropoff,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      List<PaxDetails> paxDetails) {
    // Each check runs before its assignment, so a failure throws NullPointerException naming the
    // field, and no request is built.
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (selectedSeats == null) {
      throw new NullPointerException("Null selectedSeats");
    }
    this.selectedSeats = selectedSeats;
    this.pickup = pickup;
    this.dropoff = dropoff;
    this.passengerName = passengerName;
    this.passengerMobile = passengerMobile;
    this.passengerEmail = passengerEmail;
    this.paxDetails = paxDetails;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public List<Seat> selectedSeats() {
    return selectedSeats;
  }

  @Override
  public Pickup pickup() {
    return pickup;
  }

  @Override
  public Dropoff dropoff() {
    return dropoff;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String passengerMobile() {
    return passengerMobile;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    return paxDetails;
  }

  @Override
  public String toString() {
    return "BookingRequest{"
        + "route=" + route + ", "
        + "selectedSeats=" + selectedSeats + ", "
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerMobile=" + passengerMobile + ", "
        + "passengerEmail=" + passengerEmail + ", "
        + "paxDetails=" + paxDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookingRequest matches by value, not only this class; a null argument fails instanceof
    // and returns false.
    if (o instanceof BookingRequest) {
      BookingRequest that = (BookingRequest) o;
      // route and selectedSeats need no null guard; the others treat two nulls as equal. List
      // equality goes element by element in order, so the same seats picked in a different order
      // make two requests unequal.
      return (this.route.equals(that.route()))
           && (this.selectedSeats.equals(that.selectedSeats()))
           && ((this.pickup == null) ? (that.pickup() == null) : this.pickup.equals(that.pickup()))
           && ((this.dropoff == null) ? (that.dropoff() == null) : this.dropoff.equals(that.dropoff()))
           && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
           && ((this.passengerMobile == null) ? (that.passengerMobile() == null) : this.passengerMobile.equals(that.passengerMobile()))
           && ((this.passengerEmail == null) ? (that.passengerEmail() == null) : this.passengerEmail.equals(that.passengerEmail()))
           && ((this.paxDetails == null) ? (that.paxDetails() == null) : this.paxDetails.equals(that.paxDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.route.hashCode();
    h *= 1000003;
    h ^= this.selectedSeats.hashCode();
    h *= 1000003;
    h ^= (pickup == null) ? 0 : this.pickup.hashCode();
    h *= 1000003;
    h ^= (dropoff == null) ? 0 : this.dropoff.hashCode();
    h *= 1000003;
    h ^= (passengerName == null) ? 0 : this.passengerName.hashCode();
    h *= 1000003;
    h ^= (passengerMobile == null) ? 0 : this.passengerMobile.hashCode();
    h *= 1000003;
    h ^= (passengerEmail == null) ? 0 : this.passengerEmail.hashCode();
    h *= 1000003;
    h ^= (paxDetails == null) ? 0 : this.paxDetails.hashCode();
    return h;
  }

  @Override
  public BookingRequest withContact(String passengerName, String passengerMobile, String passengerEmail) {
    // Each parameter shadows its field, so the three contact values are replaced while route,
    // seats, pickup, dropoff and paxDetails are copied; withContact(name, null, null) therefore
    // also clears any mobile and email set before.
    return new AutoValue_BookingRequest(route, selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails);
  }

  @Override
  public BookingRequest withPickup(Pickup pickup) {
    // Only pickup changes; passing null clears a pickup set earlier, since pickup has no null
    // check.
    return new AutoValue_BookingRequest(route, selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails);
  }

  @Override
  public BookingRequest withDropoff(Dropoff dropoff) {
    return new AutoValue_BookingRequest(route, selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails);
  }

  @Override
  public BookingRequest withPaxDetails(List<PaxDetails> paxDetails) {
    // The new request keeps the given list itself, like selectedSeats; a null list is accepted and
    // drops earlier details.
    return new AutoValue_BookingRequest(route, selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails);
  }

}
