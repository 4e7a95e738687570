/*
 * Saves and restores the seat-chart activity's state in a Bundle. save writes the selected seats,
 * total fare, route and loaded seat chart, using keys prefixed with this class name through the
 * helper, and restore reads them back into the same fields. restore returns early on a null
 * bundle, so a fresh start keeps the fields' default values.
 */
package com.fendadex.microid.coreui.seatchart;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class AbsSeatChartActivity$$Icepick<T extends AbsSeatChartActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Each key here must match the key used in save; renaming a field means changing both sides.
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.totalFare = H.getDouble(state, "totalFare");
    target.route = H.getParcelable(state, "route");
    target.seatChartResponse = H.getParcelable(state, "seatChartResponse");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putDouble(state, "totalFare", target.totalFare);
    H.putParcelable(state, "route", target.route);
    H.putParcelable(state, "seatChartResponse", target.seatChartResponse);
  }
}
