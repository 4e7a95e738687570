/*
 * Gson model of a booking confirmation answer: a success flag and the server's error text, filled
 * only by deserialization since it has no setters.
 */
package nic.hp.hptdc.data.dto.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPTDCBookingConfirmResult {

    /**
     * If the IsSuccess key is absent, this stays at Java's default of false.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
