/*
 * Looks up the ten views of one room fare row by id and stores them on RoomFareBinder.ViewHolder,
 * and clears them again on unbind. Each lookup fails if the id is missing from the row layout or
 * the view has the wrong type.
 */
package nic.hp.hptdc.module.hotel.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoomFareBinder$ViewHolder_ViewBinding implements Unbinder {
  private RoomFareBinder.ViewHolder target;

  @UiThread
  public RoomFareBinder$ViewHolder_ViewBinding(RoomFareBinder.ViewHolder target, View source) {
    this.target = target;

    // The view with id tv_fare fills the holder's tvTotalFare field.
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvTotalFare'", TextView.class);
    target.tvRoomFare = Utils.findRequiredViewAsType(source, R.id.tv_room_fare, "field 'tvRoomFare'", TextView.class);
    target.tvAdditionalFare = Utils.findRequiredViewAsType(source, R.id.tv_additional_fare, "field 'tvAdditionalFare'", TextView.class);
    target.tvGuests = Utils.findRequiredViewAsType(source, R.id.tv_total_guests, "field 'tvGuests'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tv_gst, "field 'tvGst'", TextView.class);
    // The three rows for extra bed fare, GST and discount are bound as ViewGroup so the binder can
    // hide or show a whole row at once.
    target.rlAdditionalFare = Utils.findRequiredViewAsType(source, R.id.rl_additional_fare, "field 'rlAdditionalFare'", ViewGroup.class);
    target.rlGst = Utils.findRequiredViewAsType(source, R.id.rl_gst, "field 'rlGst'", ViewGroup.class);
    target.rlDiscountInfo = Utils.findRequiredViewAsType(source, R.id.rl_discount_info, "field 'rlDiscountInfo'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomFareBinder.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the row's views from the holder.
    target.tvTotalFare = null;
    target.tvRoomFare = null;
    target.tvAdditionalFare = null;
    target.tvGuests = null;
    target.tvRoomName = null;
    target.tvDiscount = null;
    target.tvGst = null;
    target.rlAdditionalFare = null;
    target.rlGst = null;
    target.rlDiscountInfo = null;
  }
}
