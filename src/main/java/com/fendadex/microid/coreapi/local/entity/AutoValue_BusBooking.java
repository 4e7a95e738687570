/*
 * Immutable value holding one BusBooking. The constructor rejects null for every string field with
 * a NullPointerException naming that field. equals, hashCode and toString cover all eight fields,
 * so two bookings are equal only when the id, PNR and every name, time and status match.
 */
package com.fendadex.microid.coreapi.local.entity;

/**
 * Value class of BusBooking.
 */
final class AutoValue_BusBooking extends BusBooking {

  private final long id;

  private final String pnrNumber;

  private final String fromCityName;

  private final String toCityName;

  private final String pickUpName;

  private final String pickUpTime;

  private final String dropOffName;

  private final String status;

  AutoValue_BusBooking(
      long id,
      String pnrNumber,
      String fromCityName,
      String toCityName,
      String pickUpName,
      String pickUpTime,
      String dropOffName,
      String status) {
    // id is a primitive long, so it is not checked and any value, including -1, is kept.
    this.id = id;
    // The checks run in parameter order, so when several values are null the message names the
    // first, e.g. "Null pnrNumber".
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (pickUpName == null) {
      throw new NullPointerException("Null pickUpName");
    }
    this.pickUpName = pickUpName;
    if (pickUpTime == null) {
      throw new NullPointerException("Null pickUpTime");
    }
    this.pickUpTime = pickUpTime;
    if (dropOffName == null) {
      throw new NullPointerException("Null dropOffName");
    }
    this.dropOffName = dropOffName;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String pickUpName() {
    return pickUpName;
  }

  @Override
  public String pickUpTime() {
    return pickUpTime;
  }

  @Override
  public String dropOffName() {
    return dropOffName;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "BusBooking{"
        + "id=" + id + ", "
        + "pnrNumber=" + pnrNumber + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "pickUpName=" + pickUpName + ", "
        + "pickUpTime=" + pickUpTime + ", "
        + "dropOffName=" + dropOffName + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the BusBooking accessors rather than the fields, so any BusBooking with the
    // same values counts as equal.
    if (o instanceof BusBooking) {
      BusBooking that = (BusBooking) o;
      // id is part of equality, so an unsaved copy with id -1 differs from its stored row even
      // when every other field matches.
      return (this.id == that.id())
           && (this.pnrNumber.equals(that.pnrNumber()))
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityName.equals(that.toCityName()))
           && (this.pickUpName.equals(that.pickUpName()))
           && (this.pickUpTime.equals(that.pickUpTime()))
           && (this.dropOffName.equals(that.dropOffName()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h by multiplying by 1000003 and XORing in its hash, in the same field
    // order as equals; the long id is folded to an int by XORing its high and low halves.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= this.pnrNumber.hashCode();
    h *= 1000003;
    h ^= this.fromCityName.hashCode();
    h *= 1000003;
    h ^= this.toCityName.hashCode();
    h *= 1000003;
    h ^= this.pickUpName.hashCode();
    h *= 1000003;
    h ^= this.pickUpTime.hashCode();
    h *= 1000003;
    h ^= this.dropOffName.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

}
