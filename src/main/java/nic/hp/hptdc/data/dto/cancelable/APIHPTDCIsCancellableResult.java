/*
 * Models the result of a cancellability check as Gson reads it from JSON: nested booking,
 * check-in, guest and rate objects plus a flag, refund figures and an error message. Each field
 * maps to the JSON key in its annotation, so renaming a key on either side stops that field being
 * filled. @Expose only counts when the Gson instance is built to skip unannotated fields.
 */
package nic.hp.hptdc.data.dto.cancelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIHPTDCIsCancellableResult {

@SerializedName("BookingDetails")
@Expose
private BookingDetails bookingDetails;
@SerializedName("CheckinDetails")
@Expose
private CheckinDetails checkinDetails;
@SerializedName("GuestDetails")
@Expose
private GuestDetails guestDetails;
/**
 * Defaults to false when the key is absent, which cannot be told apart from an explicit false.
 */
@SerializedName("IsCancellable")
@Expose
private boolean isCancellable;
@SerializedName("Rates")
@Expose
private Rates rates;
/**
 * Kept as text, unlike the Object-typed refund in the cancel-confirm result, so parse it before
 * doing arithmetic.
 */
@SerializedName("RefundAmount")
@Expose
private String refundAmount;
@SerializedName("RefundCharge")
@Expose
private String refundCharge;
@SerializedName("cancelErrorMsg")
@Expose
private String cancelErrorMsg;

public BookingDetails getBookingDetails() {
return bookingDetails;
}

public void setBookingDetails(BookingDetails bookingDetails) {
this.bookingDetails = bookingDetails;
}

public CheckinDetails getCheckinDetails() {
return checkinDetails;
}

public void setCheckinDetails(CheckinDetails checkinDetails) {
this.checkinDetails = checkinDetails;
}

public GuestDetails getGuestDetails() {
return guestDetails;
}

public void setGuestDetails(GuestDetails guestDetails) {
this.guestDetails = guestDetails;
}

public boolean isIsCancellable() {
return isCancellable;
}

public void setIsCancellable(boolean isCancellable) {
this.isCancellable = isCancellable;
}

public Rates getRates() {
return rates;
}

public void setRates(Rates rates) {
this.rates = rates;
}

public String getRefundAmount() {
return refundAmount;
}

public void setRefundAmount(String refundAmount) {
this.refundAmount = refundAmount;
}

public String getRefundCharge() {
return refundCharge;
}

public void setRefundCharge(String refundCharge) {
this.refundCharge = refundCharge;
}

public String getCancelErrorMsg() {
return cancelErrorMsg;
}

public void setCancelErrorMsg(String cancelErrorMsg) {
this.cancelErrorMsg = cancelErrorMsg;
}

}
