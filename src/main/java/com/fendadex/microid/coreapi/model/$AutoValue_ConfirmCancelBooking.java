/*
 * Holds an immutable result of a booking cancellation: six double amounts and a required message
 * string, set once in the constructor and read back through plain accessors. toString, equals and
 * hashCode each cover all seven fields in declaration order, so instances with the same values are
 * interchangeable as map keys or set members.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ConfirmCancelBooking extends ConfirmCancelBooking {

  private final double chargeAmount;

  private final double chargePercent;

  private final double discount;

  private final double mantisCCShare;

  private final String message;

  private final double refundAmount;

  private final double totalFare;

  $AutoValue_ConfirmCancelBooking(
      double chargeAmount,
      double chargePercent,
      double discount,
      double mantisCCShare,
      String message,
      double refundAmount,
      double totalFare) {
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    this.discount = discount;
    this.mantisCCShare = mantisCCShare;
    // message is the only field checked; a null here throws NullPointerException before the
    // remaining doubles are stored, which lets equals and hashCode call message methods directly.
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
  public double discount() {
    return discount;
  }

  @Override
  public double mantisCCShare() {
    return mantisCCShare;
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
  public String toString() {
    // Doubles are printed with Java's default conversion, so 12.5 appears as 12.5 and 100 as
    // 100.0.
    return "ConfirmCancelBooking{"
        + "chargeAmount=" + chargeAmount + ", "
        + "chargePercent=" + chargePercent + ", "
        + "discount=" + discount + ", "
        + "mantisCCShare=" + mantisCCShare + ", "
        + "message=" + message + ", "
        + "refundAmount=" + refundAmount + ", "
        + "totalFare=" + totalFare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmCancelBooking) {
      ConfirmCancelBooking that = (ConfirmCancelBooking) o;
      // Each double is compared through Double.doubleToLongBits, so NaN matches NaN and 0.0 does
      // not match -0.0; hashCode uses the same bit patterns, keeping the two methods consistent.
      return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
           && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.mantisCCShare) == Double.doubleToLongBits(that.mantisCCShare()))
           && (this.message.equals(that.message()))
           && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each double contributes its high 32 bits XORed with its low 32 bits; for totalFare 2.0, bits
    // 0x4000000000000000 give 0x40000000 ^ 0 = 0x40000000 after narrowing.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(mantisCCShare) >>> 32) ^ Double.doubleToLongBits(mantisCCShare);
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(refundAmount) >>> 32) ^ Double.doubleToLongBits(refundAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare);
    return h;
  }

}
