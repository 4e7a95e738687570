/*
 * Connects a RoomTypeBinder.ViewHolder to the five TextViews of its row layout and later releases
 * them. The constructor looks up each view by id inside the given row view and stores it in the
 * matching holder field. unbind sets the same five fields back to null, so the holder no longer
 * holds the views.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoomTypeBinder$ViewHolder_ViewBinding implements Unbinder {
  private RoomTypeBinder.ViewHolder target;

  public RoomTypeBinder$ViewHolder_ViewBinding(RoomTypeBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomTariff = Utils.findRequiredViewAsType(source, R.id.tv_room_tariff, "field 'tvRoomTariff'", TextView.class);
    target.tvRoomFacility = Utils.findRequiredViewAsType(source, R.id.tv_room_facility, "field 'tvRoomFacility'", TextView.class);
    target.tvRoomSelection = Utils.findRequiredViewAsType(source, R.id.tv_room_selection, "field 'tvRoomSelection'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_room_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomTypeBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomName = null;
    target.tvRoomTariff = null;
    target.tvRoomFacility = null;
    target.tvRoomSelection = null;
    target.tvDiscount = null;
  }
}
