/*
 * Screen for a bus route's cancellation policy. start passes the Route under the intent_route key
 * and launches the screen without a result. The class also declares CancellationPolicyView, logs a
 * screen view on each onStart, and injects itself from the component reached through the
 * application context.
 */
package nic.hp.hptdc.module.bus.cancellationpolicy;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.cancellationpolicy.AbsCancellationPolicyActivity;
import com.fendadex.microid.coreui.cancellationpolicy.CancellationPolicyView;

import nic.hp.hptdc.App;

public class CancellationPolicyActivity extends AbsCancellationPolicyActivity
    implements CancellationPolicyView {

  public static void start(Context context, Route route) {
    Intent intent = new Intent(context, CancellationPolicyActivity.class);
    intent.putExtra("intent_route", route);
    context.startActivity(intent);
  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Cancellation Policy");
  }

  @Override protected void initDependencies() {
    App.get(getApplicationContext()).getComponent().inject(this);
  }
}
