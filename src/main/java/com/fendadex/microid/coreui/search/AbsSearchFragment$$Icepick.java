/*
 * Saves and restores AbsSearchFragment's chosen from city, to city and journey date in a Bundle so
 * they survive recreation. The helper prefixes each key with this class's name. Both save and
 * restore also call the parent injector, so superclass state is handled as well.
 */
package com.fendadex.microid.coreui.search;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AbsSearchFragment$$Icepick<T extends AbsSearchFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.search.AbsSearchFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, the fields keep their initial values, such as the current date.
    if (state == null) {
      return;
    }
    target.fromCity = H.getParcelable(state, "fromCity");
    target.toCity = H.getParcelable(state, "toCity");
    target.selectedDate = H.getSerializable(state, "selectedDate");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "fromCity", target.fromCity);
    H.putParcelable(state, "toCity", target.toCity);
    H.putSerializable(state, "selectedDate", target.selectedDate);
  }
}
