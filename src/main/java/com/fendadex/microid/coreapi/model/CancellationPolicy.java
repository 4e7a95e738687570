/*
 * Immutable, parcelable charge rule for cancelling a booking: a charge amount and percent, a chart
 * percent, the company it applies to and a minsBefore value. chartDate is package-private, so it
 * is carried but cannot be read outside the package.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CancellationPolicy implements Parcelable {
  public abstract double chargeAmount();
  public abstract double chargePercent();
  abstract String chartDate();
  public abstract double chartPercent();
  public abstract int companyId();
  public abstract int minsBefore();

  public static CancellationPolicy create(double chargeAmount,
    double chargePercent, String chartDate, double chartPercent, int companyId, int minsBefore) {
    return new AutoValue_CancellationPolicy(chargeAmount, chargePercent, chartDate, chartPercent,
      companyId, minsBefore);
  }
}
