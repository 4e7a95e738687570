package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * One served connection: buses run from fromCity to toCity.
 */
@AutoValue
public abstract class CityPair {
  public abstract City fromCity();
  public abstract City toCity();

  public static CityPair create(City fromCity, City toCity) {
    return new AutoValue_CityPair(fromCity, toCity);
  }
}
