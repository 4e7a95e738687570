/*
 * Holds one immutable cancellation-policy record as the abstract layer beneath CancellationPolicy:
 * the constructor copies six arguments into final fields and each accessor returns its field
 * unchanged. toString, equals and hashCode all read the same six fields, so two instances built
 * from equal values print, compare and hash alike. chartDate is the one reference field and the
 * only one accepted as null, and its accessor alone is package-private.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_CancellationPolicy extends CancellationPolicy {

  private final double chargeAmount;

  private final double chargePercent;

  /**
   * May be null, since the constructor does not check it; equals and hashCode both treat null as a
   * value of its own.
   */
  private final String chartDate;

  private final double chartPercent;

  private final int companyId;

  private final int minsBefore;

  $AutoValue_CancellationPolicy(
      double chargeAmount,
      double chargePercent,
      String chartDate,
      double chartPercent,
      int companyId,
      int minsBefore) {
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    this.chartDate = chartDate;
    this.chartPercent = chartPercent;
    this.companyId = companyId;
    this.minsBefore = minsBefore;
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
  String chartDate() {
    return chartDate;
  }

  @Override
  public double chartPercent() {
    return chartPercent;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public int minsBefore() {
    return minsBefore;
  }

  @Override
  public String toString() {
    return "CancellationPolicy{"
        + "chargeAmount=" + chargeAmount + ", "
        + "chargePercent=" + chargePercent + ", "
        + "chartDate=" + chartDate + ", "
        + "chartPercent=" + chartPercent + ", "
        + "companyId=" + companyId + ", "
        + "minsBefore=" + minsBefore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancellationPolicy) {
      CancellationPolicy that = (CancellationPolicy) o;
      // Doubles are matched by their bit patterns, not with ==, so NaN equals NaN while 0.0 and
      // -0.0 count as different; the other object may be any CancellationPolicy, read through its
      // accessors.
      return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
           && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
           && ((this.chartDate == null) ? (that.chartDate() == null) : this.chartDate.equals(that.chartDate()))
           && (Double.doubleToLongBits(this.chartPercent) == Double.doubleToLongBits(that.chartPercent()))
           && (this.companyId == that.companyId())
           && (this.minsBefore == that.minsBefore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    // that field's hash. A double folds its 64 bits into the int: 1.0 has bits 0x3FF0000000000000,
    // and XORing the high word 0x3FF00000 back in and narrowing leaves 0x3FF00000.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent);
    h *= 1000003;
    h ^= (chartDate == null) ? 0 : chartDate.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(chartPercent) >>> 32) ^ Double.doubleToLongBits(chartPercent);
    h *= 1000003;
    h ^= companyId;
    h *= 1000003;
    h ^= minsBefore;
    return h;
  }

}
