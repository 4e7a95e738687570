/*
 * Looks up the checkout review screen's views inside a given root view and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor and unbind work as
 * a pair: one binding instance fills the target once and can be unbound once.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class CheckoutReviewFragment_ViewBinding implements Unbinder {
  private CheckoutReviewFragment target;

  public CheckoutReviewFragment_ViewBinding(CheckoutReviewFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the requested type, so the layout must contain all eight ids.
    target.etPassengerMobile = Utils.findRequiredViewAsType(source, R.id.et_passenger_mobile, "field 'etPassengerMobile'", EditText.class);
    target.etPassengerEmail = Utils.findRequiredViewAsType(source, R.id.et_passenger_email, "field 'etPassengerEmail'", EditText.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
    target.tvDropoffTime = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_time, "field 'tvDropoffTime'", TextView.class);
    target.rcvPriceBreakup = Utils.findRequiredViewAsType(source, R.id.rcv_price_breakup, "field 'rcvPriceBreakup'", RecyclerView.class);
    target.rlDepArrTime = Utils.findRequiredViewAsType(source, R.id.rl_dep_arr_time, "field 'rlDepArrTime'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CheckoutReviewFragment target = this.target;
    // A second unbind call throws instead of quietly running again, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassengerMobile = null;
    target.etPassengerEmail = null;
    target.tvFromCity = null;
    target.tvToCity = null;
    target.tvPickupTime = null;
    target.tvDropoffTime = null;
    target.rcvPriceBreakup = null;
    target.rlDepArrTime = null;
  }
}
