/*
 * Immutable room offer made of a Room, a plan name, an availability count and six prices, with
 * equals and hashCode over all nine fields. room and planName must be non-null, while the numbers
 * are stored without checks. The six price accessors are package-private, so only code in this
 * package can read the raw fares, discounts and taxes.
 */
package nic.hp.hptdc.data.model;

abstract class $$AutoValue_RoomDetail extends RoomDetail {

  private final Room room;

  private final String planName;

  /**
   * availability is a plain int with no lower bound, so zero or negative counts are stored as
   * given.
   */
  private final int availability;

  private final double extraBedFare;

  private final double fare;

  private final double discount;

  private final double extraBedDiscount;

  private final double tax;

  private final double extraBedTax;

  $$AutoValue_RoomDetail(
      Room room,
      String planName,
      int availability,
      double extraBedFare,
      double fare,
      double discount,
      double extraBedDiscount,
      double tax,
      double extraBedTax) {
    if (room == null) {
      throw new NullPointerException("Null room");
    }
    this.room = room;
    if (planName == null) {
      throw new NullPointerException("Null planName");
    }
    this.planName = planName;
    this.availability = availability;
    this.extraBedFare = extraBedFare;
    this.fare = fare;
    this.discount = discount;
    this.extraBedDiscount = extraBedDiscount;
    this.tax = tax;
    this.extraBedTax = extraBedTax;
  }

  @Override
  public Room room() {
    return room;
  }

  @Override
  public String planName() {
    return planName;
  }

  @Override
  public int availability() {
    return availability;
  }

  /**
   * These overrides keep package-private access, which shows that RoomDetail declares them
   * package-private too, since an override cannot narrow visibility; making them public would
   * expose the prices outside the package.
   */
  @Override
  double extraBedFare() {
    return extraBedFare;
  }

  @Override
  double fare() {
    return fare;
  }

  @Override
  double discount() {
    return discount;
  }

  @Override
  double extraBedDiscount() {
    return extraBedDiscount;
  }

  @Override
  double tax() {
    return tax;
  }

  @Override
  double extraBedTax() {
    return extraBedTax;
  }

  @Override
  public String toString() {
    return "RoomDetail{"
        + "room=" + room
        + ", planName=" + planName
        + ", availability=" + availability
        + ", extraBedFare=" + extraBedFare
        + ", fare=" + fare
        + ", discount=" + discount
        + ", extraBedDiscount=" + extraBedDiscount
        + ", tax=" + tax
        + ", extraBedTax=" + extraBedTax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoomDetail) {
      RoomDetail that = (RoomDetail) o;
      // The Room is compared with its own equals, so RoomDetail equality is only as strict as
      // Room's; the doubles compare by bit pattern, so NaN matches NaN.
      return (this.room.equals(that.room()))
           && (this.planName.equals(that.planName()))
           && (this.availability == that.availability())
           && (Double.doubleToLongBits(this.extraBedFare) == Double.doubleToLongBits(that.extraBedFare()))
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.extraBedDiscount) == Double.doubleToLongBits(that.extraBedDiscount()))
           && (Double.doubleToLongBits(this.tax) == Double.doubleToLongBits(that.tax()))
           && (Double.doubleToLongBits(this.extraBedTax) == Double.doubleToLongBits(that.extraBedTax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold, in the same field order as equals; each
    // double contributes the XOR of the two halves of its bit pattern, so 0.0 adds 0 while -0.0
    // adds 0x80000000.
    int h = 1;
    h *= 1000003;
    h ^= this.room.hashCode();
    h *= 1000003;
    h ^= this.planName.hashCode();
    h *= 1000003;
    h ^= this.availability;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.extraBedFare) >>> 32) ^ Double.doubleToLongBits(this.extraBedFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.fare) >>> 32) ^ Double.doubleToLongBits(this.fare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.extraBedDiscount) >>> 32) ^ Double.doubleToLongBits(this.extraBedDiscount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.tax) >>> 32) ^ Double.doubleToLongBits(this.tax);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.extraBedTax) >>> 32) ^ Double.doubleToLongBits(this.extraBedTax);
    return h;
  }

}
