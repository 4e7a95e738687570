/*
 * Saves and restores the search screen's route list, both cities and the journey date through an
 * Android Bundle, so the results survive the activity being recreated. Each field is stored under
 * a fixed key, and the restore calls read those same keys back.
 */
package com.fendadex.microid.coreui.srp;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.City;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsSearchResultActivity$$Icepick<T extends AbsSearchResultActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  /**
   * H is built from this class's name and the shared bundler map, and every get and put below goes
   * through it.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.srp.AbsSearchResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state there is nothing to restore, so the fields keep their current values,
    // and the superclass restore is skipped as well.
    if (state == null) return;
    target.routeList = H.getParcelableArrayList(state, "routeList");
    target.fromCity = H.getParcelable(state, "fromCity");
    target.toCity = H.getParcelable(state, "toCity");
    target.journeyDate = H.getString(state, "journeyDate");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first. The subclass keys follow it in the same Bundle.
    super.save(target, state);
    H.putParcelableArrayList(state, "routeList", target.routeList);
    H.putParcelable(state, "fromCity", target.fromCity);
    H.putParcelable(state, "toCity", target.toCity);
    H.putString(state, "journeyDate", target.journeyDate);
  }
}
