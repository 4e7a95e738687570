/*
 * Generated Icepick state saver for the booking result screen. save writes the superclass's state
 * first and then this screen's two fields into the Bundle, and restore reads them back in the same
 * way. It reads and writes the activity's package-private fields directly, so those fields must
 * stay non-private.
 */
package nic.hp.hptdc.module.hotel.bookingresult;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

import nic.hp.hptdc.data.model.HotelBooking;

/**
 * Keeps bookingResult and hotelBooking across state loss, so onReady sees the same values after
 * the activity is recreated.
 */
public class HotelBookingResultActivity$$Icepick<T extends HotelBookingResultActivity>
    extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The class-name string given to the helper keeps these keys apart from keys that other classes
   * put in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.bookingresult.HotelBookingResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, the fields keep whatever initIntentExtras set.
    if (state == null) {
      return;
    }
    target.bookingResult = H.getInt(state, "bookingResult");
    target.hotelBooking = H.getParcelable(state, "hotelBooking");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass is saved first, then this class's fields, which mirrors the order in restore.
    super.save(target, state);
    H.putInt(state, "bookingResult", target.bookingResult);
    H.putParcelable(state, "hotelBooking", target.hotelBooking);
  }
}
