/*
 * Gson wrapper holding the single chart result for one trip. RouteApi.getSeatChart passes the
 * response on to GetChartMapper.
 */
package com.fendadex.microid.coreapi.dto.getchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of APIGetChartMicrosite.
 */
public class GetChartResponse {

  @SerializedName("APIGetChartMicrositeResult")
  @Expose
  private APIGetChartMicrositeResult aPIGetChartMicrositeResult;

  public APIGetChartMicrositeResult getAPIGetChartMicrositeResult() {
    return aPIGetChartMicrositeResult;
  }
}
