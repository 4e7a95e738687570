package com.fendadex.microid.coreapi.model;

/**
 * Passes all 31 values up unchanged and adds caching of fare and originalFare.
 */
abstract class $AutoValue_Route extends $$AutoValue_Route {

  $AutoValue_Route(
      int busType,
      int destinationCityId,
      int id,
      String busName,
      int noOfSeats,
      String operatorId,
      String providerId,
      String rateCardId,
      String routeDate,
      String routeId,
      String routeName,
      String scheduleId,
      int seatFare,
      String seatProviderId,
      int serviceNo,
      String sourceBP,
      String sourceCityId,
      String sourceDP,
      int sourceId,
      String Trip,
      boolean gpsEnabled,
      boolean ladiesSeat,
      boolean pickupDropUpEnabled,
      boolean pickupReminder,
      boolean storingBoardingPoints,
      double fare,
      double originalFare,
      boolean canAfford,
      boolean isHoliday,
      double petCharge,
      double agencyCommission) {
    super(busType, destinationCityId, id, busName, noOfSeats, operatorId, providerId, rateCardId, routeDate, routeId, routeName, scheduleId, seatFare, seatProviderId, serviceNo, sourceBP, sourceCityId, sourceDP, sourceId, Trip, gpsEnabled, ladiesSeat, pickupDropUpEnabled, pickupReminder, storingBoardingPoints, fare, originalFare, canAfford, isHoliday, petCharge, agencyCommission);
  }

  /**
   * The volatile flags let the unsynchronized fast path see the cached value only after it has
   * been fully written.
   */
  private volatile boolean fare$Memoized;

  private volatile boolean originalFare$Memoized;

  private volatile double fare;

  private volatile double originalFare;

  @Override
  public double fare() {
    // The second check inside the lock stops two threads from both calling super.fare(). After the
    // first call, every later call returns the cached value without locking.
    if (!fare$Memoized) {
      synchronized (this) {
        if (!fare$Memoized) {
          double super_fare = super.fare();
          fare = super_fare;
          // The flag is set after the value, so a reader that sees true also sees the stored fare.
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
          double super_originalFare = super.originalFare();
          originalFare = super_originalFare;
          originalFare$Memoized = true;
        }
      }
    }
    return originalFare;
  }

}
