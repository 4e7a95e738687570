/*
 * Wraps the CreateOrderResult that Gson reads from the payment reply; if the key is missing the
 * getter returns null, so check it before use.
 */
package com.fendadex.microid.coreapi.dto.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the payment site's createOrderAPP.
 */
public class CreateOrderResponse {

  @SerializedName("CreateOrderResult")
  @Expose
  private CreateOrderResult createOrderResult;

  public CreateOrderResult getCreateOrderResult() {
    return createOrderResult;
  }
}
