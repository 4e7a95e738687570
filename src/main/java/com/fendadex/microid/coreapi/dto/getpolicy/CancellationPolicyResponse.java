/*
 * Gson wrapper whose result is a JSON array of rules. RouteApi.getCancellationPolicy hands that
 * list to toPolicies.
 */
package com.fendadex.microid.coreapi.dto.getpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of APIGetCancellationPolicy.
 */
public class CancellationPolicyResponse {

  @SerializedName("APIGetCancellationPolicyResult")
  @Expose
  private List<APICancellationPolicy> aPIGetCancellationPolicyResult;

  public List<APICancellationPolicy> getAPIGetCancellationPolicyResult() {
    return aPIGetCancellationPolicyResult;
  }
}
