/*
 * Links a booking row's five TextViews to the holder's fields by view id and clears them again on
 * unbind. The constructor fails at once if a required view is missing from the inflated row.
 * unbind may run only once.
 */
package com.fendadex.microid.coreui.mybooking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class BusBookingBinder$ViewHolder_ViewBinding implements Unbinder {
  private BusBookingBinder.ViewHolder target;

  public BusBookingBinder$ViewHolder_ViewBinding(BusBookingBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // field name appears in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route_code, "field 'tvRoute'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
  }

  @Override
  public void unbind() {
    BusBookingBinder.ViewHolder target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above catch repeat calls.
    this.target = null;

    target.tvTime = null;
    target.tvDate = null;
    target.tvRoute = null;
    target.tvPickup = null;
    target.tvDropoff = null;
  }
}
