/*
 * Saves and restores the confirm-booking screen's hotel, selected rooms and guest strings in an
 * Android Bundle through Icepick, so the screen survives being recreated. save lets the superclass
 * write its state first and then writes each field under its own key. restore reads the same keys
 * back, and calls the superclass last.
 */
package nic.hp.hptdc.module.hotel.confirm;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ConfirmBookingActivity$$Icepick<T extends ConfirmBookingActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper combines this class-specific prefix with each field key, keeping these entries
   * apart from other keys in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, the target's fields are left untouched.
    if (state == null) return;
    target.hotel = H.getParcelable(state, "hotel");
    target.rooms = H.getParcelableArrayList(state, "rooms");
    target.title = H.getString(state, "title");
    target.name = H.getString(state, "name");
    target.mobile = H.getString(state, "mobile");
    target.email = H.getString(state, "email");
    target.checkIn = H.getString(state, "checkIn");
    target.checkOut = H.getString(state, "checkOut");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "hotel", target.hotel);
    H.putParcelableArrayList(state, "rooms", target.rooms);
    H.putString(state, "title", target.title);
    H.putString(state, "name", target.name);
    H.putString(state, "mobile", target.mobile);
    H.putString(state, "email", target.email);
    H.putString(state, "checkIn", target.checkIn);
    H.putString(state, "checkOut", target.checkOut);
  }

}
