/*
 * Gson wrapper whose result is a JSON array of pairs, which RouteApi.getCityPair iterates
 * directly.
 */
package com.fendadex.microid.coreapi.dto.getcitypairs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of APIGetCityPairs.
 */
public class CityPairsResponse {

  @SerializedName("APIGetCityPairsResult")
  @Expose
  private List<APIGetCityPairsResult> aPIGetCityPairsResult;

  public List<APIGetCityPairsResult> getAPIGetCityPairsResult() {
    return aPIGetCityPairsResult;
  }
}
