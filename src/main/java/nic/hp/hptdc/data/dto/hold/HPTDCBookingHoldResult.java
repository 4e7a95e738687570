/*
 * Gson fills these two read-only fields from the JSON keys ErrorMessage and HoldID; with no
 * setters, they are set only by reflection.
 */
package nic.hp.hptdc.data.dto.hold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPTDCBookingHoldResult {

@SerializedName("ErrorMessage")
@Expose
private String errorMessage;
@SerializedName("HoldID")
@Expose
private int holdID;

public String getErrorMessage() {
return errorMessage;
}

public int getHoldID() {
return holdID;
}

}
