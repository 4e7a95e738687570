/*
 * Immutable, parcelable seat in a bus layout: grid position and size, gender, id, label, type
 * flags and price parts. The raw fare is package-private, so callers get prices through totalFare,
 * originalFare and baseFare.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seat implements Parcelable {
  public abstract int column();
  public abstract int height();
  public abstract int row();
  public abstract int width();
  public abstract String gender();
  public abstract String seatId();
  public abstract boolean ac();
  public abstract boolean aisle();
  public abstract boolean available();
  public abstract String seatLabel();
  public abstract boolean isSleeper();

  public abstract double discount();
  abstract double fare();
  public abstract double serviceCharge();
  public abstract double serviceTax();

  /**
   * Adds tax and service charge to the fare and subtracts the discount, e.g. 400 + 20 + 10 - 30 =
   * 400.
   */
  public double totalFare() {
    return fare() + serviceTax() + serviceCharge() - discount();
  }

  /**
   * The same sum without the discount, so 430 in that example.
   */
  public double originalFare() {
    return fare() + serviceTax() + serviceCharge();
  }

  public double baseFare() {
    return fare();
  }

  public static Seat create(final int column,
    final int height,
    final int row,
    final int width,
    final String gender,
    final String seatId,
    final boolean ac,
    final boolean aisle,
    final boolean available,
    final String seatLabel,
    final boolean isSleeper,
    final double discount,
    final double fare,
    final double serviceCharge,
    final double serviceTax) {
    return new AutoValue_Seat(column, height, row, width, gender, seatId, ac, aisle, available,
      seatLabel, isSleeper, discount, fare, serviceCharge, serviceTax);
  }
}
