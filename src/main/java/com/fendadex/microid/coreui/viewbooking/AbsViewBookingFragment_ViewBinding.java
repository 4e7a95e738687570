/*
 * Points the fragment's input layout and response text at views under the given root and sends
 * clicks on the view-details button to onViewBookingsClicked; unbind undoes this. Required views
 * that are missing or of the wrong type make the constructor throw.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreui.R;

public class AbsViewBookingFragment_ViewBinding implements Unbinder {
  private AbsViewBookingFragment target;

  /**
   * The button has no field in the fragment, so this reference is how unbind reaches it to remove
   * the listener.
   */
  private View viewBookingDetails;

  @UiThread
  public AbsViewBookingFragment_ViewBinding(final AbsViewBookingFragment target, View source) {
    this.target = target;

    View view;
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.til_view_booking_pnr, "field 'textInputLayout'", TextInputLayout.class);
    target.viewBookingResponse = Utils.findRequiredViewAsType(source, R.id.tv_view_booking_response, "field 'viewBookingResponse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_booking_details, "method 'onViewBookingsClicked'");
    viewBookingDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewBookingsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsViewBookingFragment target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayout = null;
    target.viewBookingResponse = null;

    viewBookingDetails.setOnClickListener(null);
    viewBookingDetails = null;
  }
}
