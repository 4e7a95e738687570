/*
 * Stores the fragment's selected seats in a Bundle under the key selectedSeats and reads them back
 * on restore, also running the superclass's save and restore.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PassengerDetailFragment$$Icepick<T extends PassengerDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.PassengerDetailFragment$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // On a null Bundle, restore returns at once and skips the superclass restore as well.
    if (state == null) {
      return;
    }
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
  }
}
