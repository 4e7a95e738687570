/*
 * Stores one seat's grid placement, identity and label, its flags and four money amounts, and
 * defines value equality and hashing over them. The constructor refuses null for the three String
 * fields, which lets equals and hashCode call them without null guards. fare() is package-private,
 * unlike the other accessors.
 */
package com.fendadex.microid.coreapi.model;

/**
 * Value part of Seat. Equality covers every field, so a seat stays equal to itself after a
 * Parcel round trip (the seat chart selection relies on contains/remove).
 */
abstract class $AutoValue_Seat extends Seat {

  /**
   * Grid position and size are plain ints with no range check; nothing here keeps them inside a
   * deck's maxRows or maxColumns.
   */
  private final int column;

  private final int height;

  private final int row;

  private final int width;

  private final String gender;

  private final String seatId;

  private final boolean ac;

  private final boolean aisle;

  private final boolean available;

  private final String seatLabel;

  private final boolean isSleeper;

  private final double discount;

  private final double fare;

  private final double serviceCharge;

  private final double serviceTax;

  $AutoValue_Seat(
      int column,
      int height,
      int row,
      int width,
      String gender,
      String seatId,
      boolean ac,
      boolean aisle,
      boolean available,
      String seatLabel,
      boolean isSleeper,
      double discount,
      double fare,
      double serviceCharge,
      double serviceTax) {
    this.column = column;
    this.height = height;
    this.row = row;
    this.width = width;
    // Checks run in parameter order, so when several Strings are null the message names the first:
    // gender before seatId before seatLabel.
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    if (seatId == null) {
      throw new NullPointerException("Null seatId");
    }
    this.seatId = seatId;
    this.ac = ac;
    this.aisle = aisle;
    this.available = available;
    if (seatLabel == null) {
      throw new NullPointerException("Null seatLabel");
    }
    this.seatLabel = seatLabel;
    this.isSleeper = isSleeper;
    this.discount = discount;
    this.fare = fare;
    this.serviceCharge = serviceCharge;
    this.serviceTax = serviceTax;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String seatId() {
    return seatId;
  }

  @Override
  public boolean ac() {
    return ac;
  }

  @Override
  public boolean aisle() {
    return aisle;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public String seatLabel() {
    return seatLabel;
  }

  @Override
  public boolean isSleeper() {
    return isSleeper;
  }

  @Override
  public double discount() {
    return discount;
  }

  /**
   * Package-private because the Seat declaration it overrides is; an override cannot reduce
   * access.
   */
  @Override
  double fare() {
    return fare;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public String toString() {
    return "Seat{"
        + "column=" + column + ", "
        + "height=" + height + ", "
        + "row=" + row + ", "
        + "width=" + width + ", "
        + "gender=" + gender + ", "
        + "seatId=" + seatId + ", "
        + "ac=" + ac + ", "
        + "aisle=" + aisle + ", "
        + "available=" + available + ", "
        + "seatLabel=" + seatLabel + ", "
        + "isSleeper=" + isSleeper + ", "
        + "discount=" + discount + ", "
        + "fare=" + fare + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "serviceTax=" + serviceTax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Seat through its accessors; null fails instanceof and yields false.
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // String equals cannot throw here because the constructor rejected null. Doubles compare by
      // bit pattern, so a fare of 0.0 does not equal one of -0.0, while NaN equals NaN.
      return (this.column == that.column())
           && (this.height == that.height())
           && (this.row == that.row())
           && (this.width == that.width())
           && (this.gender.equals(that.gender()))
           && (this.seatId.equals(that.seatId()))
           && (this.ac == that.ac())
           && (this.aisle == that.aisle())
           && (this.available == that.available())
           && (this.seatLabel.equals(that.seatLabel()))
           && (this.isSleeper == that.isSleeper())
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
           && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.column;
    h *= 1000003;
    h ^= this.height;
    h *= 1000003;
    h ^= this.row;
    h *= 1000003;
    h ^= this.width;
    h *= 1000003;
    h ^= this.gender.hashCode();
    h *= 1000003;
    h ^= this.seatId.hashCode();
    h *= 1000003;
    // true hashes as 1231 and false as 1237, matching Boolean.hashCode.
    h ^= this.ac ? 1231 : 1237;
    h *= 1000003;
    h ^= this.aisle ? 1231 : 1237;
    h *= 1000003;
    h ^= this.available ? 1231 : 1237;
    h *= 1000003;
    h ^= this.seatLabel.hashCode();
    h *= 1000003;
    h ^= this.isSleeper ? 1231 : 1237;
    h *= 1000003;
    // The long expression narrows to its low 32 bits through ^=, giving Double.hashCode; a
    // discount of 0.0 has bits 0 and leaves h unchanged at this step.
    h ^= (Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.fare) >>> 32) ^ Double.doubleToLongBits(this.fare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.serviceCharge) >>> 32) ^ Double.doubleToLongBits(this.serviceCharge);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.serviceTax) >>> 32) ^ Double.doubleToLongBits(this.serviceTax);
    // Covers exactly the fields equals compares, so seats equal under equals always hash alike.
    return h;
  }

}
