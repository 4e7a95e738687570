/*
 * Immutable, parcelable description of one bus trip offer: operator, bus, dates and times, origin
 * and destination cities, route and service ids, amenity flags and fare data. create builds an
 * AutoValue_Route, whose parcel format follows the same property order. The raw lowestFare and
 * discountApplied are package-private, so callers read prices through fare and originalFare.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Route implements Parcelable {
  public abstract int tripId();
  public abstract int companyChartId();
  public abstract int companyId();
  public abstract String companyName();
  public abstract int availability();
  public abstract String busLabel();
  public abstract String busNumber();
  public abstract String busType();
  public abstract String chartDate();
  public abstract String journeyDate();
  public abstract String arrivalTime();
  public abstract String departureTime();
  public abstract int fromCityId();
  public abstract String fromCityName();
  public abstract int toCityId();
  public abstract String toCityName();
  public abstract String routeCode();
  public abstract String routeName();
  public abstract int serviceId();
  public abstract String suffix();
  public abstract boolean hasAC();
  public abstract boolean hasNAC();
  public abstract boolean hasSeaters();
  public abstract boolean hasSleepers();
  public abstract boolean isNonRefundable();
  abstract double lowestFare();
  abstract double discountApplied();
  public abstract boolean hasServiceTax();
  public abstract boolean hasDiscount();
  public abstract double discountAmount();
  public abstract double discountPercent();

  /**
   * Subtracts the applied discount from the lowest fare, e.g. 500 - 50 = 450. discountAmount and
   * discountPercent play no part here, and a discount above the fare gives a negative result.
   */
  public double fare() {
    return lowestFare() - discountApplied();
  }

  /**
   * Undiscounted price, the same value as lowestFare.
   */
  public double originalFare() {
    return lowestFare();
  }

  /**
   * Forwards every argument by position with no validation, so its parameter list must stay
   * aligned with the AutoValue_Route constructor.
   */
  public static Route create(final int tripId,
    final int companyChartId,
    final int companyId,
    final String companyName,
    final int availability,
    final String busLabel,
    final String busNumber,
    final String busType,
    final String chartDate,
    final String journeyDate,
    final String arrivalTime,
    final String departureTime,
    final int fromCityId,
    final String fromCityName,
    final int toCityId,
    final String toCityName,
    final String routeCode,
    final String routeName,
    final int serviceId,
    final String suffix,
    final boolean hasAC,
    final boolean hasNAC,
    final boolean hasSeaters,
    final boolean hasSleepers,
    final boolean isNonRefundable,
    final double lowestFare,
    final double discountApplied,
    final boolean hasServiceTax,
    final boolean hasDiscount,
    final double discountAmount,
    final double discountPercent) {
    return new AutoValue_Route(tripId, companyChartId, companyId, companyName, availability,
      busLabel, busNumber, busType, chartDate, journeyDate, arrivalTime, departureTime, fromCityId,
      fromCityName, toCityId, toCityName, routeCode, routeName, serviceId, suffix, hasAC, hasNAC,
      hasSeaters, hasSleepers, isNonRefundable, lowestFare, discountApplied, hasServiceTax, hasDiscount,
      discountAmount, discountPercent);
  }
}
