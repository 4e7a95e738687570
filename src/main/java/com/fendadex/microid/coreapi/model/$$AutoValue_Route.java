/*
 * Backs every Route accessor with a final field set once in the constructor, and gives Route value
 * semantics. equals compares all fields against any Route through its accessors, hashCode folds
 * the same fields in the same order, and toString prints them all. The constructor accepts any
 * values, including null text, so equals and hashCode guard each String field against null.
 * lowestFare and discountApplied have package-private accessors, yet they still take part in
 * equality, hashing and toString.
 */
package com.fendadex.microid.coreapi.model;

/**
 * Holds the 31 Route values in accessor order. Text fields may be null, as the parcel code
 * of AutoValue_Route expects.
 */
abstract class $$AutoValue_Route extends Route {

  /**
   * Primitive fields cannot be null; only the String fields need the null-aware branches in equals
   * and hashCode.
   */
  private final int tripId;

  private final int companyChartId;

  private final int companyId;

  private final String companyName;

  private final int availability;

  private final String busLabel;

  private final String busNumber;

  private final String busType;

  private final String chartDate;

  /**
   * Dates and times are kept as Strings here, unlike the long millis of RecentSearch, so building
   * a Route does no parsing or validation of them.
   */
  private final String journeyDate;

  private final String arrivalTime;

  private final String departureTime;

  private final int fromCityId;

  private final String fromCityName;

  private final int toCityId;

  private final String toCityName;

  private final String routeCode;

  private final String routeName;

  private final int serviceId;

  private final String suffix;

  private final boolean hasAC;

  private final boolean hasNAC;

  private final boolean hasSeaters;

  private final boolean hasSleepers;

  private final boolean isNonRefundable;

  /**
   * Fares and discounts are doubles, compared and hashed through Double.doubleToLongBits rather
   * than ==.
   */
  private final double lowestFare;

  private final double discountApplied;

  private final boolean hasServiceTax;

  private final boolean hasDiscount;

  private final double discountAmount;

  private final double discountPercent;

  /**
   * Many parameters share a type, so swapping two int or String arguments still compiles; the
   * value simply lands in the wrong field.
   */
  $$AutoValue_Route(
      int tripId,
      int companyChartId,
      int companyId,
      String companyName,
      int availability,
      String busLabel,
      String busNumber,
      String busType,
      String chartDate,
      String journeyDate,
      String arrivalTime,
      String departureTime,
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      String routeCode,
      String routeName,
      int serviceId,
      String suffix,
      boolean hasAC,
      boolean hasNAC,
      boolean hasSeaters,
      boolean hasSleepers,
      boolean isNonRefundable,
      double lowestFare,
      double discountApplied,
      boolean hasServiceTax,
      boolean hasDiscount,
      double discountAmount,
      double discountPercent) {
    // Adding a field means changing the constructor, its accessor, toString, equals and hashCode
    // together, or equal Routes could hash differently.
    this.tripId = tripId;
    this.companyChartId = companyChartId;
    this.companyId = companyId;
    this.companyName = companyName;
    this.availability = availability;
    this.busLabel = busLabel;
    this.busNumber = busNumber;
    this.busType = busType;
    this.chartDate = chartDate;
    this.journeyDate = journeyDate;
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    this.fromCityId = fromCityId;
    this.fromCityName = fromCityName;
    this.toCityId = toCityId;
    this.toCityName = toCityName;
    this.routeCode = routeCode;
    this.routeName = routeName;
    this.serviceId = serviceId;
    this.suffix = suffix;
    this.hasAC = hasAC;
    this.hasNAC = hasNAC;
    this.hasSeaters = hasSeaters;
    this.hasSleepers = hasSleepers;
    this.isNonRefundable = isNonRefundable;
    this.lowestFare = lowestFare;
    this.discountApplied = discountApplied;
    this.hasServiceTax = hasServiceTax;
    this.hasDiscount = hasDiscount;
    this.discountAmount = discountAmount;
    this.discountPercent = discountPercent;
  }

  @Override
  public int tripId() {
    return tripId;
  }

