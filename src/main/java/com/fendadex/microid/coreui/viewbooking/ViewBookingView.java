/*
 * Callbacks for the ticket screen: the looked-up booking goes to setBookingViewResult, and the
 * cancellation check's answer goes to isBookingCancellable.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.BaseView;

public interface ViewBookingView extends BaseView {

    void setBookingViewResult(BookingDetails bookingDetails);

    void isBookingCancellable(IsBookingCancellable result);
}
