package com.fendadex.microid.coreapi.dto.hold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hold on the chosen seats; Status false means no hold, with the reason in Message.
 */
public class APIHoldSeatsResult {

  @SerializedName("Status")
  @Expose
  private boolean status;

  @SerializedName("HoldID")
  @Expose
  private int holdID;

  @SerializedName("Message")
  @Expose
  private String message;

  public boolean isStatus() {
    return status;
  }

  public int getHoldID() {
    return holdID;
  }

  public String getMessage() {
    return message;
  }
}
