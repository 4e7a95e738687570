/*
 * Saves AbsCancelBookingFragment's cancellableResponse and pnr in a Bundle, and restores them,
 * through Icepick, so the fragment keeps the last cancellability result together with the PNR it
 * belongs to. save writes the superclass state first and then both fields. restore skips a null
 * Bundle; otherwise it sets both fields and then hands on to the superclass.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IsBookingCancellable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsCancelBookingFragment$$Icepick<T extends AbsCancelBookingFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.cancellableResponse = H.getParcelable(state, "cancellableResponse");
    target.pnr = H.getString(state, "pnr");
    super.restore(target, state);

  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "cancellableResponse", target.cancellableResponse);
    H.putString(state, "pnr", target.pnr);

  }
}
