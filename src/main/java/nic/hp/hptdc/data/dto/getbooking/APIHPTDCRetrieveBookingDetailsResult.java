/*
 * Models a retrieved booking as Gson reads it from JSON: nested booking, check-in, guest and rate
 * objects, a cancellable flag, refund figures and an error message. Its keys match the
 * cancellability result's, but its nested types come from this package, so a value of one class
 * cannot be passed where the other is expected.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIHPTDCRetrieveBookingDetailsResult {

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
 * False both when the reply says so and when the key is missing.
 */
@SerializedName("IsCancellable")
@Expose
private boolean isCancellable;
@SerializedName("Rates")
@Expose
private Rates rates;
/**
 * Refund figures stay as text; a reply value of 150 arrives as "150" and needs parsing before
 * arithmetic.
 */
@SerializedName("RefundAmount")
@Expose
private String refundAmount;
@SerializedName("RefundCharge")
@Expose
private String refundCharge;
/**
 * Null when the reply omits the key.
 */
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
