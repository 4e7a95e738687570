/*
 * Saves the fragment's pickup list and chosen pickup into a Bundle and restores them, under keys
 * that match the field names, with the superclass's saved fields handled too.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ChoosePickupFragment$$Icepick<T extends ChoosePickupFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.ChoosePickupFragment$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields are left untouched and the superclass
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    target.pickups = H.getParcelableArrayList(state, "pickups");
    target.pickup = H.getParcelable(state, "pickup");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "pickups", target.pickups);
    H.putParcelable(state, "pickup", target.pickup);
  }
}
