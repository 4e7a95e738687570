/*
 * Holds one booking's details in 32 final fields set once by the constructor. Each accessor
 * returns its field, and equals, hashCode and toString cover all of them in declaration order.
 * Three references, cancellationPolicies, departureTime and paxDetail, are rejected when null.
 * Every other String may be null, and equals and hashCode treat such a null as equal only to null
 * and hash it as 0. The class is abstract and package-private, so instances come from a concrete
 * subclass in this package.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $$AutoValue_BookingDetails extends BookingDetails {

  private final String bookingDate;
  private final String bookingStatus;
  private final String cancelDate;
  /**
   * Required; the constructor throws NullPointerException on null, so equals and hashCode call
   * this list's methods without a null check.
   */
  private final List<CancellationPolicy> cancellationPolicies;
  /**
   * This double and the other double fields are compared by bit pattern in equals, not with ==.
   */
  private final double commission;
  /**
   * Required like cancellationPolicies, and likewise compared and hashed without a null check.
   */
  private final String departureTime;
  private final int dropoffID;
  private final String dropoffName;
  private final int fromCityID;
  private final String fromCityName;
  private final int holdID;
  private final String journeyDate;
  private final String pnrNumber;
  private final String passengerContactNo1;
  private final String passengerContactNo2;
  private final String passengerName;
  /**
   * Required; a null list is rejected at construction.
   */
  private final List<PaxDetails> paxDetail;
  private final String pickupContactNo;
  private final String pickupDate;
  private final int pickupID;
  private final String pickupName;
  private final double refundAmount;
  private final String routeCode;
  private final String seatNos;
  private final int toCityID;
  private final String toCityName;
  private final int totalBerthCount;
  private final double totalFare;
  private final int totalSeaterCount;
  private final double totalSeaterFare;
  private final int totalSleeperCount;
  private final double totalSleeperFare;

  /**
   * Stores each argument as given and checks only the three required references; the lists are
   * kept as handed in, not copied here, so equality and hash follow whatever list the caller
   * supplied.
   */
  $$AutoValue_BookingDetails(
      String bookingDate,
      String bookingStatus,
      String cancelDate,
      List<CancellationPolicy> cancellationPolicies,
      double commission,
      String departureTime,
      int dropoffID,
      String dropoffName,
      int fromCityID,
      String fromCityName,
      int holdID,
      String journeyDate,
      String pnrNumber,
      String passengerContactNo1,
      String passengerContactNo2,
      String passengerName,
      List<PaxDetails> paxDetail,
      String pickupContactNo,
      String pickupDate,
      int pickupID,
      String pickupName,
      double refundAmount,
      String routeCode,
      String seatNos,
      int toCityID,
      String toCityName,
      int totalBerthCount,
      double totalFare,
      int totalSeaterCount,
      double totalSeaterFare,
      int totalSleeperCount,
      double totalSleeperFare) {
    this.bookingDate = bookingDate;
    this.bookingStatus = bookingStatus;
    this.cancelDate = cancelDate;
    // The checks run in field order, so when several required arguments are null the exception
    // names cancellationPolicies first.
    if (cancellationPolicies == null) {
      throw new NullPointerException("Null cancellationPolicies");
    }
    this.cancellationPolicies = cancellationPolicies;
    this.commission = commission;
    if (departureTime == null) {
      throw new NullPointerException("Null departureTime");
    }
    this.departureTime = departureTime;
    this.dropoffID = dropoffID;
    this.dropoffName = dropoffName;
    this.fromCityID = fromCityID;
    this.fromCityName = fromCityName;
    this.holdID = holdID;
    this.journeyDate = journeyDate;
    this.pnrNumber = pnrNumber;
    this.passengerContactNo1 = passengerContactNo1;
    this.passengerContactNo2 = passengerContactNo2;
    this.passengerName = passengerName;
    if (paxDetail == null) {
      throw new NullPointerException("Null paxDetail");
    }
    this.paxDetail = paxDetail;
    this.pickupContactNo = pickupContactNo;
    this.pickupDate = pickupDate;
    this.pickupID = pickupID;
    this.pickupName = pickupName;
    this.refundAmount = refundAmount;
    this.routeCode = routeCode;
    this.seatNos = seatNos;
    this.toCityID = toCityID;
    this.toCityName = toCityName;
    this.totalBerthCount = totalBerthCount;
    this.totalFare = totalFare;
    this.totalSeaterCount = totalSeaterCount;
    this.totalSeaterFare = totalSeaterFare;
    this.totalSleeperCount = totalSleeperCount;
    this.totalSleeperFare = totalSleeperFare;
  }

  /**
   * Each accessor returns its stored field unchanged; a null given for an optional String comes
   * back as null.
   */
  @Override public String bookingDate() {
    return bookingDate;
  }

  @Override public String bookingStatus() {
    return bookingStatus;
  }

  @Override public String cancelDate() {
    return cancelDate;
  }

  @Override public List<CancellationPolicy> cancellationPolicies() {
    return cancellationPolicies;
  }

  @Override public double commission() {
    return commission;
  }

  @Override public String departureTime() {
    return departureTime;
  }

  @Override public int dropoffID() {
    return dropoffID;
  }

  @Override public String dropoffName() {
    return dropoffName;
  }

  @Override public int fromCityID() {
    return fromCityID;
  }

  @Override public String fromCityName() {
    return fromCityName;
  }

  @Override public int holdID() {
    return holdID;
  }

  @Override public String journeyDate() {
    return journeyDate;
  }

  @Override public String pnrNumber() {
    return pnrNumber;
  }

  @Override public String passengerContactNo1() {
    return passengerContactNo1;
  }

  @Override public String passengerContactNo2() {
    return passengerContactNo2;
  }

  @Override public String passengerName() {
    return passengerName;
  }

  @Override public List<PaxDetails> paxDetail() {
    return paxDetail;
  }

  @Override public String pickupContactNo() {
    return pickupContactNo;
  }

  @Override public String pickupDate() {
    return pickupDate;
  }

  @Override public int pickupID() {
    return pickupID;
  }

  @Override public String pickupName() {
    return pickupName;
  }

  @Override public double refundAmount() {
    return refundAmount;
  }

  @Override public String routeCode() {
    return routeCode;
  }

  @Override public String seatNos() {
    return seatNos;
  }

  @Override public int toCityID() {
    return toCityID;
  }

  @Override public String toCityName() {
    return toCityName;
  }

  /**
   * Package-private, like the seater and sleeper count accessors, matching the abstract
   * declarations they implement, so code outside the package can read the fares but not these
   * counts.
   */
  @Override int totalBerthCount() {
    return totalBerthCount;
  }

  @Override public double totalFare() {
    return totalFare;
  }

  @Override int totalSeaterCount() {
    return totalSeaterCount;
  }

  @Override public double totalSeaterFare() {
    return totalSeaterFare;
  }

  @Override int totalSleeperCount() {
    return totalSleeperCount;
  }

  @Override public double totalSleeperFare() {
    return totalSleeperFare;
  }

  /**
   * Prints every field in declaration order under the name BookingDetails; null fields print as
   * the text null, and the lists use their own toString.
   */
  @Override public String toString() {
    return "BookingDetails{"
        + "bookingDate=" + bookingDate + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "cancelDate=" + cancelDate + ", "
        + "cancellationPolicies=" + cancellationPolicies + ", "
        + "commission=" + commission + ", "
        + "departureTime=" + departureTime + ", "
        + "dropoffID=" + dropoffID + ", "
        + "dropoffName=" + dropoffName + ", "
        + "fromCityID=" + fromCityID + ", "
        + "fromCityName=" + fromCityName + ", "
        + "holdID=" + holdID + ", "
        + "journeyDate=" + journeyDate + ", "
        + "pnrNumber=" + pnrNumber + ", "
        + "passengerContactNo1=" + passengerContactNo1 + ", "
        + "passengerContactNo2=" + passengerContactNo2 + ", "
        + "passengerName=" + passengerName + ", "
        + "paxDetail=" + paxDetail + ", "
        + "pickupContactNo=" + pickupContactNo + ", "
        + "pickupDate=" + pickupDate + ", "
        + "pickupID=" + pickupID + ", "
        + "pickupName=" + pickupName + ", "
        + "refundAmount=" + refundAmount + ", "
        + "routeCode=" + routeCode + ", "
        + "seatNos=" + seatNos + ", "
        + "toCityID=" + toCityID + ", "
        + "toCityName=" + toCityName + ", "
        + "totalBerthCount=" + totalBerthCount + ", "
        + "totalFare=" + totalFare + ", "
        + "totalSeaterCount=" + totalSeaterCount + ", "
        + "totalSeaterFare=" + totalSeaterFare + ", "
        + "totalSleeperCount=" + totalSleeperCount + ", "
        + "totalSleeperFare=" + totalSleeperFare
        + "}";
  }

  /**
   * Accepts any BookingDetails and reads the other side only through its accessors, so instances
   * of different subclasses with the same 32 values are equal.
   */
  @Override public boolean equals(Object o) {
    // A same-reference check skips all 32 field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof BookingDetails) {
      // Doubles compare by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are unequal,
      // which keeps equals consistent with hashCode.
      BookingDetails that = (BookingDetails) o;
      // Optional Strings count null against null as equal, while the three required fields call
      // equals directly because the constructor ruled out null.
      return ((this.bookingDate == null) ? (that.bookingDate() == null) : this.bookingDate.equals(that.bookingDate()))
           && ((this.bookingStatus == null) ? (that.bookingStatus() == null) : this.bookingStatus.equals(that.bookingStatus()))
           && ((this.cancelDate == null) ? (that.cancelDate() == null) : this.cancelDate.equals(that.cancelDate()))
           && (this.cancellationPolicies.equals(that.cancellationPolicies()))
           && (Double.doubleToLongBits(this.commission) == Double.doubleToLongBits(that.commission()))
           && (this.departureTime.equals(that.departureTime()))
           && (this.dropoffID == that.dropoffID())
           && ((this.dropoffName == null) ? (that.dropoffName() == null) : this.dropoffName.equals(that.dropoffName()))
           && (this.fromCityID == that.fromCityID())
           && ((this.fromCityName == null) ? (that.fromCityName() == null) : this.fromCityName.equals(that.fromCityName()))
           && (this.holdID == that.holdID())
           && ((this.journeyDate == null) ? (that.journeyDate() == null) : this.journeyDate.equals(that.journeyDate()))
           && ((this.pnrNumber == null) ? (that.pnrNumber() == null) : this.pnrNumber.equals(that.pnrNumber()))
           && ((this.passengerContactNo1 == null) ? (that.passengerContactNo1() == null) : this.passengerContactNo1.equals(that.passengerContactNo1()))
           && ((this.passengerContactNo2 == null) ? (that.passengerContactNo2() == null) : this.passengerContactNo2.equals(that.passengerContactNo2()))
           && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
           && (this.paxDetail.equals(that.paxDetail()))
           && ((this.pickupContactNo == null) ? (that.pickupContactNo() == null) : this.pickupContactNo.equals(that.pickupContactNo()))
           && ((this.pickupDate == null) ? (that.pickupDate() == null) : this.pickupDate.equals(that.pickupDate()))
           && (this.pickupID == that.pickupID())
           && ((this.pickupName == null) ? (that.pickupName() == null) : this.pickupName.equals(that.pickupName()))
           && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
           && ((this.routeCode == null) ? (that.routeCode() == null) : this.routeCode.equals(that.routeCode()))
           && ((this.seatNos == null) ? (that.seatNos() == null) : this.seatNos.equals(that.seatNos()))
           && (this.toCityID == that.toCityID())
           && ((this.toCityName == null) ? (that.toCityName() == null) : this.toCityName.equals(that.toCityName()))
           && (this.totalBerthCount == that.totalBerthCount())
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (this.totalSeaterCount == that.totalSeaterCount())
           && (Double.doubleToLongBits(this.totalSeaterFare) == Double.doubleToLongBits(that.totalSeaterFare()))
           && (this.totalSleeperCount == that.totalSleeperCount())
           && (Double.doubleToLongBits(this.totalSleeperFare) == Double.doubleToLongBits(that.totalSleeperFare()));
    }
    // Anything not a BookingDetails, null included, is unequal.
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash, so equal values in different fields give different results.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null optional String contributes 0, matching equals treating two nulls as equal.
    h ^= (bookingDate == null) ? 0 : this.bookingDate.hashCode();
    h *= 1000003;
    h ^= (bookingStatus == null) ? 0 : this.bookingStatus.hashCode();
    h *= 1000003;
    h ^= (cancelDate == null) ? 0 : this.cancelDate.hashCode();
    h *= 1000003;
    h ^= this.cancellationPolicies.hashCode();
    h *= 1000003;
    // A double's 64 bits fold by XORing the high half onto the whole value, and the compound ^=
    // keeps only the low 32 bits; for 1.0 the bits 0x3FF0000000000000 fold to 0x3FF00000.
    h ^= (Double.doubleToLongBits(this.commission) >>> 32) ^ Double.doubleToLongBits(this.commission);
    h *= 1000003;
    h ^= this.departureTime.hashCode();
    h *= 1000003;
    // Int fields are XORed in directly as their own hash.
    h ^= this.dropoffID;
    h *= 1000003;
    h ^= (dropoffName == null) ? 0 : this.dropoffName.hashCode();
    h *= 1000003;
    h ^= this.fromCityID;
    h *= 1000003;
    h ^= (fromCityName == null) ? 0 : this.fromCityName.hashCode();
    h *= 1000003;
    h ^= this.holdID;
    h *= 1000003;
    h ^= (journeyDate == null) ? 0 : this.journeyDate.hashCode();
    h *= 1000003;
    h ^= (pnrNumber == null) ? 0 : this.pnrNumber.hashCode();
    h *= 1000003;
    h ^= (passengerContactNo1 == null) ? 0 : this.passengerContactNo1.hashCode();
    h *= 1000003;
    h ^= (passengerContactNo2 == null) ? 0 : this.passengerContactNo2.hashCode();
    h *= 1000003;
    h ^= (passengerName == null) ? 0 : this.passengerName.hashCode();
    h *= 1000003;
    h ^= this.paxDetail.hashCode();
    h *= 1000003;
    h ^= (pickupContactNo == null) ? 0 : this.pickupContactNo.hashCode();
    h *= 1000003;
    h ^= (pickupDate == null) ? 0 : this.pickupDate.hashCode();
    h *= 1000003;
    h ^= this.pickupID;
    h *= 1000003;
    h ^= (pickupName == null) ? 0 : this.pickupName.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.refundAmount) >>> 32) ^ Double.doubleToLongBits(this.refundAmount);
    h *= 1000003;
    h ^= (routeCode == null) ? 0 : this.routeCode.hashCode();
    h *= 1000003;
    h ^= (seatNos == null) ? 0 : this.seatNos.hashCode();
    h *= 1000003;
    h ^= this.toCityID;
    h *= 1000003;
    h ^= (toCityName == null) ? 0 : this.toCityName.hashCode();
    h *= 1000003;
    h ^= this.totalBerthCount;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.totalFare) >>> 32) ^ Double.doubleToLongBits(this.totalFare);
    h *= 1000003;
    h ^= this.totalSeaterCount;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.totalSeaterFare) >>> 32) ^ Double.doubleToLongBits(this.totalSeaterFare);
    h *= 1000003;
    h ^= this.totalSleeperCount;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.totalSleeperFare) >>> 32) ^ Double.doubleToLongBits(this.totalSleeperFare);
    // The multiplications may overflow and wrap around, as Java int arithmetic does, and the
    // result is still a valid hash.
    return h;
  }

}
