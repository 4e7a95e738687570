/*
 * Bus checkout screen built on AbsCheckoutActivity. start packs the booking request into the
 * launching intent and opens the screen for a result, and each onStart logs a screen view.
 * getPgUrl returns Constants.getBasePgUrl(), and gotoBookingResult passes the transaction status,
 * request and PNR on to BookingResultActivity.
 */
package nic.hp.hptdc.module.bus.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.module.bus.bookingsuccess.BookingResultActivity;
import nic.hp.hptdc.util.Constants;

public class CheckoutActivity extends AbsCheckoutActivity {

  public static void start(Activity activity, int requestCode, BookingRequest bookingRequest) {
    Intent intent = new Intent(activity, CheckoutActivity.class);
    // BookingInfoActivity and BookingResultActivity put their booking request under this same key
    // string.
    intent.putExtra("intent_booking_request", bookingRequest);

    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Checkout");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected String getPgUrl() {
    return Constants.getBasePgUrl();
  }

  @Override
  public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnr) {
    BookingResultActivity.start(this, bookingRequest, transactionStatus, pnr);
  }
}
