/*
 * Screen showing one bus booking. start passes the BookingDetails under the intent_booking_details
 * key. When the base class reports a cancel click, onCancelClick opens CancelBookingActivity with
 * the PNR and cancellation details. Each onStart logs a screen view.
 */
package nic.hp.hptdc.module.bus.bookingview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingActivity;

public class ViewBookings extends AbsViewBookingActivity {
  private static final String INTENT_BOOKING_DETAILS = "intent_booking_details";

  public static void start(Context context, BookingDetails bookingDetails) {
    Intent intent = new Intent(context, ViewBookings.class);
    intent.putExtra(INTENT_BOOKING_DETAILS, bookingDetails);
    context.startActivity(intent);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus View Booking");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onCancelClick(String pNR, IsBookingCancellable cancellable) {
    // Launched as a plain activity, so this screen stays on the back stack beneath the
    // cancellation screen.
    CancelBookingActivity.start(this, pNR, cancellable);
  }
}
