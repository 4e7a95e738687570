/*
 * Immutable booking record with seventeen final fields, each set once in the constructor and
 * exposed through accessors, and compared field by field in equals and hashCode. Every String
 * field must be non-null, while the int, double and boolean fields accept any value. The subclass
 * $AutoValue_HotelBooking builds changed copies through this constructor instead of mutating
 * fields.
 */
package nic.hp.hptdc.data.model;

abstract class $$AutoValue_HotelBooking extends HotelBooking {

  private final int bookingId;

  private final String bookingStatus;

  private final int hotelId;

  private final String hotelName;

  /**
   * bookedOn, checkIn and checkOut are kept as plain strings, so no date is parsed here and
   * nothing checks that checkIn comes before checkOut.
   */
  private final String bookedOn;

  private final String name;

  private final String mobile;

  private final String email;

  private final boolean isCancelable;

  /**
   * guests is a String while rooms is an int, and no relation between the two is checked.
   */
  private final String guests;

  private final String checkIn;

  private final String checkOut;

  private final int rooms;

  /**
   * No check ties refundAmount or refundCharge to amount; any double, including a negative value
   * or NaN, is stored as given.
   */
  private final double amount;

  private final double refundAmount;

  private final double refundCharge;

  private final String cancelMessage;

  /**
   * Null checks run in parameter order, so only the first null String is reported: if both
   * hotelName and email are null, the exception message is "Null hotelName".
   */
  $$AutoValue_HotelBooking(
      int bookingId,
      String bookingStatus,
      int hotelId,
      String hotelName,
      String bookedOn,
      String name,
      String mobile,
      String email,
      boolean isCancelable,
      String guests,
      String checkIn,
      String checkOut,
      int rooms,
      double amount,
      double refundAmount,
      double refundCharge,
      String cancelMessage) {
    this.bookingId = bookingId;
    if (bookingStatus == null) {
      throw new NullPointerException("Null bookingStatus");
    }
    this.bookingStatus = bookingStatus;
    this.hotelId = hotelId;
    if (hotelName == null) {
      throw new NullPointerException("Null hotelName");
    }
    this.hotelName = hotelName;
    if (bookedOn == null) {
      throw new NullPointerException("Null bookedOn");
    }
    this.bookedOn = bookedOn;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.isCancelable = isCancelable;
    if (guests == null) {
      throw new NullPointerException("Null guests");
    }
    this.guests = guests;
    if (checkIn == null) {
      throw new NullPointerException("Null checkIn");
    }
    this.checkIn = checkIn;
    if (checkOut == null) {
      throw new NullPointerException("Null checkOut");
    }
    this.checkOut = checkOut;
    this.rooms = rooms;
    this.amount = amount;
    this.refundAmount = refundAmount;
    this.refundCharge = refundCharge;
    // cancelMessage must be non-null even when a booking has no cancellation, so callers must
    // supply some string in that case.
    if (cancelMessage == null) {
      throw new NullPointerException("Null cancelMessage");
    }
    this.cancelMessage = cancelMessage;
  }

  @Override
  public int bookingId() {
    return bookingId;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String hotelName() {
    return hotelName;
  }

  @Override
  public String bookedOn() {
    return bookedOn;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public boolean isCancelable() {
    return isCancelable;
  }

  @Override
  public String guests() {
    return guests;
  }

  @Override
  public String checkIn() {
    return checkIn;
  }

  @Override
  public String checkOut() {
    return checkOut;
  }

  @Override
  public int rooms() {
    return rooms;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public double refundAmount() {
    return refundAmount;
  }

  @Override
  public double refundCharge() {
    return refundCharge;
  }

  @Override
  public String cancelMessage() {
    return cancelMessage;
  }

  /**
   * Prints every field, including name, mobile and email, so logging this value writes out those
   * contact details.
   */
  @Override
  public String toString() {
    return "HotelBooking{"
        + "bookingId=" + bookingId
        + ", bookingStatus=" + bookingStatus
        + ", hotelId=" + hotelId
        + ", hotelName=" + hotelName
        + ", bookedOn=" + bookedOn
        + ", name=" + name
        + ", mobile=" + mobile
        + ", email=" + email
        + ", isCancelable=" + isCancelable
        + ", guests=" + guests
        + ", checkIn=" + checkIn
        + ", checkOut=" + checkOut
        + ", rooms=" + rooms
        + ", amount=" + amount
        + ", refundAmount=" + refundAmount
        + ", refundCharge=" + refundCharge
        + ", cancelMessage=" + cancelMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HotelBooking, not only this class, because it reads the other object through its
    // accessors.
    if (o instanceof HotelBooking) {
      HotelBooking that = (HotelBooking) o;
      // Doubles are compared by their bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
      // which keeps equals consistent with hashCode.
      return (this.bookingId == that.bookingId())
           && (this.bookingStatus.equals(that.bookingStatus()))
           && (this.hotelId == that.hotelId())
           && (this.hotelName.equals(that.hotelName()))
           && (this.bookedOn.equals(that.bookedOn()))
           && (this.name.equals(that.name()))
           && (this.mobile.equals(that.mobile()))
           && (this.email.equals(that.email()))
           && (this.isCancelable == that.isCancelable())
           && (this.guests.equals(that.guests()))
           && (this.checkIn.equals(that.checkIn()))
           && (this.checkOut.equals(that.checkOut()))
           && (this.rooms == that.rooms())
           && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
           && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
           && (Double.doubleToLongBits(this.refundCharge) == Double.doubleToLongBits(that.refundCharge()))
           && (this.cancelMessage.equals(that.cancelMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in its own hash, so field
    // order matters; int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.bookingId;
    h *= 1000003;
    h ^= this.bookingStatus.hashCode();
    h *= 1000003;
    h ^= this.hotelId;
    h *= 1000003;
    h ^= this.hotelName.hashCode();
    h *= 1000003;
    h ^= this.bookedOn.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same constants that
    // Boolean.hashCode uses.
    h ^= this.isCancelable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.guests.hashCode();
    h *= 1000003;
    h ^= this.checkIn.hashCode();
    h *= 1000003;
    h ^= this.checkOut.hashCode();
    h *= 1000003;
    h ^= this.rooms;
    h *= 1000003;
    // Each double's 64-bit pattern is folded by XORing its high and low halves, as Double.hashCode
    // does; the compound ^= then keeps only the low 32 bits.
    h ^= (Double.doubleToLongBits(this.amount) >>> 32) ^ Double.doubleToLongBits(this.amount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.refundAmount) >>> 32) ^ Double.doubleToLongBits(this.refundAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.refundCharge) >>> 32) ^ Double.doubleToLongBits(this.refundCharge);
    h *= 1000003;
    h ^= this.cancelMessage.hashCode();
    return h;
  }

}