  @Override
  public int companyChartId() {
    return companyChartId;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public int availability() {
    return availability;
  }

  @Override
  public String busLabel() {
    return busLabel;
  }

  @Override
  public String busNumber() {
    return busNumber;
  }

  @Override
  public String busType() {
    return busType;
  }

  @Override
  public String chartDate() {
    return chartDate;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public String arrivalTime() {
    return arrivalTime;
  }

  @Override
  public String departureTime() {
    return departureTime;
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
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public int serviceId() {
    return serviceId;
  }

  @Override
  public String suffix() {
    return suffix;
  }

  @Override
  public boolean hasAC() {
    return hasAC;
  }

  @Override
  public boolean hasNAC() {
    return hasNAC;
  }

  @Override
  public boolean hasSeaters() {
    return hasSeaters;
  }

  @Override
  public boolean hasSleepers() {
    return hasSleepers;
  }

  @Override
  public boolean isNonRefundable() {
    return isNonRefundable;
  }

  /**
   * An override cannot reduce access, so Route declares this package-private too; outside this
   * package the value cannot be read directly, though toString still prints it.
   */
  @Override
  double lowestFare() {
    return lowestFare;
  }

  @Override
  double discountApplied() {
    return discountApplied;
  }

  @Override
  public boolean hasServiceTax() {
    return hasServiceTax;
  }

  @Override
  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public double discountAmount() {
    return discountAmount;
  }

  @Override
  public double discountPercent() {
    return discountPercent;
  }

  @Override
  public String toString() {
    // Null text fields print as the word null and doubles in Double.toString form, so a Route with
    // no bus label shows busLabel=null and a fare of 450 shows lowestFare=450.0.
    return "Route{"
        + "tripId=" + tripId + ", "
        + "companyChartId=" + companyChartId + ", "
        + "companyId=" + companyId + ", "
        + "companyName=" + companyName + ", "
        + "availability=" + availability + ", "
        + "busLabel=" + busLabel + ", "
        + "busNumber=" + busNumber + ", "
        + "busType=" + busType + ", "
        + "chartDate=" + chartDate + ", "
        + "journeyDate=" + journeyDate + ", "
        + "arrivalTime=" + arrivalTime + ", "
        + "departureTime=" + departureTime + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "routeCode=" + routeCode + ", "
        + "routeName=" + routeName + ", "
        + "serviceId=" + serviceId + ", "
        + "suffix=" + suffix + ", "
        + "hasAC=" + hasAC + ", "
        + "hasNAC=" + hasNAC + ", "
        + "hasSeaters=" + hasSeaters + ", "
        + "hasSleepers=" + hasSleepers + ", "
        + "isNonRefundable=" + isNonRefundable + ", "
        + "lowestFare=" + lowestFare + ", "
        + "discountApplied=" + discountApplied + ", "
        + "hasServiceTax=" + hasServiceTax + ", "
        + "hasDiscount=" + hasDiscount + ", "
        + "discountAmount=" + discountAmount + ", "
        + "discountPercent=" + discountPercent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: a Route always equals itself without walking the fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; it is true for any Route, not
    // only this class, which is why the other side is read through accessors rather than fields.
    if (o instanceof Route) {
      Route that = (Route) o;
      // && stops at the first mismatch. For Strings, two nulls count as equal and null against
      // text as unequal, so equals never throws on null fields. Doubles go through
      // doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, the same rules hashCode
      // follows.
      return (this.tripId == that.tripId())
           && (this.companyChartId == that.companyChartId())
           && (this.companyId == that.companyId())
           && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
           && (this.availability == that.availability())
           && ((this.busLabel == null) ? (that.busLabel() == null) : this.busLabel.equals(that.busLabel()))
           && ((this.busNumber == null) ? (that.busNumber() == null) : this.busNumber.equals(that.busNumber()))
           && ((this.busType == null) ? (that.busType() == null) : this.busType.equals(that.busType()))
           && ((this.chartDate == null) ? (that.chartDate() == null) : this.chartDate.equals(that.chartDate()))
           && ((this.journeyDate == null) ? (that.journeyDate() == null) : this.journeyDate.equals(that.journeyDate()))
           && ((this.arrivalTime == null) ? (that.arrivalTime() == null) : this.arrivalTime.equals(that.arrivalTime()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()))
           && (this.fromCityId == that.fromCityId())
           && ((this.fromCityName == null) ? (that.fromCityName() == null) : this.fromCityName.equals(that.fromCityName()))
           && (this.toCityId == that.toCityId())
           && ((this.toCityName == null) ? (that.toCityName() == null) : this.toCityName.equals(that.toCityName()))
           && ((this.routeCode == null) ? (that.routeCode() == null) : this.routeCode.equals(that.routeCode()))
           && ((this.routeName == null) ? (that.routeName() == null) : this.routeName.equals(that.routeName()))
           && (this.serviceId == that.serviceId())
           && ((this.suffix == null) ? (that.suffix() == null) : this.suffix.equals(that.suffix()))
           && (this.hasAC == that.hasAC())
           && (this.hasNAC == that.hasNAC())
           && (this.hasSeaters == that.hasSeaters())
           && (this.hasSleepers == that.hasSleepers())
           && (this.isNonRefundable == that.isNonRefundable())
           && (Double.doubleToLongBits(this.lowestFare) == Double.doubleToLongBits(that.lowestFare()))
           && (Double.doubleToLongBits(this.discountApplied) == Double.doubleToLongBits(that.discountApplied()))
           && (this.hasServiceTax == that.hasServiceTax())
           && (this.hasDiscount == that.hasDiscount())
           && (Double.doubleToLongBits(this.discountAmount) == Double.doubleToLongBits(that.discountAmount()))
           && (Double.doubleToLongBits(this.discountPercent) == Double.doubleToLongBits(that.discountPercent()));
    }
    // Reached for null and for any object that is not a Route.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and XORs in that field's hash, so
    // field order affects the result; int multiplication wraps silently on overflow.
    int h = 1;
    // First step: 1 * 1000003 = 1000003, then XOR with tripId; a tripId of 5 gives 1000003 ^ 5 =
    // 1000006.
    h *= 1000003;
    h ^= this.tripId;
    h *= 1000003;
    h ^= this.companyChartId;
    h *= 1000003;
    h ^= this.companyId;
    h *= 1000003;
    // Null text contributes 0, which keeps the hash consistent with equals treating two nulls as
    // equal.
    h ^= (companyName == null) ? 0 : this.companyName.hashCode();
    h *= 1000003;
    h ^= this.availability;
    h *= 1000003;
    h ^= (busLabel == null) ? 0 : this.busLabel.hashCode();
    h *= 1000003;
    h ^= (busNumber == null) ? 0 : this.busNumber.hashCode();
    h *= 1000003;
    h ^= (busType == null) ? 0 : this.busType.hashCode();
    h *= 1000003;
    h ^= (chartDate == null) ? 0 : this.chartDate.hashCode();
    h *= 1000003;
    h ^= (journeyDate == null) ? 0 : this.journeyDate.hashCode();
    h *= 1000003;
    h ^= (arrivalTime == null) ? 0 : this.arrivalTime.hashCode();
    h *= 1000003;
    h ^= (departureTime == null) ? 0 : this.departureTime.hashCode();
    h *= 1000003;
    h ^= this.fromCityId;
    h *= 1000003;
    h ^= (fromCityName == null) ? 0 : this.fromCityName.hashCode();
    h *= 1000003;
    h ^= this.toCityId;
    h *= 1000003;
    h ^= (toCityName == null) ? 0 : this.toCityName.hashCode();
    h *= 1000003;
    h ^= (routeCode == null) ? 0 : this.routeCode.hashCode();
    h *= 1000003;
    h ^= (routeName == null) ? 0 : this.routeName.hashCode();
    h *= 1000003;
    h ^= this.serviceId;
    h *= 1000003;
    h ^= (suffix == null) ? 0 : this.suffix.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h ^= this.hasAC ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasNAC ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasSeaters ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasSleepers ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isNonRefundable ? 1231 : 1237;
    h *= 1000003;
    // XORing the high 32 bits into the bit pattern, then narrowing through the compound ^=, yields
    // Double.hashCode; 0.0 has bits 0 and adds nothing, while -0.0 sets the sign bit and changes
    // the hash.
    h ^= (Double.doubleToLongBits(this.lowestFare) >>> 32) ^ Double.doubleToLongBits(this.lowestFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discountApplied) >>> 32) ^ Double.doubleToLongBits(this.discountApplied);
    h *= 1000003;
    h ^= this.hasServiceTax ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasDiscount ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discountAmount) >>> 32) ^ Double.doubleToLongBits(this.discountAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discountPercent) >>> 32) ^ Double.doubleToLongBits(this.discountPercent);
    // Equal Routes give equal hashes because both methods cover the same fields with the same null
    // and double rules; unequal Routes may still collide.
    return h;
  }

}
