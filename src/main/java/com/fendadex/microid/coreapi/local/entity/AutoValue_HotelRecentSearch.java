/*
 * Immutable value for one HotelRecentSearch. Only cityName is null-checked, since the other six
 * fields are primitives. equals, hashCode and toString cover all seven fields.
 */
package com.fendadex.microid.coreapi.local.entity;

/**
 * Value class of HotelRecentSearch; each with* returns a changed copy.
 */
final class AutoValue_HotelRecentSearch extends HotelRecentSearch {

  private final long id;

  private final long timestamp;

  private final int cityId;

  private final String cityName;

  private final long fromDate;

  private final long toDate;

  private final int frequency;

  AutoValue_HotelRecentSearch(
      long id,
      long timestamp,
      int cityId,
      String cityName,
      long fromDate,
      long toDate,
      int frequency) {
    this.id = id;
    this.timestamp = timestamp;
    this.cityId = cityId;
    // A null cityName throws NullPointerException before the object exists, so a stored value
    // always has a city name.
    if (cityName == null) {
      throw new NullPointerException("Null cityName");
    }
    this.cityName = cityName;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.frequency = frequency;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String cityName() {
    return cityName;
  }

  @Override
  public long fromDate() {
    return fromDate;
  }

  @Override
  public long toDate() {
    return toDate;
  }

  @Override
  public int frequency() {
    return frequency;
  }

  @Override
  public String toString() {
    return "HotelRecentSearch{"
        + "id=" + id + ", "
        + "timestamp=" + timestamp + ", "
        + "cityId=" + cityId + ", "
        + "cityName=" + cityName + ", "
        + "fromDate=" + fromDate + ", "
        + "toDate=" + toDate + ", "
        + "frequency=" + frequency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelRecentSearch) {
      HotelRecentSearch that = (HotelRecentSearch) o;
      // id and timestamp both take part in equality, so two searches of the same city and dates
      // with different timestamps are not equal.
      return (this.id == that.id())
           && (this.timestamp == that.timestamp())
           && (this.cityId == that.cityId())
           && (this.cityName.equals(that.cityName()))
           && (this.fromDate == that.fromDate())
           && (this.toDate == that.toDate())
           && (this.frequency == that.frequency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field, with each long folded to an int by XORing its
    // two 32-bit halves; a long of 2^32 + 5 folds to 1 ^ 5 = 4.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
    h *= 1000003;
    h ^= this.cityId;
    h *= 1000003;
    h ^= this.cityName.hashCode();
    h *= 1000003;
    h ^= (int) ((this.fromDate >>> 32) ^ this.fromDate);
    h *= 1000003;
    h ^= (int) ((this.toDate >>> 32) ^ this.toDate);
    h *= 1000003;
    h ^= this.frequency;
    return h;
  }

  /**
   * The parameter shadows the field, so the copy takes the given fromDate and every other value
   * from this one. id is kept, so storing the copy replaces the same row.
   */
  @Override
  public HotelRecentSearch withFromDate(long fromDate) {
    return new AutoValue_HotelRecentSearch(id, timestamp, cityId, cityName, fromDate, toDate, frequency);
  }

  @Override
  public HotelRecentSearch withToDate(long toDate) {
    return new AutoValue_HotelRecentSearch(id, timestamp, cityId, cityName, fromDate, toDate, frequency);
  }

  /**
   * Takes any int: a copy at 2 given frequency() + 1 becomes 3, and nothing here rejects a
   * negative value.
   */
  @Override
  public HotelRecentSearch withFrequency(int frequency) {
    return new AutoValue_HotelRecentSearch(id, timestamp, cityId, cityName, fromDate, toDate, frequency);
  }

}
