/*
 * Binds a room row's name, guest count and fare TextViews into RoomSelectionBinder.ViewHolder.
 * Taps on the add and minus icons go to incrementRoom and decrementRoom, each through its own
 * debounced listener, and unbind nulls the fields and removes both listeners.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoomSelectionBinder$ViewHolder_ViewBinding implements Unbinder {
  private RoomSelectionBinder.ViewHolder target;

  private View ivRoomsAdd;

  private View ivRoomsMinus;

  public RoomSelectionBinder$ViewHolder_ViewBinding(final RoomSelectionBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class. Note that tvRoomFare
    // is read from tv_fare_info.
    target.tvRoomName = Utils.findRequiredViewAsType(source,  R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomCount = Utils.findRequiredViewAsType(source,  R.id.tv_room_count, "field 'tvRoomCount'", TextView.class);
    target.tvRoomFare = Utils.findRequiredViewAsType(source,  R.id.tv_fare_info, "field 'tvRoomFare'", TextView.class);
    view = Utils.findRequiredView(source,  R.id.iv_rooms_add, "method 'incrementRoom'");
    ivRoomsAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the handler can show a toast with its context.
        target.incrementRoom(p0);
      }
    });
    view = Utils.findRequiredView(source,  R.id.iv_rooms_minus, "method 'decrementRoom'");
    ivRoomsMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decrementRoom(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomSelectionBinder.ViewHolder target = this.target;
    // A second call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomName = null;
    target.tvRoomCount = null;
    target.tvRoomFare = null;

    ivRoomsAdd.setOnClickListener(null);
    ivRoomsAdd = null;
    ivRoomsMinus.setOnClickListener(null);
    ivRoomsMinus = null;
  }
}
