/*
 * Saves the checkout activity's booking fields into a Bundle and restores them, so the hotel,
 * rooms, guest details, dates and hold id survive the activity being recreated. save writes the
 * parent's state first and then each field under its own key. restore reads the same keys back, so
 * a key renamed in one method must be renamed in the other.
 */
package nic.hp.hptdc.module.hotel.checkout;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CheckoutActivity$$Icepick<T extends CheckoutActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.checkout.CheckoutActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, the fields keep their current values and the parent restore is
    // skipped.
    if (state == null) {
      return;
    }
    target.hotel = H.getParcelable(state, "hotel");
    target.rooms = H.getParcelableArrayList(state, "rooms");
    target.name = H.getString(state, "name");
    target.mobile = H.getString(state, "mobile");
    target.email = H.getString(state, "email");
    target.checkIn = H.getString(state, "checkIn");
    target.checkOut = H.getString(state, "checkOut");
    target.holdId = H.getInt(state, "holdId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "hotel", target.hotel);
    H.putParcelableArrayList(state, "rooms", target.rooms);
    H.putString(state, "name", target.name);
    H.putString(state, "mobile", target.mobile);
    H.putString(state, "email", target.email);
    H.putString(state, "checkIn", target.checkIn);
    H.putString(state, "checkOut", target.checkOut);
    H.putInt(state, "holdId", target.holdId);
  }
}
