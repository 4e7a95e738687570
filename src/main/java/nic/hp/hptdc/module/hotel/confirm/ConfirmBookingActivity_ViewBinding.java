/*
 * Binds the activity's RecyclerView and three TextViews by id, and wires the confirm button to
 * confirmBooking with ButterKnife. The constructor looks up each view in the given root and fails
 * if a required view is missing or has the wrong type. unbind clears those fields and the click
 * listener.
 */
package nic.hp.hptdc.module.hotel.confirm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ConfirmBookingActivity_ViewBinding implements Unbinder {
  private ConfirmBookingActivity target;

  private View confirmBookingView;

  @UiThread
  public ConfirmBookingActivity_ViewBinding(ConfirmBookingActivity target) {
    // With no root given, views are looked up from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmBookingActivity_ViewBinding(final ConfirmBookingActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcvSelectedRooms = Utils.findRequiredViewAsType(source, R.id.rcv_selected_rooms, "field 'rcvSelectedRooms'", RecyclerView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_booking, "method 'confirmBooking'");
    confirmBookingView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // send two hold requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBookingActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSelectedRooms = null;
    target.tvTotalFare = null;
    target.tvName = null;
    target.tvMobile = null;

    confirmBookingView.setOnClickListener(null);
    confirmBookingView = null;
  }
}
