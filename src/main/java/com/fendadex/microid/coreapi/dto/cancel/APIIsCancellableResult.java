/*
 * Gson fills these five fields from the cancellation-check JSON by the names in @SerializedName,
 * and the getters only return them. APICancelConfirmResult extends this class, and BookingApi
 * copies these values into its models without checking them.
 */
package com.fendadex.microid.coreapi.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Message is "SUCCESS" when the booking can be cancelled, else the reason.
 */
public class APIIsCancellableResult {

  @SerializedName("ChargeAmount")
  @Expose
  private double chargeAmount;

  @SerializedName("ChargePercent")
  @Expose
  private double chargePercent;

  @SerializedName("Message")
  @Expose
  private String message;

  @SerializedName("RefundAmount")
  @Expose
  private double refundAmount;

  @SerializedName("TotalFare")
  @Expose
  private double totalFare;

  public double getChargeAmount() {
    return chargeAmount;
  }

  public double getChargePercent() {
    return chargePercent;
  }

  public String getMessage() {
    return message;
  }

  public double getRefundAmount() {
    return refundAmount;
  }

  public double getTotalFare() {
    return totalFare;
  }
}
