/*
 * Saves the activity's bookingRequest, pnrNumber and transactionStatus fields into a Bundle, and
 * restores them from one, through Icepick's Injector.Helper, so the booking result screen keeps
 * its data when recreated. save writes the superclass state first and then the three fields.
 * restore reads the three fields first and then hands on to the superclass.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsBookingResultActivity$$Icepick<T extends AbsBookingResultActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields keep their current values and the
    // superclass restore is skipped as well.
    if (state == null) return;
    target.bookingRequest = H.getParcelable(state, "bookingRequest");
    target.pnrNumber = H.getString(state, "pnrNumber");
    target.transactionStatus = H.getInt(state, "transactionStatus");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "bookingRequest", target.bookingRequest);
    H.putString(state, "pnrNumber", target.pnrNumber);
    H.putInt(state, "transactionStatus", target.transactionStatus);
  }
}
