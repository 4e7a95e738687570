/*
 * Immutable value of a required route string and an int distance, with value-based equals,
 * hashCode and toString; AutoValue_ImpDistances extends it with parceling.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

@SuppressWarnings("ALL")
abstract class $AutoValue_ImpDistances extends ImpDistances {

  private final String route;
  private final int distance;

  $AutoValue_ImpDistances(
      String route,
      int distance) {
    // Only route is checked. distance is a primitive, so zero and negative values are accepted as
    // they are.
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    this.distance = distance;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public int distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "ImpDistances{"
        + "route=" + route + ", "
        + "distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImpDistances) {
      ImpDistances that = (ImpDistances) o;
      return (this.route.equals(that.route()))
           && (this.distance == that.distance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1 * 1000003) ^ route.hashCode()) * 1000003 ^ distance. The int is XORed in
    // directly, so distances 0 and 1 differ only in the lowest bit of the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= distance;
    return h$;
  }

}
