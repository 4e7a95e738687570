package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Pickup and dropoff points of one route. Both lists are ArrayLists; the pickers cast them.
 */
@AutoValue
public abstract class PickupDropoff {
  public abstract List<Pickup> pickups();
  public abstract List<Dropoff> dropoffs();

  public static PickupDropoff create(List<Pickup> pickups, List<Dropoff> dropoffs) {
    return new AutoValue_PickupDropoff(pickups, dropoffs);
  }
}
