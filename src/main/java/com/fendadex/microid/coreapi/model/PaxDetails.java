package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One passenger of a booking and the seat he travels on. gender is "M" or "F".
 */
@AutoValue
public abstract class PaxDetails implements Parcelable {
  public abstract int age();
  public abstract double fare();
  public abstract String gender();
  public abstract String paxName();
  public abstract String seatNo();

  public static PaxDetails create(int age, double fare, String gender, String paxName,
    String seatNo) {
    return new AutoValue_PaxDetails(age, fare, gender, paxName, seatNo);
  }
}
