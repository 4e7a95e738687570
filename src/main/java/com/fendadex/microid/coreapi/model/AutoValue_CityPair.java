/*
 * Immutable pair of non-null cities with value equality. The constructor rejects nulls, and equals
 * and hashCode combine both cities in order.
 */
package com.fendadex.microid.coreapi.model;

/**
 * Value class of CityPair; equal pairs have equal cities.
 */
final class AutoValue_CityPair extends CityPair {

  private final City fromCity;

  private final City toCity;

  AutoValue_CityPair(
      City fromCity,
      City toCity) {
    // When both cities are null, the exception names fromCity, because it is checked first.
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
  }

  @Override
  public City fromCity() {
    return fromCity;
  }

  @Override
  public City toCity() {
    return toCity;
  }

  @Override
  public String toString() {
    return "CityPair{"
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CityPair implementation by going through its accessors. A null argument fails
    // instanceof, so the result is false.
    if (o instanceof CityPair) {
      CityPair that = (CityPair) o;
      return (this.fromCity.equals(that.fromCity()))
           && (this.toCity.equals(that.toCity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters. With from hash a and to hash b, the result is ((1000003 ^ a) * 1000003) ^ b,
    // so a reversed route usually hashes differently. With a = b = 0, the int product wraps to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.fromCity.hashCode();
    h *= 1000003;
    h ^= this.toCity.hashCode();
    return h;
  }

}
