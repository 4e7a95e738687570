/*
 * Gson model of a booking's guest contact: email, name and mobile number. Each is mapped from its
 * lower camel case key and kept as text.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestDetails {

    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("guestName")
    @Expose
    private String guestName;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    /**
     * Each getter returns null when its key is missing from the response.
     */
    public String getEmailId() {
        return emailId;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

}
