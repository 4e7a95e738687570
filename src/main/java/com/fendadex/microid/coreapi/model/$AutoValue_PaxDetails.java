/*
 * Holds one passenger's immutable booking details: an int age, a double fare and three required
 * strings for gender, name and seat number, with toString, equals and hashCode covering all five.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_PaxDetails extends PaxDetails {

  private final int age;

  private final double fare;

  private final String gender;

  private final String paxName;

  private final String seatNo;

  $AutoValue_PaxDetails(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo) {
    this.age = age;
    this.fare = fare;
    // The three string checks run in declaration order, so when several are null the exception
    // names gender first.
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    if (paxName == null) {
      throw new NullPointerException("Null paxName");
    }
    this.paxName = paxName;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
  }

  @Override
  public int age() {
    return age;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String paxName() {
    return paxName;
  }

  @Override
  public String seatNo() {
    return seatNo;
  }

  @Override
  public String toString() {
    return "PaxDetails{"
        + "age=" + age + ", "
        + "fare=" + fare + ", "
        + "gender=" + gender + ", "
        + "paxName=" + paxName + ", "
        + "seatNo=" + seatNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaxDetails) {
      PaxDetails that = (PaxDetails) o;
      // age is compared first; fare compares by bit pattern, so a NaN fare equals another NaN
      // fare.
      return (this.age == that.age())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (this.gender.equals(that.gender()))
           && (this.paxName.equals(that.paxName()))
           && (this.seatNo.equals(that.seatNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fare folds its 64-bit pattern into 32 bits by XORing the high word into the low one; a fare
    // of 0.0 contributes 0, leaving only the multiply step.
    int h = 1;
    h *= 1000003;
    h ^= this.age;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.fare) >>> 32) ^ Double.doubleToLongBits(this.fare);
    h *= 1000003;
    h ^= this.gender.hashCode();
    h *= 1000003;
    h ^= this.paxName.hashCode();
    h *= 1000003;
    h ^= this.seatNo.hashCode();
    return h;
  }

}
