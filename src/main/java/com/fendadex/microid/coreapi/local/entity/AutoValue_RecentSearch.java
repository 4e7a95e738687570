/*
 * Immutable value for one RecentSearch between two cities. The five string fields are null-checked
 * in the constructor, while the ids, date and frequency are primitives. equals, hashCode and
 * toString cover all ten fields. BusDataStore.updateSearchHistory relies on withDate and
 * withFrequency to build the updated copy it stores.
 */
package com.fendadex.microid.coreapi.local.entity;

/**
 * Value class of RecentSearch; each with* returns a changed copy.
 */
final class AutoValue_RecentSearch extends RecentSearch {

  private final long id;

  private final int fromCityId;

  private final String fromCityName;

  private final String fromCityCode;

  private final int toCityId;

  private final String toCityName;

  private final String toCityCode;

  private final String routeCode;

  private final long date;

  private final int frequency;

  AutoValue_RecentSearch(
      long id,
      int fromCityId,
      String fromCityName,
      String fromCityCode,
      int toCityId,
      String toCityName,
      String toCityCode,
      String routeCode,
      long date,
      int frequency) {
    // Parameters come in the order BusDataStore passes to RecentSearch.create: id, from city id,
    // name and code, to city id, name and code, route code, date, frequency. Several strings sit
    // side by side, so swapping two of them still compiles.
    this.id = id;
    this.fromCityId = fromCityId;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (fromCityCode == null) {
      throw new NullPointerException("Null fromCityCode");
    }
    this.fromCityCode = fromCityCode;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (toCityCode == null) {
      throw new NullPointerException("Null toCityCode");
    }
    this.toCityCode = toCityCode;
    // routeCode must not be null; BusDataStore builds it from the two city codes joined by " - ",
    // e.g. "AB - CD".
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    this.date = date;
    this.frequency = frequency;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String fromCityCode() {
    return fromCityCode;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String toCityCode() {
    return toCityCode;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public int frequency() {
    return frequency;
  }

  @Override
  public String toString() {
    return "RecentSearch{"
        + "id=" + id + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromCityCode=" + fromCityCode + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "toCityCode=" + toCityCode + ", "
        + "routeCode=" + routeCode + ", "
        + "date=" + date + ", "
        + "frequency=" + frequency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentSearch) {
      RecentSearch that = (RecentSearch) o;
      // Equality includes id, date and frequency, so a stored row and its withFrequency copy are
      // different values.
      return (this.id == that.id())
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.fromCityCode.equals(that.fromCityCode()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.toCityCode.equals(that.toCityCode()))
           && (this.routeCode.equals(that.routeCode()))
           && (this.date == that.date())
           && (this.frequency == that.frequency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the equals order by multiplying by 1000003 and XORing; ints go in directly,
    // while the long id and date are first folded to ints.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= this.fromCityId;
    h *= 1000003;
    h ^= this.fromCityName.hashCode();
    h *= 1000003;
    h ^= this.fromCityCode.hashCode();
    h *= 1000003;
    h ^= this.toCityId;
    h *= 1000003;
    h ^= this.toCityName.hashCode();
    h *= 1000003;
    h ^= this.toCityCode.hashCode();
    h *= 1000003;
    h ^= this.routeCode.hashCode();
    h *= 1000003;
    h ^= (int) ((this.date >>> 32) ^ this.date);
    h *= 1000003;
    h ^= this.frequency;
    return h;
  }

  /**
   * Copies every field except date. Keeping id and frequency lets BusDataStore save the copy over
   * the existing row and then count it up.
   */
  @Override
  public RecentSearch withDate(long date) {
    return new AutoValue_RecentSearch(id, fromCityId, fromCityName, fromCityCode, toCityId, toCityName, toCityCode, routeCode, date, frequency);
  }

  /**
   * BusDataStore calls this with frequency() + 1, so a new search created at 0 is saved as 1 and
   * an old one at 4 becomes 5.
   */
  @Override
  public RecentSearch withFrequency(int frequency) {
    return new AutoValue_RecentSearch(id, fromCityId, fromCityName, fromCityCode, toCityId, toCityName, toCityCode, routeCode, date, frequency);
  }

}
