/*
 * Bus booking result screen. start puts the booking request, PNR number and transaction status
 * into an intent under fixed keys and launches it as a plain activity, not for a result. This
 * subclass adds only screen-view logging on each onStart and injection from the application
 * component.
 */
package nic.hp.hptdc.module.bus.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;

import nic.hp.hptdc.App;

public class BookingResultActivity extends AbsBookingResultActivity {

  public static void start(Context context, BookingRequest bookingRequest, int tnxStatus,
      String pnrNumber) {
    Intent intent = new Intent(context, BookingResultActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pnr_number", pnrNumber);
    intent.putExtra("intent_transaction_status", tnxStatus);
    context.startActivity(intent);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Booking Result");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }
}
