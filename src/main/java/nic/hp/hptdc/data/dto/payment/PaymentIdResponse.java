package nic.hp.hptdc.data.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the payment gateway's initPayment: the id of the payment page to open.
 */
public class PaymentIdResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("id")
    @Expose
    private String id;

    public boolean isSuccess() {
        return success;
    }

    public String getId() {
        return id;
    }

}
