/*
 * One cancellation rule, filled by Gson. RouteApi.toPolicies copies its six values into a
 * CancellationPolicy in the argument order charge amount, charge percent, chart date, chart
 * percent, company id, minutes. ChartDate stays a string, and when a key is absent the numeric
 * fields keep Gson's zero default.
 */
package com.fendadex.microid.coreapi.dto.getpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cancellation rule; MinsBefore counts minutes before departure. Also part of the booking
 * details answer.
 */
public class APICancellationPolicy {

  @SerializedName("ChargeAmount")
  @Expose
  private double chargeAmount;

  @SerializedName("ChargePercent")
  @Expose
  private double chargePercent;

  @SerializedName("ChartDate")
  @Expose
  private String chartDate;

  @SerializedName("ChartPercent")
  @Expose
  private double chartPercent;

  @SerializedName("CompanyID")
  @Expose
  private int companyID;

  @SerializedName("MinsBefore")
  @Expose
  private int minsBefore;

  public double getChargeAmount() {
    return chargeAmount;
  }

  public double getChargePercent() {
    return chargePercent;
  }

  public String getChartDate() {
    return chartDate;
  }

  public double getChartPercent() {
    return chartPercent;
  }

  public int getCompanyID() {
    return companyID;
  }

  public int getMinsBefore() {
    return minsBefore;
  }
}
