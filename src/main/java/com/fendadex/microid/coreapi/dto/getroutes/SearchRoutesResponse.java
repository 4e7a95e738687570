package com.fendadex.microid.coreapi.dto.getroutes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of APISearchRoutes: one entry per bus; an empty array when none runs.
 */
public class SearchRoutesResponse {

  @SerializedName("APISearchRoutesResult")
  @Expose
  private List<APISearchRoutesResult> aPISearchRoutesResult;

  public List<APISearchRoutesResult> getAPISearchRoutesResult() {
    return aPISearchRoutesResult;
  }
}
