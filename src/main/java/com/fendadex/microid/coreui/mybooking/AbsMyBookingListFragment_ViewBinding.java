/*
 * ButterKnife binding for the booking list fragment. The constructor finds the RecyclerView under
 * the given root view and sets it on the fragment, and unbind clears it once.
 */
package com.fendadex.microid.coreui.mybooking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsMyBookingListFragment_ViewBinding implements Unbinder {
  private AbsMyBookingListFragment target;

  public AbsMyBookingListFragment_ViewBinding(AbsMyBookingListFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id, or when that view is not a RecyclerView.
    target.rcvMyBookings = Utils.findRequiredViewAsType(source, R.id.rcv_my_bookings, "field 'rcvMyBookings'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsMyBookingListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyBookings = null;
  }
}
