/*
 * Holds an immutable cancellability result of four double amounts and one required message, stored
 * once by the constructor and exposed by accessors; equals and hashCode both read all five fields,
 * so equal values give equal hashes.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_IsBookingCancellable extends IsBookingCancellable {

  private final double chargeAmount;

  private final double chargePercent;

  private final String message;

  private final double refundAmount;

  private final double totalFare;

  $AutoValue_IsBookingCancellable(
      double chargeAmount,
      double chargePercent,
      String message,
      double refundAmount,
      double totalFare) {
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    // A null message throws NullPointerException here, so no instance ever holds a null message.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.refundAmount = refundAmount;
    this.totalFare = totalFare;
  }

  @Override
  public double chargeAmount() {
    return chargeAmount;
  }

  @Override
  public double chargePercent() {
    return chargePercent;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public double refundAmount() {
    return refundAmount;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IsBookingCancellable) {
      IsBookingCancellable that = (IsBookingCancellable) o;
      // Doubles compare by bit pattern: NaN equals NaN, 0.0 differs from -0.0, and other values
      // match only when identical.
      return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
           && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
           && (this.message.equals(that.message()))
           && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For refundAmount 0.5, bits 0x3FE0000000000000 fold to 0x3FE00000, which is XORed into h
    // after h is multiplied by 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent);
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(refundAmount) >>> 32) ^ Double.doubleToLongBits(refundAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare);
    return h;
  }

}
