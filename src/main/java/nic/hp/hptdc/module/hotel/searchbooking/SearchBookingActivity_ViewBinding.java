/*
 * Connects SearchBookingActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up the booking-id input, the response text and the details button by id,
 * failing if any is missing or of the wrong type, and routes button clicks through a debouncing
 * listener to onViewBookingsClicked. unbind clears those fields and the listener, and may run only
 * once per binding.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import nic.hp.hptdc.R;

public class SearchBookingActivity_ViewBinding implements Unbinder {
  private SearchBookingActivity target;

  private View viewBookingDetailsView;

  public SearchBookingActivity_ViewBinding(SearchBookingActivity target) {
    // Searches the whole window, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SearchBookingActivity_ViewBinding(final SearchBookingActivity target, View source) {
    this.target = target;

    View view;
    target.tilBookingId = Utils.findRequiredViewAsType(source, R.id.til_booking_id, "field 'tilBookingId'", TextInputLayout.class);
    target.tvResponse = Utils.findRequiredViewAsType(source, R.id.tv_response, "field 'tvResponse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_booking_details, "method 'onViewBookingsClicked'");
    viewBookingDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewBookingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBookingActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilBookingId = null;
    target.tvResponse = null;

    viewBookingDetailsView.setOnClickListener(null);
    viewBookingDetailsView = null;
  }
}
