/*
 * Bus cancellation screen, opened from both ViewBookings and CancelBookingFragment. start packs
 * the PNR and the IsBookingCancellable details under intent_pnr_no and intent_cancellation_details
 * and launches the screen without a result. The subclass adds only screen-view logging on each
 * onStart and injection from the application component.
 */
package nic.hp.hptdc.module.bus.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;

import nic.hp.hptdc.App;

public class CancelBookingActivity extends AbsCancelBookingActivity {

  public static void start(Context context, String pNR,
      IsBookingCancellable isBookingCancellable) {
    Intent intent = new Intent(context, CancelBookingActivity.class);
    intent.putExtra("intent_pnr_no", pNR);
    intent.putExtra("intent_cancellation_details", isBookingCancellable);
    context.startActivity(intent);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Cancel Booking");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }
}
