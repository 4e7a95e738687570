/*
 * Generated Icepick state saver for the cancel screen. It saves and restores only hotelBooking,
 * with the superclass's state written first and read last. It assigns the activity's
 * package-private field directly.
 */
package nic.hp.hptdc.module.hotel.cancel;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

import nic.hp.hptdc.data.model.HotelBooking;

public class CancelBookingActivity$$Icepick<T extends CancelBookingActivity>
    extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      // With no saved state, the field keeps the booking read from the intent.
      return;
    }
    target.hotelBooking = H.getParcelable(state, "hotelBooking");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "hotelBooking", target.hotelBooking);
  }
}
