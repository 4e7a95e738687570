/*
 * Holds one immutable price-breakup line: a non-null label, a double amount and an isNegative
 * flag, all set once at construction. equals and hashCode cover all three values and accept any
 * PriceBreakupItem, so instances of other subclasses compare by value.
 */
package com.fendadex.microid.coreui.bookinginfo;

abstract class $AutoValue_PriceBreakupItem extends PriceBreakupItem {
  private final String label;
  private final double amount;
  private final boolean isNegative;

  $AutoValue_PriceBreakupItem(
      String label,
      double amount,
      boolean isNegative) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.amount = amount;
    this.isNegative = isNegative;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public boolean isNegative() {
    return isNegative;
  }

  @Override
  public String toString() {
    return "PriceBreakupItem{"
        + "label=" + label + ", "
        + "amount=" + amount + ", "
        + "isNegative=" + isNegative
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceBreakupItem) {
      PriceBreakupItem that = (PriceBreakupItem) o;
      // Amounts are compared by their bit patterns rather than with ==, so NaN equals NaN while
      // 0.0 and -0.0 differ.
      return (this.label.equals(that.label()))
           && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
           && (this.isNegative == that.isNegative());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of amount into an int by XOR-ing its high and low halves, as
    // Double.hashCode does. This keeps hashCode consistent with the bitwise comparison in equals.
    h$ ^= (Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount);
    h$ *= 1000003;
    h$ ^= isNegative ? 1231 : 1237;
    return h$;
  }
}
