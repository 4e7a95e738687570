/*
 * Saves and restores HotelSearchResultActivity's check-in date, check-out date and destination
 * city in a Bundle, so they survive the activity being recreated; the dates go in as Serializable
 * and the city as Parcelable.
 */
package nic.hp.hptdc.module.hotel.srp;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HotelSearchResultActivity$$Icepick<T extends HotelSearchResultActivity>
    extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without saved state, e.g. on first launch, the fields are left untouched.
    if (state == null) return;
    target.checkInDate = H.getSerializable(state, "checkInDate");
    target.checkOutDate = H.getSerializable(state, "checkOutDate");
    target.destination = H.getParcelable(state, "destination");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // These keys must match the ones read in restore, or that field does not come back.
    H.putSerializable(state, "checkInDate", target.checkInDate);
    H.putSerializable(state, "checkOutDate", target.checkOutDate);
    H.putParcelable(state, "destination", target.destination);
  }
}
