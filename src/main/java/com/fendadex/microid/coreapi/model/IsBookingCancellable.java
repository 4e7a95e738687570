/*
 * Immutable, parcelable answer to whether a booking can be cancelled, with charge, refund, total
 * fare and a message, set through create.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IsBookingCancellable implements Parcelable {
  public abstract double chargeAmount();
  public abstract double chargePercent();
  public abstract String message();
  public abstract double refundAmount();
  public abstract double totalFare();

  public static IsBookingCancellable create(double chargeAmount, double chargePercent,
    String message, double refundAmount, double totalFare) {
    return new AutoValue_IsBookingCancellable(chargeAmount, chargePercent, message, refundAmount,
      totalFare);
  }

  @Override
  public String toString() {
    // Replaces the field-by-field text with just the message, so anything that prints this object
    // shows the message; a null message yields null.
    return message();
  }
}
