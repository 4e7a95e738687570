package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A city of a route or a hotel search. Cities are equal when id, name and short name match.
 */
@AutoValue
public abstract class City implements Parcelable {
  public abstract int id();
  public abstract String name();
  public abstract String shortName();

  public static City create(int id, String name, String shortName) {
    return new AutoValue_City(id, name, shortName);
  }

  /**
   * The city picker shows and filters on this text, so it is the name alone.
   */
  @Override
  public String toString() {
    return name();
  }
}
