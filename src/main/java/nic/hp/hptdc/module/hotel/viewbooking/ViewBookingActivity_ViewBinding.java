/*
 * Wires the activity's layout views into its fields, connects the cancel button's click to
 * cancelBooking, and undoes all of it on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one does the lookups, each of which fails if the id is
 * missing or the view has the wrong type. The button view is kept so unbind can remove its
 * listener.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ViewBookingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null value marks the bindings as already released.
   */
  private ViewBookingActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View cancelBookingView;

  public ViewBookingActivity_ViewBinding(ViewBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewBookingActivity_ViewBinding(final ViewBookingActivity target, View source) {
    this.target = target;

    View view;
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
    // The button is looked up once and serves both the field and the click handler, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "field 'btnCancelBooking' and method 'cancelBooking'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    cancelBookingView = view;
    // The debouncing listener keeps a rapid second tap from calling cancelBooking again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.cancelBooking();
      }
    });
    target.tvCancelError = Utils.findRequiredViewAsType(source, R.id.tv_cancel_error, "field 'tvCancelError'", TextView.class);
  }

  @Override public void unbind() {
    ViewBookingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the anonymous listener's reference to the activity.
    cancelBookingView.setOnClickListener(null);
    cancelBookingView = null;
  }
}
