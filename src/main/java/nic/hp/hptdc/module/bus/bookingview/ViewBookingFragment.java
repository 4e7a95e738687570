/*
 * Fragment for viewing bus bookings, built on AbsViewBookingFragment. newInstance takes no
 * arguments, and dependencies come from the hosting activity's application component. showBooking
 * opens ViewBookings with the BookingDetails it receives.
 */
package nic.hp.hptdc.module.bus.bookingview;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment;

import nic.hp.hptdc.App;

public class ViewBookingFragment extends AbsViewBookingFragment {

  public static ViewBookingFragment newInstance() {
    return new ViewBookingFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override protected void showBooking(BookingDetails bookingDetails) {
    ViewBookings.start(getActivity(), bookingDetails);
  }
}
