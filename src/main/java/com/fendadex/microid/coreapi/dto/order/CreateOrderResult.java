package com.fendadex.microid.coreapi.dto.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment order for a hold; OrderID is what the payment page is opened with.
 */
public class CreateOrderResult {

  @SerializedName("Status")
  @Expose
  private boolean status;

  @SerializedName("OrderID")
  @Expose
  private String orderID;

  @SerializedName("Message")
  @Expose
  private String message;

  public boolean isStatus() {
    return status;
  }

  public String getOrderID() {
    return orderID;
  }

  public String getMessage() {
    return message;
  }
}
