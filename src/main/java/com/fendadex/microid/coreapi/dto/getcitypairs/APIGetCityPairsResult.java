/*
 * One city pair, filled by Gson. RouteApi.getCityPair builds a from City and a to City out of it,
 * passing id, name and code in that order for each side. IDs are ints and names and codes stay
 * strings.
 */
package com.fendadex.microid.coreapi.dto.getcitypairs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One served pair of cities.
 */
public class APIGetCityPairsResult {

  @SerializedName("FromCityID")
  @Expose
  private int fromCityID;

  @SerializedName("FromCityName")
  @Expose
  private String fromCityName;

  @SerializedName("FromCityCode")
  @Expose
  private String fromCityCode;

  @SerializedName("ToCityID")
  @Expose
  private int toCityID;

  @SerializedName("ToCityName")
  @Expose
  private String toCityName;

  @SerializedName("ToCityCode")
  @Expose
  private String toCityCode;

  public int getFromCityID() {
    return fromCityID;
  }

  public String getFromCityName() {
    return fromCityName;
  }

  public String getFromCityCode() {
    return fromCityCode;
  }

  public int getToCityID() {
    return toCityID;
  }

  public String getToCityName() {
    return toCityName;
  }

  public String getToCityCode() {
    return toCityCode;
  }
}
