/*
 * Lists bus routes between two cities for a journey date, and the inherited base screen does the
 * listing itself. start packs both cities and the date as extras, and picking a route opens the
 * seat chart for it.
 */
package nic.hp.hptdc.module.bus.srp;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.srp.AbsSearchResultActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.module.bus.seatchart.SeatChartActivity;

public class SearchResultActivity extends AbsSearchResultActivity {

  /**
   * The journey date is passed on as a plain string; nothing here parses or checks it.
   */
  public static void start(Context context, City from, City to, String journeyDate) {
    Intent intent = new Intent(context, SearchResultActivity.class);
    intent.putExtra("intent_from_city", from);
    intent.putExtra("intent_to_city", to);
    intent.putExtra("intent_journey_date", journeyDate);
    context.startActivity(intent);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Search Result");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public void onRouteSelected(Route route) {
    SeatChartActivity.start(this, route);
  }
}
