/*
 * Bus booking confirmation screen. start builds a BookingRequest from the chosen route and seats
 * and launches the screen for a result. When the base class reports completion, onCompleted marks
 * this screen's result as OK and opens CheckoutActivity with the same request. Each onStart logs a
 * screen view.
 */
package nic.hp.hptdc.module.bus.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;

import java.util.List;

import nic.hp.hptdc.App;
import nic.hp.hptdc.module.bus.booking.CheckoutActivity;

public class BookingInfoActivity extends AbsBookingInfoActivity {

  public static void start(Activity activity, int requestCode, Route route, List<Seat> seats) {
    Intent intent = new Intent(activity, BookingInfoActivity.class);
    intent.putExtra("intent_booking_request", BookingRequest.create(route, seats));

    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Booking Confirmation");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onCompleted(BookingRequest bookingRequest) {
    // Reports success to whichever activity started this screen with a request code; the
    // REQUEST_CODE passed to checkout below is inherited from the base class.
    setResult(RESULT_OK);
    CheckoutActivity.start(this, REQUEST_CODE, bookingRequest);
  }
}
