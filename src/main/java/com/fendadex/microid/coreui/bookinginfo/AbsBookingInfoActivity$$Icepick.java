/*
 * Saves and restores AbsBookingInfoActivity's request and stepList fields through a Bundle under
 * the keys "request" and "stepList". It uses an Icepick Injector.Helper whose key prefix is this
 * class's name. Restore reads the fields before calling the superclass restore, while save calls
 * the superclass first.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsBookingInfoActivity$$Icepick<T extends com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves both fields untouched and skips the superclass restore as well.
    if (state == null) {
      return;
    }
    target.request = H.getParcelable(state, "request");
    target.stepList = (java.util.ArrayList<com.fendadex.microid.coreui.bookinginfo.BookingStep>) H.getParcelableArrayList(state, "stepList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "request", target.request);
    H.putParcelableArrayList(state, "stepList", target.stepList);
  }
}
