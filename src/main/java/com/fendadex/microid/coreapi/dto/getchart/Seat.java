/*
 * Gson fills this chart cell from JSON by the names in @SerializedName: grid row and column,
 * height and width, label, aisle and AC flags, gender, availability, fare parts and deck. The
 * getters only return the fields. IsAvailable and Deck stay ints as sent, and the two flags keep
 * Gson's false default when their keys are absent.
 */
package com.fendadex.microid.coreapi.dto.getchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cell of a seat chart. IsAvailable 1 means free; Deck 1 is the lower deck. Gender is "" when
 * not set.
 */
public class Seat {

  @SerializedName("RowNo")
  @Expose
  private int rowNo;

  @SerializedName("ColumnNo")
  @Expose
  private int columnNo;

  @SerializedName("Height")
  @Expose
  private int height;

  @SerializedName("Width")
  @Expose
  private int width;

  @SerializedName("SeatLabel")
  @Expose
  private String seatLabel;

  @SerializedName("IsAisle")
  @Expose
  private boolean isAisle;

  @SerializedName("IsAC")
  @Expose
  private boolean isAC;

  @SerializedName("Gender")
  @Expose
  private String gender;

  @SerializedName("IsAvailable")
  @Expose
  private int isAvailable;

  @SerializedName("Fare")
  @Expose
  private double fare;

  /**
   * Fare, ServiceTax and ServiceCharge arrive as separate amounts, and no total is computed in
   * this class.
   */
  @SerializedName("ServiceTax")
  @Expose
  private double serviceTax;

  @SerializedName("ServiceCharge")
  @Expose
  private double serviceCharge;

  @SerializedName("Deck")
  @Expose
  private int deck;

  public int getRowNo() {
    return rowNo;
  }

  public int getColumnNo() {
    return columnNo;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public String getSeatLabel() {
    return seatLabel;
  }

  public boolean isIsAisle() {
    return isAisle;
  }

  public boolean isIsAC() {
    return isAC;
  }

  public String getGender() {
    return gender;
  }

  public int getIsAvailable() {
    return isAvailable;
  }

  public double getFare() {
    return fare;
  }

  public double getServiceTax() {
    return serviceTax;
  }

  public double getServiceCharge() {
    return serviceCharge;
  }

  public int getDeck() {
    return deck;
  }
}
