/*
 * Holds one offer search result: its display name and the package that is opened when it is
 * tapped. Only the name is searched.
 */
package nic.hp.hptdc.module.misc.search;

import com.google.auto.value.AutoValue;

import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package;

@AutoValue
public  abstract class OfferSearchItem  extends SearchItem {

  public abstract String name();

  public abstract Package packageInfo();

  public static OfferSearchItem create(String name, Package packageInfo) {
    return new AutoValue_OfferSearchItem(name,packageInfo);
  }

  @Override public boolean searchMatches(String query) {
    // The name is lowercased but the query is not, so the match ignores case only when the caller
    // passes a lowercase query, as the activity's filter does.
    return name().toLowerCase().contains(query);
  }

}
