/*
 * Holds one bus from a route search reply. Gson fills the fields from the JSON keys named in each
 * @SerializedName. The class has no setters or constructor of its own, so after parsing its values
 * are only read through the getters. A key missing from the JSON leaves its field at the Java
 * default: 0 for numbers, false for flags and null for strings.
 */
package com.fendadex.microid.coreapi.dto.getroutes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bus of a route search. Fares of 0 mean the seat type is not sold; HasSTax 1 means
 * service tax applies.
 */
public class APISearchRoutesResult {

  /**
   * The trip, chart, company and service ids are plain ints taken as sent; nothing here checks
   * them against each other.
   */
  @SerializedName("TripID")
  @Expose
  private int tripID;

  @SerializedName("CompanyChartID")
  @Expose
  private int companyChartID;

  @SerializedName("CompanyID")
  @Expose
  private int companyID;

  @SerializedName("CompanyName")
  @Expose
  private String companyName;

  /**
   * Availability is a count taken as sent, so a missing key reads as 0, the same as a bus with no
   * free seats.
   */
  @SerializedName("Availability")
  @Expose
  private int availability;

  @SerializedName("BusLabel")
  @Expose
  private String busLabel;

  @SerializedName("BusNumber")
  @Expose
  private String busNumber;

  @SerializedName("BusType")
  @Expose
  private String busType;

  /**
   * ChartDate, ArrivalTime and DepartureTime stay strings in the server's format; nothing here
   * parses them.
   */
  @SerializedName("ChartDate")
  @Expose
  private String chartDate;

  @SerializedName("ArrivalTime")
  @Expose
  private String arrivalTime;

  @SerializedName("DepartureTime")
  @Expose
  private String departureTime;

  @SerializedName("FromCityID")
  @Expose
  private int fromCityID;

  @SerializedName("ToCityID")
  @Expose
  private int toCityID;

  @SerializedName("RouteCode")
  @Expose
  private String routeCode;

  @SerializedName("RouteName")
  @Expose
  private String routeName;

  @SerializedName("ServiceID")
  @Expose
  private int serviceID;

  @SerializedName("Suffix")
  @Expose
  private String suffix;

  /**
   * The Has* flags and the fare ranges below are separate fields, and nothing here keeps them in
   * step.
   */
  @SerializedName("HasAC")
  @Expose
  private boolean hasAC;

  @SerializedName("HasNAC")
  @Expose
  private boolean hasNAC;

  @SerializedName("HasSeaters")
  @Expose
  private boolean hasSeaters;

  @SerializedName("HasSleepers")
  @Expose
  private boolean hasSleepers;

  @SerializedName("IsNonRefundable")
  @Expose
  private boolean isNonRefundable;

  /**
   * Fares are doubles, so sums of them can carry binary rounding; for example 0.1 + 0.2 is not
   * exactly 0.3.
   */
  @SerializedName("LowestSeaterFare")
  @Expose
  private double lowestSeaterFare;

  @SerializedName("HighestSeaterFare")
  @Expose
  private double highestSeaterFare;

  @SerializedName("LowestSleeperFare")
  @Expose
  private double lowestSleeperFare;

  @SerializedName("HighestSleeperFare")
  @Expose
  private double highestSleeperFare;

  /**
   * HasSTax is an int, not a boolean like the other Has* keys, so callers test it against 1 rather
   * than read it as a flag.
   */
  @SerializedName("HasSTax")
  @Expose
  private int hasSTax;

  @SerializedName("HasDiscountPolicy")
  @Expose
  private boolean hasDiscountPolicy;

  /**
   * DiscountAmt and DiscountPer may both be nonzero. If they are passed to
   * AmountCalcUtil.getDiscount, the percent wins when it is above 0: fare 800 with DiscountPer 5
   * and DiscountAmt 30 gives 40.
   */
  @SerializedName("DiscountAmt")
  @Expose
  private double discountAmt;

  @SerializedName("DiscountPer")
  @Expose
  private double discountPer;

  public int getTripID() {
    return tripID;
  }

  public int getCompanyChartID() {
    return companyChartID;
  }

  public int getCompanyID() {
    return companyID;
  }

  public String getCompanyName() {
    return companyName;
  }

  public int getAvailability() {
    return availability;
  }

  public String getBusLabel() {
    return busLabel;
  }

  public String getBusNumber() {
    return busNumber;
  }

  public String getBusType() {
    return busType;
  }

  public String getChartDate() {
    return chartDate;
  }

  public String getArrivalTime() {
    return arrivalTime;
  }

  public String getDepartureTime() {
    return departureTime;
  }

  public int getFromCityID() {
    return fromCityID;
  }

  public int getToCityID() {
    return toCityID;
  }

  public String getRouteCode() {
    return routeCode;
  }

  public String getRouteName() {
    return routeName;
  }

  public int getServiceID() {
    return serviceID;
  }

  public String getSuffix() {
    return suffix;
  }

  public boolean isHasAC() {
    return hasAC;
  }

  public boolean isHasNAC() {
    return hasNAC;
  }

  public boolean isHasSeaters() {
    return hasSeaters;
  }

  public boolean isHasSleepers() {
    return hasSleepers;
  }

  public boolean isIsNonRefundable() {
    return isNonRefundable;
  }

  public double getLowestSeaterFare() {
    return lowestSeaterFare;
  }

  public double getHighestSeaterFare() {
    return highestSeaterFare;
  }

  public double getLowestSleeperFare() {
    return lowestSleeperFare;
  }

  public double getHighestSleeperFare() {
    return highestSleeperFare;
  }

  public int getHasSTax() {
    return hasSTax;
  }

  public boolean isHasDiscountPolicy() {
    return hasDiscountPolicy;
  }

  public double getDiscountAmt() {
    return discountAmt;
  }

  public double getDiscountPer() {
    return discountPer;
  }
}
