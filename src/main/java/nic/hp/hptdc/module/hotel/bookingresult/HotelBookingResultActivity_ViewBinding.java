/*
 * Generated ButterKnife binding that assigns each of the result screen's view fields by finding
 * its id under a root view, and clears them all on unbind. The constructor that takes only the
 * activity uses the window's decor view as that root, so the content view must already be set.
 * Each lookup goes through findRequiredViewAsType, which throws and names the field when the id is
 * absent or the view has the wrong type. unbind can run only once per binding.
 */
package nic.hp.hptdc.module.hotel.bookingresult;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import nic.hp.hptdc.R;

public class HotelBookingResultActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity until unbind, and null marks the bindings as cleared.
   */
  private HotelBookingResultActivity target;

  public HotelBookingResultActivity_ViewBinding(HotelBookingResultActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the set layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public HotelBookingResultActivity_ViewBinding(HotelBookingResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The booking info layout is bound as a ViewGroup so onReady can hide the whole panel with one
    // call.
    target.vgBookingDetails = Utils.findRequiredViewAsType(source, R.id.layout_booking_info, "field 'vgBookingDetails'", ViewGroup.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tvBookingId = Utils.findRequiredViewAsType(source, R.id.tv_booking_id, "field 'tvBookingId'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_check_out, "field 'tvCheckOut'", TextView.class);
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_booking_status, "field 'tvBookingStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    // The cancel button is bound only as a field here, with no click listener attached.
    target.btnCancelBooking = Utils.findRequiredViewAsType(source, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    target.tvCancelError = Utils.findRequiredViewAsType(source, R.id.tv_cancel_error, "field 'tvCancelError'", TextView.class);
    target.tvPrimary = Utils.findRequiredViewAsType(source, R.id.tv_primary_booking_status, "field 'tvPrimary'", TextView.class);
    target.tvSecondary = Utils.findRequiredViewAsType(source, R.id.tv_secondary_booking_status, "field 'tvSecondary'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelBookingResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the guard above and throws.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbinding.
    target.toolbar = null;
    target.vgBookingDetails = null;
    target.appBarLayout = null;
    target.tvBookingId = null;
    target.tvHotelName = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvRoomInfo = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvBookingStatus = null;
    target.tvAmount = null;
    target.tvBookingDate = null;
    target.btnCancelBooking = null;
    target.tvCancelError = null;
    target.tvPrimary = null;
    target.tvSecondary = null;
  }
}
