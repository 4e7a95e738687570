/*
 * Describes one room type line in a cancellability reply, filled by Gson from JSON with each field
 * under the key named in its annotation.
 */
package nic.hp.hptdc.data.dto.cancelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomType {

    /**
     * Every field, counts and amounts included, is a String; Gson turns a JSON number such as 2
     * into the text "2", so parse before comparing or summing.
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
     * Present in this package's room type but not in the one under getbooking, so the two classes
     * are not interchangeable.
     */
    @SerializedName("roomName")
    @Expose
    private String roomName;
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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

}
