/*
 * Saves and restores CheckoutReviewFragment's route and selectedSeats through a Bundle under the
 * keys "route" and "selectedSeats". It uses an Icepick Injector.Helper whose key prefix is this
 * class's name. Restore reads the fields before calling the superclass restore, while save calls
 * the superclass first.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CheckoutReviewFragment$$Icepick<T extends com.fendadex.microid.coreui.bookinginfo.CheckoutReviewFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.CheckoutReviewFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves both fields untouched and skips the superclass restore as well.
    if (state == null) {
      return;
    }
    target.route = H.getParcelable(state, "route");
    target.selectedSeats = (java.util.ArrayList<com.fendadex.microid.coreapi.model.Seat>) H.getParcelableArrayList(state, "selectedSeats");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "route", target.route);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
  }
}
