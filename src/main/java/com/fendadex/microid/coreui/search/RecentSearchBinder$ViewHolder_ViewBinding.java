/*
 * ButterKnife binding for one recent-search row holder. The constructor finds the route and date
 * TextViews under the row's root view and sets them on the holder. unbind clears both and can run
 * only once.
 */
package com.fendadex.microid.coreui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class RecentSearchBinder$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchBinder.ViewHolder target;

  public RecentSearchBinder$ViewHolder_ViewBinding(RecentSearchBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not a TextView, so a layout lacking
    // either label fails when the holder is created.
    target.tvRouteCode = Utils.findRequiredViewAsType(source, R.id.tv_route_code, "field 'tvRouteCode'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvJourneyDate'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchBinder.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRouteCode = null;
    target.tvJourneyDate = null;
  }
}
