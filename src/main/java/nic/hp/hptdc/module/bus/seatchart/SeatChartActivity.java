/*
 * Shows the bus seat chart for one route, and the inherited base screen handles seat selection.
 * The route travels in the "intent_route" extra set by start. Booking forwards the route and the
 * chosen seats to the booking-info screen, and the cancellation-policy menu item hands the same
 * route on.
 */
package nic.hp.hptdc.module.bus.seatchart;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity;

import java.util.List;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.bus.bookinginfo.BookingInfoActivity;
import nic.hp.hptdc.module.bus.cancellationpolicy.CancellationPolicyActivity;

public class SeatChartActivity extends AbsSeatChartActivity {

  public static void start(Context context, Route route){
    Intent intent = new Intent(context, SeatChartActivity.class);
    intent.putExtra("intent_route", route);
    context.startActivity(intent);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Seatchart");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onBookNowClicked(Route route, List<Seat> seats) {
    BookingInfoActivity.start(this, REQUEST_CODE, route, seats);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.item_cancellation_policy){
      Intent intent = new Intent(this, CancellationPolicyActivity.class);
      // Reads the route back under the same key that start wrote it with, so the policy screen
      // gets the route this chart was opened for.
      intent.putExtra("intent_route", (Route) getIntent().getParcelableExtra("intent_route"));
      startActivity(intent);
    }

    // Reached for every item, including the policy one, so the base class still sees each
    // selection.
    return super.onOptionsItemSelected(item);
  }
}
