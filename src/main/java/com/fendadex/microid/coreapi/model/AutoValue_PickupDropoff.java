/*
 * Immutable holder of two non-null lists, pickups and dropoffs. Equality and hashing come from the
 * lists' own contents.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Value class of PickupDropoff. Both lists are kept by reference.
 */
final class AutoValue_PickupDropoff extends PickupDropoff {

  private final List<Pickup> pickups;

  private final List<Dropoff> dropoffs;

  AutoValue_PickupDropoff(
      List<Pickup> pickups,
      List<Dropoff> dropoffs) {
    // Only the list references are checked; null elements inside either list are accepted.
    if (pickups == null) {
      throw new NullPointerException("Null pickups");
    }
    this.pickups = pickups;
    if (dropoffs == null) {
      throw new NullPointerException("Null dropoffs");
    }
    this.dropoffs = dropoffs;
  }

  @Override
  public List<Pickup> pickups() {
    return pickups;
  }

  @Override
  public List<Dropoff> dropoffs() {
    return dropoffs;
  }

  @Override
  public String toString() {
    return "PickupDropoff{"
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickupDropoff) {
      PickupDropoff that = (PickupDropoff) o;
      // List.equals compares element by element in order, so the same points in a different order
      // make the two values unequal.
      return (this.pickups.equals(that.pickups()))
           && (this.dropoffs.equals(that.dropoffs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because the lists are shared, changing one later changes this hash. A value already stored
    // as a hash key can then no longer be found.
    int h = 1;
    h *= 1000003;
    h ^= this.pickups.hashCode();
    h *= 1000003;
    h ^= this.dropoffs.hashCode();
    return h;
  }

}
