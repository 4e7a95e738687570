/*
 * Generated ButterKnife binding for the cancel screen. It assigns the seven text fields by id
 * under a root view and wires the cancel button's clicks to onConfirmCancel. It keeps the button
 * itself in a field so unbind can remove the listener as well as null the text fields. Missing ids
 * or wrong view types throw at bind time, and a second unbind throws.
 */
package nic.hp.hptdc.module.hotel.cancel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class CancelBookingActivity_ViewBinding implements Unbinder {
  private CancelBookingActivity target;

  /**
   * The button is kept only so unbind can detach its click listener.
   */
  private View btnCancelBookingView;

  public CancelBookingActivity_ViewBinding(CancelBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous click listener can call it.
   */
  public CancelBookingActivity_ViewBinding(final CancelBookingActivity target, View source) {
    this.target = target;

    target.tvBookingId = Utils.findRequiredViewAsType(source, R.id.tv_booking_id, "field 'tvBookingId'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_check_out, "field 'tvCheckOut'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvAmount'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvCancellationAmount = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_amount, "field 'tvCancellationAmount'", TextView.class);
    // The button is looked up untyped because only a click listener is attached, and no field on
    // the activity holds it.
    View view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "method 'onConfirmCancel'");
    btnCancelBookingView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives in quick succession,
    // so rapid taps don't send repeated cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmCancel();
      }
    });
  }

  @Override
  public void unbind() {
    CancelBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBookingId = null;
    target.tvHotelName = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvAmount = null;
    target.tvRefundAmount = null;
    target.tvCancellationAmount = null;

    // Removing the listener stops the button from calling back into the activity after unbinding.
    btnCancelBookingView.setOnClickListener(null);
    btnCancelBookingView = null;
  }
}
