/*
 * Saves OfferActivity's offerList into a Bundle and restores it from one under the "offerList"
 * key. H builds the full Bundle key from this class's prefix, and BUNDLERS holds no entries. On
 * restore the field is read before super.restore. On save, super.save runs first.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OfferActivity$$Icepick<T extends nic.hp.hptdc.module.hotel.offer.OfferActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("nic.hp.hptdc.module.hotel.offer.OfferActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means there is nothing to restore, so the field keeps its current value.
    if (state == null) {
      return;
    }
    target.offerList = H.getParcelableArrayList(state, "offerList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "offerList", target.offerList);
  }
}
