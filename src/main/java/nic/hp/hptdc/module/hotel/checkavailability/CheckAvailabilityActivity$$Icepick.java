/*
 * Saves and restores the six @State fields of CheckAvailabilityActivity in a Bundle through the
 * Icepick helper, so the dates, hotel, fare, room count and selected room survive when the
 * activity is recreated. The keys are the field names, and the helper is given the class name
 * string as its prefix argument.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CheckAvailabilityActivity$$Icepick<T extends nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity> extends Injector.Object<T> {
  private static final Map<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the fields keep their initial values;
    // for example, totalRooms stays 1.
    if (state == null) {
      return;
    }
    target.hotel = H.getParcelable(state, "hotel");
    target.minFare = H.getDouble(state, "minFare");
    target.checkInDate = H.getSerializable(state, "checkInDate");
    target.checkOutDate = H.getSerializable(state, "checkOutDate");
    target.totalRooms = H.getInt(state, "totalRooms");
    target.selectedRoom = H.getParcelable(state, "selectedRoom");
    super.restore(target, state);
  }
  @Override public void save(T target, Bundle state) {
    // The parent class's state is written first, then this class's fields; restore reads this
    // class's fields first and calls super afterwards.
    super.save(target, state);
    H.putParcelable(state, "hotel", target.hotel);
    H.putDouble(state, "minFare", target.minFare);
    H.putSerializable(state, "checkInDate", target.checkInDate);
    H.putSerializable(state, "checkOutDate", target.checkOutDate);
    H.putInt(state, "totalRooms", target.totalRooms);
    H.putParcelable(state, "selectedRoom", target.selectedRoom);
  }
}
