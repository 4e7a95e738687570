/*
 * Wires GuestDetailActivity to its layout: each bound field is looked up in the source view with
 * its expected type, and the check-availability view gets a click listener that calls
 * confirmBooking. unbind reverses this by nulling the fields and the listener, and it may run only
 * once, because a second call throws IllegalStateException.
 */
package nic.hp.hptdc.module.hotel.guestdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class GuestDetailActivity_ViewBinding implements Unbinder {
  private GuestDetailActivity target;

  private View checkAvailabilityView;

  @UiThread public GuestDetailActivity_ViewBinding(GuestDetailActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestDetailActivity_ViewBinding(final GuestDetailActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes findRequiredViewAsType throw with the field
    // name in the message.
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_primary_passenger, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email_primary, "field 'etEmail'", EditText.class);
    target.rgGuestTitle = Utils.findRequiredViewAsType(source, R.id.rg_guest_title, "field 'rgGuestTitle'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_check_availability, "method 'confirmBooking'");
    checkAvailabilityView = view;
    // The debouncing listener drops a click that arrives right after another, so one double tap
    // does not run confirmBooking twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.confirmBooking();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    GuestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalFare = null;
    target.etName = null;
    target.etMobile = null;
    target.etEmail = null;
    target.rgGuestTitle = null;

    checkAvailabilityView.setOnClickListener(null);
    checkAvailabilityView = null;
  }
}
