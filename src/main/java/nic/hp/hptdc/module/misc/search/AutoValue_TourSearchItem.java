/*
 * Immutable value class behind TourSearchItem, holding five text fields: name, route, distance,
 * duration and circuit. The constructor rejects any null. Equality, hashing and the toString
 * output use all five fields in declaration order.
 */
package nic.hp.hptdc.module.misc.search;

final class AutoValue_TourSearchItem extends TourSearchItem {

  private final String tourName;

  private final String tourRoute;

  private final String distance;

  private final String duration;

  private final String circuit;

  AutoValue_TourSearchItem(
      String tourName,
      String tourRoute,
      String distance,
      String duration,
      String circuit) {
    // All five values are required; a null throws at once, naming the field, so later calls never
    // meet a null.
    if (tourName == null) {
      throw new NullPointerException("Null tourName");
    }
    this.tourName = tourName;
    if (tourRoute == null) {
      throw new NullPointerException("Null tourRoute");
    }
    this.tourRoute = tourRoute;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    // Distance and duration are stored as text, so they compare literally: "10 km" and "10km" are
    // different values.
    this.distance = distance;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (circuit == null) {
      throw new NullPointerException("Null circuit");
    }
    this.circuit = circuit;
  }

  @Override
  public String tourName() {
    return tourName;
  }

  @Override
  public String tourRoute() {
    return tourRoute;
  }

  @Override
  public String distance() {
    return distance;
  }

  @Override
  public String duration() {
    return duration;
  }

  @Override
  public String circuit() {
    return circuit;
  }

  @Override
  public String toString() {
    return "TourSearchItem{"
        + "tourName=" + tourName + ", "
        + "tourRoute=" + tourRoute + ", "
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "circuit=" + circuit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TourSearchItem and reads the other side through accessors, so equality does not
    // depend on the concrete class.
    if (o instanceof TourSearchItem) {
      TourSearchItem that = (TourSearchItem) o;
      return (this.tourName.equals(that.tourName()))
           && (this.tourRoute.equals(that.tourRoute()))
           && (this.distance.equals(that.distance()))
           && (this.duration.equals(that.duration()))
           && (this.circuit.equals(that.circuit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field with a multiply by 1000003 and an XOR, in the same order as equals, so
    // equal tours always give equal hashes. Overflow wraps silently and is part of the scheme.
    // Changing the field order changes every hash value but keeps it consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tourName.hashCode();
    h$ *= 1000003;
    h$ ^= tourRoute.hashCode();
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= circuit.hashCode();
    return h$;
  }

}
