/*
 * Assigns the pickup fragment's location list and title view from its root view, throwing an
 * exception if either id is missing or has the wrong type, and clears both fields on unbind.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class ChoosePickupFragment_ViewBinding implements Unbinder {
  private ChoosePickupFragment target;

  public ChoosePickupFragment_ViewBinding(ChoosePickupFragment target, View source) {
    this.target = target;

    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePickupFragment target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.tvTitle = null;
  }
}
