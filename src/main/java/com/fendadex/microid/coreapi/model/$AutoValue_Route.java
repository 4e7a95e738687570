/*
 * Adds per-instance caching of fare and originalFare on top of $$AutoValue_Route, whose
 * constructor receives all 31 route values unchanged and in order. Each cached value is computed
 * by the superclass method at most once and then returned on every later call.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Route extends $$AutoValue_Route {

  $AutoValue_Route(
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
    super(tripId, companyChartId, companyId, companyName, availability, busLabel, busNumber, busType, chartDate, journeyDate, arrivalTime, departureTime, fromCityId, fromCityName, toCityId, toCityName, routeCode, routeName, serviceId, suffix, hasAC, hasNAC, hasSeaters, hasSleepers, isNonRefundable, lowestFare, discountApplied, hasServiceTax, hasDiscount, discountAmount, discountPercent);
  }

  /**
   * A flag turns true only after its value field is written, and both are volatile, so a thread
   * that sees true also sees the computed value.
   */
  private volatile boolean fare$Memoized;

  private volatile boolean originalFare$Memoized;

  private volatile double fare;

  private volatile double originalFare;

  @Override
  public double fare() {
    // Double-checked locking: the unsynchronized test skips the lock once the value is cached, and
    // the second test inside synchronized(this) stops two racing threads from both calling
    // super.fare().
    if (!fare$Memoized) {
      synchronized (this) {
        if (!fare$Memoized) {
          fare = super.fare();
          fare$Memoized = true;
        }
      }
    }
    return fare;
  }

  @Override
  public double originalFare() {
    if (!originalFare$Memoized) {
      synchronized (this) {
        if (!originalFare$Memoized) {
          originalFare = super.originalFare();
          originalFare$Memoized = true;
        }
      }
    }
    return originalFare;
  }

}
