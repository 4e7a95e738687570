/*
 * Connects a RecentSearchBinder.ViewHolder to the views in its row layout and later clears those
 * links. The constructor finds each required view by id in the source view and stores it, cast to
 * TextView, into the holder's fields. unbind nulls the fields and can run once only.
 */
package nic.hp.hptdc.module.hotel.landing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RecentSearchBinder$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchBinder.ViewHolder target;

  public RecentSearchBinder$ViewHolder_ViewBinding(RecentSearchBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name goes into that error message.
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_route_code, "field 'tvDestination'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvDates'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchBinder.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDestination = null;
    target.tvDates = null;
  }
}
