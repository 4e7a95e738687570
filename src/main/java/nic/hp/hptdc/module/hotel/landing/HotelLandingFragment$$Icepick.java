/*
 * Saves and restores the hotel landing fragment's city list, check-in and check-out dates and
 * chosen destination through a Bundle, so a recreated fragment shows the same search.
 */
package nic.hp.hptdc.module.hotel.landing;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HotelLandingFragment$$Icepick<T extends HotelLandingFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.landing.HotelLandingFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves the fields untouched, so nothing is restored on a first launch.
    if (state == null) return;
    target.cities = H.getParcelableArrayList(state, "cities");
    // The dates are stored as Serializable values; a restored non-null cities list lets onReady
    // skip fetching the cities again.
    target.checkInDate = H.getSerializable(state, "checkInDate");
    target.checkOutDate = H.getSerializable(state, "checkOutDate");
    target.destination = H.getParcelable(state, "destination");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "cities", target.cities);
    H.putSerializable(state, "checkInDate", target.checkInDate);
    H.putSerializable(state, "checkOutDate", target.checkOutDate);
    H.putParcelable(state, "destination", target.destination);
  }
}
