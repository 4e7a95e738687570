/*
 * Saves the activity's booking into a Bundle and reads it back, so the booking shown survives the
 * activity being recreated; the helper is given this class's qualified name as its key prefix.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ViewBookingActivity$$Icepick<T extends nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so the booking field keeps its current value.
    if (state == null) {
      return;
    }
    target.hotelBooking = H.getParcelable(state, "hotelBooking");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "hotelBooking", target.hotelBooking);
  }
}
