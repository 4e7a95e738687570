/*
 * Saves and restores the guest-detail screen's hotel, selected rooms and check-in and check-out
 * strings through a Bundle, so these values survive the activity being recreated.
 */
package nic.hp.hptdc.module.hotel.guestdetail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class GuestDetailActivity$$Icepick<T extends GuestDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.guestdetail.GuestDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep the values set from the
    // intent extras; each key read here must match the key written in save.
    if (state == null) return;
    target.hotel = H.getParcelable(state, "hotel");
    target.rooms = H.getParcelableArrayList(state, "rooms");
    target.checkIn = H.getString(state, "checkIn");
    target.checkOut = H.getString(state, "checkOut");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "hotel", target.hotel);
    H.putParcelableArrayList(state, "rooms", target.rooms);
    H.putString(state, "checkIn", target.checkIn);
    H.putString(state, "checkOut", target.checkOut);
  }
}
