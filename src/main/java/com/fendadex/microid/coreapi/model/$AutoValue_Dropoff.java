/*
 * Holds an immutable drop-off point: an int id plus required name and time strings, with toString,
 * equals and hashCode built from those three fields.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Dropoff extends Dropoff {

  private final int dropoffId;

  private final String dropoffName;

  private final String dropoffTime;

  $AutoValue_Dropoff(
      int dropoffId,
      String dropoffName,
      String dropoffTime) {
    this.dropoffId = dropoffId;
    // Both strings are rejected when null, with a NullPointerException naming the field, so later
    // equals and hashCode calls never meet a null.
    if (dropoffName == null) {
      throw new NullPointerException("Null dropoffName");
    }
    this.dropoffName = dropoffName;
    if (dropoffTime == null) {
      throw new NullPointerException("Null dropoffTime");
    }
    this.dropoffTime = dropoffTime;
  }

  @Override
  public int dropoffId() {
    return dropoffId;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public String dropoffTime() {
    return dropoffTime;
  }

  @Override
  public String toString() {
    return "Dropoff{"
        + "dropoffId=" + dropoffId + ", "
        + "dropoffName=" + dropoffName + ", "
        + "dropoffTime=" + dropoffTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dropoff) {
      Dropoff that = (Dropoff) o;
      // Matches any Dropoff by id, then name, then time, stopping at the first difference.
      return (this.dropoffId == that.dropoffId())
           && (this.dropoffName.equals(that.dropoffName()))
           && (this.dropoffTime.equals(that.dropoffTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeded at 1 and multiplied by 1000003 before each field, so field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.dropoffId;
    h *= 1000003;
    h ^= this.dropoffName.hashCode();
    h *= 1000003;
    h ^= this.dropoffTime.hashCode();
    return h;
  }

}
