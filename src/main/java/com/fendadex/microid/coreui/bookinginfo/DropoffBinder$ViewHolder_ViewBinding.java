/*
 * Fills the five view fields of a dropoff row holder from the row's root view and nulls them on
 * unbind.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DropoffBinder$ViewHolder_ViewBinding implements Unbinder {
  private DropoffBinder.ViewHolder target;

  public DropoffBinder$ViewHolder_ViewBinding(DropoffBinder.ViewHolder target, View source) {
    this.target = target;

    // The id and the field name differ here: tvLocation reads tv_location_name, so it is the id
    // that must match the row layout.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocation'", TextView.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
    target.flCheckMark = Utils.findRequiredViewAsType(source, R.id.fl_check_mark, "field 'flCheckMark'", FrameLayout.class);
    // This lookup has no type check because the holder only needs a plain View to set its
    // background.
    target.viewCheckMark = Utils.findRequiredView(source, R.id.view_check_mark, "field 'viewCheckMark'");
  }

  @Override
  public void unbind() {
    DropoffBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating.
    this.target = null;

    target.tvLocation = null;
    target.tvLocationAddress = null;
    target.tvTimeLabel = null;
    target.flCheckMark = null;
    target.viewCheckMark = null;
  }
}
