package com.fendadex.microid.coreapi.internal;

/**
 * Fare arithmetic shared by the mappers. A percent above 0 wins over the flat amount given beside
 * it.
 */
public final class AmountCalcUtil {

  private AmountCalcUtil() {
  }

  /**
   * The seat fare that Seat keeps as its fare. Seat adds service tax and charge to it on its own
   * (Seat.totalFare), so neither is included here: fare 600 with tax 30 gives 600.
   */
  public static double getFare(double fare, double serviceTax, double serviceChargePercent,
      double serviceCharge) {
    return fare;
  }

  /**
   * serviceChargePercent of the amount, or the flat serviceCharge when the percent is 0.
   */
  public static double getServiceCharge(double amount, double serviceChargePercent,
      double serviceCharge) {
    return serviceChargePercent > 0 ? amount * serviceChargePercent / 100 : serviceCharge;
  }

  /**
   * discountPercent of the amount, or the flat discountAmount when the percent is 0. For example
   * 500 at 10 percent gives 50.
   */
  public static double getDiscount(double amount, double discountPercent, double discountAmount) {
    return discountPercent > 0 ? amount * discountPercent / 100 : discountAmount;
  }
}
