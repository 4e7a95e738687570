/*
 * Holds an immutable pickup point with five required strings (address, contact numbers, landmark,
 * name, time) and two ints for city and pickup id. Construction rejects any null string, so
 * toString, equals and hashCode, which all read the seven fields in declaration order, need no
 * null handling.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Pickup extends Pickup {

  private final String address;

  private final int cityId;

  private final String contactNumbers;

  private final String landmark;

  private final int pickupID;

  private final String pickupName;

  private final String pickupTime;

  $AutoValue_Pickup(
      String address,
      int cityId,
      String contactNumbers,
      String landmark,
      int pickupID,
      String pickupName,
      String pickupTime) {
    // Each string check comes just before its assignment, so the first null argument in parameter
    // order decides the message, for instance Null address ahead of Null landmark.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.cityId = cityId;
    if (contactNumbers == null) {
      throw new NullPointerException("Null contactNumbers");
    }
    this.contactNumbers = contactNumbers;
    if (landmark == null) {
      throw new NullPointerException("Null landmark");
    }
    this.landmark = landmark;
    this.pickupID = pickupID;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (pickupTime == null) {
      throw new NullPointerException("Null pickupTime");
    }
    this.pickupTime = pickupTime;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String contactNumbers() {
    return contactNumbers;
  }

  @Override
  public String landmark() {
    return landmark;
  }

  @Override
  public int pickupID() {
    return pickupID;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String pickupTime() {
    return pickupTime;
  }

  @Override
  public String toString() {
    // Every field is printed, including address and contactNumbers, in the same order as the
    // constructor parameters.
    return "Pickup{"
        + "address=" + address + ", "
        + "cityId=" + cityId + ", "
        + "contactNumbers=" + contactNumbers + ", "
        + "landmark=" + landmark + ", "
        + "pickupID=" + pickupID + ", "
        + "pickupName=" + pickupName + ", "
        + "pickupTime=" + pickupTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pickup) {
      Pickup that = (Pickup) o;
      // String fields use equals and ints use ==; the comparison stops at the first mismatch and
      // accepts any Pickup through its accessors.
      return (this.address.equals(that.address()))
           && (this.cityId == that.cityId())
           && (this.contactNumbers.equals(that.contactNumbers()))
           && (this.landmark.equals(that.landmark()))
           && (this.pickupID == that.pickupID())
           && (this.pickupName.equals(that.pickupName()))
           && (this.pickupTime.equals(that.pickupTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply by 1000003 then XOR; the int multiply wraps on overflow, which
    // keeps h within int range.
    int h = 1;
    h *= 1000003;
    h ^= this.address.hashCode();
    h *= 1000003;
    h ^= this.cityId;
    h *= 1000003;
    h ^= this.contactNumbers.hashCode();
    h *= 1000003;
    h ^= this.landmark.hashCode();
    h *= 1000003;
    h ^= this.pickupID;
    h *= 1000003;
    h ^= this.pickupName.hashCode();
    h *= 1000003;
    h ^= this.pickupTime.hashCode();
    return h;
  }

}
