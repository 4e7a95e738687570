/*
 * Binds RoomSelectionActivity's RecyclerView and three total TextViews, and routes taps on
 * tv_check_availability to enterGuestInfo through a debounced listener. unbind clears those fields
 * and that listener.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoomSelectionActivity_ViewBinding implements Unbinder {
  private RoomSelectionActivity target;

  private View tvCheckAvailability;

  public RoomSelectionActivity_ViewBinding(RoomSelectionActivity target) {
    // The one-argument form looks up views under the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RoomSelectionActivity_ViewBinding(final RoomSelectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the named class, and puts the
    // field name in the message.
    target.rcvSelectedRooms = Utils.findRequiredViewAsType(source,  R.id.rcv_selected_rooms, "field 'rcvSelectedRooms'", RecyclerView.class);
    target.tvTotalGuests = Utils.findRequiredViewAsType(source,  R.id.tv_total_guests, "field 'tvTotalGuests'", TextView.class);
    target.tvTotalRooms = Utils.findRequiredViewAsType(source,  R.id.tv_total_rooms, "field 'tvTotalRooms'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source,  R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    view = Utils.findRequiredView(source,  R.id.tv_check_availability, "method 'enterGuestInfo'");
    tvCheckAvailability = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterGuestInfo();
      }
    });
  }

  @Override
  public void unbind() {
    RoomSelectionActivity target = this.target;
    // A second unbind call throws. Copying target to a local lets the fields be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSelectedRooms = null;
    target.tvTotalGuests = null;
    target.tvTotalRooms = null;
    target.tvTotalFare = null;

    tvCheckAvailability.setOnClickListener(null);
    tvCheckAvailability = null;
  }
}
