/*
 * Holds one tour search result with its name, route, distance, duration and circuit. A query
 * matches on the name, the circuit or the route.
 */
package nic.hp.hptdc.module.misc.search;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TourSearchItem  extends SearchItem {

  public abstract String circuit();
  public abstract String distance();
  public abstract String duration();
  public abstract String tourName();
  public abstract String tourRoute();

  /**
   * The arguments come in a different order from the declared accessors: name and route first,
   * then distance, duration and circuit.
   */
  public static TourSearchItem create(String tourName, String tourRoute,String distance, String duration,
                                       String circuit) {
    return new AutoValue_TourSearchItem(tourName,tourRoute,distance,duration,circuit);
  }

  @Override public boolean searchMatches(String query) {
    // Like the offer item, this expects a lowercase query; it matches when any of the three fields
    // contains it, so "shimla" hits a tour whose route alone mentions Shimla.
    return tourName().toLowerCase().contains(query) || circuit().toLowerCase().contains(query)
            || tourRoute().toLowerCase().contains(query);
  }

}
