/*
 * Describes one room type in a retrieved booking, read by Gson from JSON with each field under its
 * annotated key.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomType {

    /**
     * All values, counts and prices included, are Strings; Gson turns a JSON number such as 3 into
     * "3", so parse before summing or comparing.
     */
    @SerializedName("ExtraPax")
    @Expose
    private String extraPax;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("noOfPax")
    @Expose
    private String noOfPax;
    /**
     * There is no roomName field here, unlike the cancellability room type, so Gson skips that key
     * if the reply sends it.
     */
    @SerializedName("tax")
    @Expose
    private String tax;

    public String getExtraPax() {
        return extraPax;
    }

    public void setExtraPax(String extraPax) {
        this.extraPax = extraPax;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoOfPax() {
        return noOfPax;
    }

    public void setNoOfPax(String noOfPax) {
        this.noOfPax = noOfPax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

}
