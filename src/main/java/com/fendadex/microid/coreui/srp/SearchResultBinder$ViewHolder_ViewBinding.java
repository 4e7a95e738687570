/*
 * Fills each text field and the time container of a search-result row holder from its inflated row
 * view, and sets them all back to null when unbind is called. Every lookup is required, so a
 * layout that lacks any of these ids, or has the wrong view type for one, fails while the row is
 * being created.
 */
package com.fendadex.microid.coreui.srp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SearchResultBinder$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultBinder.ViewHolder target;

  @UiThread
  public SearchResultBinder$ViewHolder_ViewBinding(SearchResultBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is checked by type. The quoted field name only appears in the error raised when
    // the lookup fails.
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_dep_time, "field 'tvDepartTime'", TextView.class);
    target.tvArrivalDateTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_arrival_time, "field 'tvArrivalDateTime'", TextView.class);
    target.tvSeatAvailable = Utils.findRequiredViewAsType(source, R.id.tv_srp_seat_availablity, "field 'tvSeatAvailable'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_srp_fare, "field 'tvFare'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    // The tv_srp_disconted_fare view is bound to tvOrignalFare. That is the field the binder
    // strikes through and fills with the original fare.
    target.tvOrignalFare = Utils.findRequiredViewAsType(source, R.id.tv_srp_disconted_fare, "field 'tvOrignalFare'", TextView.class);
    target.routeInfo = Utils.findRequiredViewAsType(source, R.id.tv_srp_route_info, "field 'routeInfo'", TextView.class);
    target.busAmenties = Utils.findRequiredViewAsType(source, R.id.tv_srp_bus_amenties, "field 'busAmenties'", TextView.class);
    target.discountPerc = Utils.findRequiredViewAsType(source, R.id.tv_operator_discount_perc, "field 'discountPerc'", TextView.class);
    // The time container is looked up as a plain ViewGroup, because the binder only changes its
    // layer type.
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_dep_arr_time, "field 'llTimeContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultBinder.ViewHolder target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten references are nulled so the holder no longer keeps the row views alive.
    target.tvDepartTime = null;
    target.tvArrivalDateTime = null;
    target.tvSeatAvailable = null;
    target.tvFare = null;
    target.tvOperatorName = null;
    target.tvOrignalFare = null;
    target.routeInfo = null;
    target.busAmenties = null;
    target.discountPerc = null;
    target.llTimeContainer = null;
  }
}
