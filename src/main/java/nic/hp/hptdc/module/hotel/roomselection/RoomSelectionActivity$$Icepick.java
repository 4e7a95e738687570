/*
 * Saves and restores RoomSelectionActivity's hotel, availability, checkIn and checkOut fields in a
 * Bundle with Icepick helpers, using keys prefixed by this class's name.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoomSelectionActivity$$Icepick<T extends RoomSelectionActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves the fields untouched.
    if (state == null) {
      return;
    }
    target.hotel = H.getParcelable(state, "hotel");
    target.availability = H.getParcelable(state, "availability");
    target.checkIn = H.getString(state, "checkIn");
    target.checkOut = H.getString(state, "checkOut");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first here, while restore reads these fields before handing on
    // to the superclass.
    super.save(target, state);
    H.putParcelable(state, "hotel", target.hotel);
    H.putParcelable(state, "availability", target.availability);
    H.putString(state, "checkIn", target.checkIn);
    H.putString(state, "checkOut", target.checkOut);
  }
}
