/*
 * Saves AbsCancelBookingActivity's cancellation details and PNR in a Bundle, and restores them,
 * through Icepick so the cancel screen keeps them across recreation. save writes the superclass
 * state first and then both fields. restore does nothing on a null Bundle; otherwise it sets both
 * fields and then lets the superclass restore.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IsBookingCancellable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsCancelBookingActivity$$Icepick<T extends AbsCancelBookingActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.cancellationDetails = H.getParcelable(state, "cancellationDetails");
    target.pnrNumber = H.getString(state, "pnrNumber");
    super.restore(target, state);

  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "cancellationDetails", target.cancellationDetails);
    H.putString(state, "pnrNumber", target.pnrNumber);

  }
}
