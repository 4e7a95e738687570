/*
 * Saves the activity's hotel id, fare, stay dates and hotel into the saved-instance bundle and
 * reads them back when the activity is recreated. save lets the superclass write first. restore
 * does nothing for a null bundle; otherwise it reads the same five keys and then lets the
 * superclass restore. Keys go through a helper built with this class's name as the prefix.
 */
package nic.hp.hptdc.module.hotel.detail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HotelDetailsActivity$$Icepick<T extends HotelDetailsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hotelId = H.getInt(state, "hotelId");
    target.minFare = H.getDouble(state, "minFare");
    target.checkInDate = H.getSerializable(state, "checkInDate");
    target.checkOutDate = H.getSerializable(state, "checkOutDate");
    target.hotel = H.getParcelable(state, "hotel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "hotelId", target.hotelId);
    H.putDouble(state, "minFare", target.minFare);
    H.putSerializable(state, "checkInDate", target.checkInDate);
    H.putSerializable(state, "checkOutDate", target.checkOutDate);
    H.putParcelable(state, "hotel", target.hotel);
  }
}
