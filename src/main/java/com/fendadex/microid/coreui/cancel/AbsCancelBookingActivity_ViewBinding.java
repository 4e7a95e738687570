/*
 * Binds AbsCancelBookingActivity's amount and response text views and wires the confirm button to
 * onConfirmCancelBookingClicked, then undoes both. Views are found from the activity's window
 * decor view unless a root view is given. A missing or wrongly typed view fails, naming the field
 * or method. unbind clears the fields, removes the click listener and drops the target, refusing a
 * second call.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AbsCancelBookingActivity_ViewBinding implements Unbinder {

  private AbsCancelBookingActivity target;

  // Kept only so unbind can remove the listener set on the button.
  private View confirmCancelButtonView;

  public AbsCancelBookingActivity_ViewBinding(AbsCancelBookingActivity target) {
    this(target, target.getWindow()
        .getDecorView());
  }

  public AbsCancelBookingActivity_ViewBinding(final AbsCancelBookingActivity target, View source) {
    this.target = target;

    target.tvTotalFare =
        Utils.findRequiredViewAsType(source, R.id.tv_cancellation_total_fare, "field 'tvTotalFare'",
            TextView.class);
    target.tvRefundAmount =
        Utils.findRequiredViewAsType(source, R.id.tv_cancellation_refund_amount,
            "field 'tvRefundAmount'", TextView.class);
    target.tvCancellationPercent =
        Utils.findRequiredViewAsType(source, R.id.tv_cancellation_pct, "field 'tvCancellationPercent'",
            TextView.class);
    target.tvCancellationCharge =
        Utils.findRequiredViewAsType(source, R.id.tv_cancellation_charge, "field 'tvCancellationCharge'",
            TextView.class);
    target.tvCancellationResponse =
        Utils.findRequiredViewAsType(source, R.id.tv_cancellation_response,
            "field 'tvCancellationResponse'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_cancel_booking,
        "method 'onConfirmCancelBookingClicked'");
    confirmCancelButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap does not send
    // two confirm requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onConfirmCancelBookingClicked();
      }
    });
  }

  @Override public void unbind() {
    AbsCancelBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalFare = null;
    target.tvRefundAmount = null;
    target.tvCancellationPercent = null;
    target.tvCancellationCharge = null;
    target.tvCancellationResponse = null;

    // Removing the listener drops the anonymous listener's hold on the target, which clearing the
    // fields alone would leave in place.
    confirmCancelButtonView.setOnClickListener(null);
    confirmCancelButtonView = null;
  }
}
