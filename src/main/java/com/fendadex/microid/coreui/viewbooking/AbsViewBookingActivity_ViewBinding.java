/*
 * Points the activity's annotated fields at views in its layout and sends cancel-button clicks to
 * onCancelledClick; unbind undoes both. A missing or wrongly typed view makes the constructor
 * throw, and the quoted field description appears in that error. unbind works once; a second call
 * throws.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsViewBookingActivity_ViewBinding implements Unbinder {
  private AbsViewBookingActivity target;

  /**
   * Kept so unbind can still reach the button to remove its listener after the activity's fields
   * are cleared.
   */
  private View viewCancelBooking;

  @UiThread
  public AbsViewBookingActivity_ViewBinding(AbsViewBookingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as
    // AbsViewBookingActivity.onCreate does, before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsViewBookingActivity_ViewBinding(final AbsViewBookingActivity target, View source) {
    this.target = target;

    View view;
    target.pnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'pnrNo'", TextView.class);
    target.fromCity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_from_city, "field 'fromCity'", TextView.class);
    target.toCity = Utils.findRequiredViewAsType(source, R.id.tv_tickcet_to_city, "field 'toCity'", TextView.class);
    target.paxName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pax_name, "field 'paxName'", TextView.class);
    target.seatNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_seat_no, "field 'seatNo'", TextView.class);
    target.totalFare = Utils.findRequiredViewAsType(source, R.id.tv_ticket_total_fare, "field 'totalFare'", TextView.class);
    target.departureTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_departure_time, "field 'departureTime'", TextView.class);
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticket_bookinng_status, "field 'bookingStatus'", TextView.class);
    // The button is looked up once as a plain View, then cast for the field and reused below to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ticket_view_cancel_booking, "field 'btnCancelBooking' and method 'onCancelledClick'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_ticket_view_cancel_booking, "field 'btnCancelBooking'", Button.class);
    viewCancelBooking = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // calls onCancelledClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelledClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsViewBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above instead of clearing
    // the fields again.
    this.target = null;

    target.pnrNo = null;
    target.fromCity = null;
    target.toCity = null;
    target.paxName = null;
    target.seatNo = null;
    target.totalFare = null;
    target.departureTime = null;
    target.bookingStatus = null;
    target.btnCancelBooking = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewCancelBooking.setOnClickListener(null);
    viewCancelBooking = null;
  }
}
