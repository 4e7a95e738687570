/*
 * Immutable, parcelable result of a confirmed cancellation, holding the charge, discount,
 * mantisCCShare, refund, total fare and a message. create forwards every value unchanged; nothing
 * here works out the refund from the other amounts.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfirmCancelBooking implements Parcelable {
  public abstract double chargeAmount();
  public abstract double chargePercent();
  public abstract double discount();
  public abstract double mantisCCShare();
  public abstract String message();
  public abstract double refundAmount();
  public abstract double totalFare();

  public static ConfirmCancelBooking create(double chargeAmount, double chargePercent,
    double discount, double mantisCCShare, String message, double refundAmount,
    double totalFare) {
    return new AutoValue_ConfirmCancelBooking(chargeAmount, chargePercent, discount, mantisCCShare,
      message, refundAmount, totalFare);
  }
}
