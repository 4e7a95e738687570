package com.fendadex.microid.coreapi.dto.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The is-cancellable answer's fields plus the discount and share; Message is "SUCCESS" when the
 * booking was cancelled, else the reason.
 */
public class APICancelConfirmResult extends APIIsCancellableResult {

  @SerializedName("Discount")
  @Expose
  private double discount;

  @SerializedName("MantisCCShare")
  @Expose
  private double mantisCCShare;

  public double getDiscount() {
    return discount;
  }

  public double getMantisCCShare() {
    return mantisCCShare;
  }
}
