/*
 * Binds AbsCancelBookingFragment's PNR input layout and response text view from a given root view
 * and routes clicks on the cancel button to confirmCancelBooking. There is only the two-argument
 * constructor, so the fragment must supply its own inflated view. unbind clears both fields,
 * detaches the click listener and drops the target; a second call throws IllegalStateException.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreui.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AbsCancelBookingFragment_ViewBinding implements Unbinder {

    private AbsCancelBookingFragment target;

    private View cancelBookingButtonView;

    public AbsCancelBookingFragment_ViewBinding(final AbsCancelBookingFragment target, View source) {
        this.target = target;

        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.til_cancel_pnr_input, "field 'textInputLayout'", TextInputLayout.class);
        target.tvCancelResponse = Utils.findRequiredViewAsType(source, R.id.tv_cancel_booking_response, "field 'tvCancelResponse'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "method 'confirmCancelBooking'");
        cancelBookingButtonView = view;
        // Debounced, so rapid repeat taps do not start several cancellability checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
        target.confirmCancelBooking();
            }
        });
    }

    @Override public void unbind() {
        AbsCancelBookingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textInputLayout = null;
        target.tvCancelResponse = null;

        // Clearing the listener stops the button from holding the fragment through the anonymous
        // listener.
        cancelBookingButtonView.setOnClickListener(null);
        cancelBookingButtonView = null;

    }
}
