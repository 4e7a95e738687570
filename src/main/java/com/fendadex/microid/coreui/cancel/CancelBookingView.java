/*
 * Callbacks of the cancel booking screen: one takes the answer to whether a PNR is cancellable,
 * the other the confirmation result.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.BaseView;

public interface CancelBookingView extends BaseView {

    void setIsCancellableResponse(IsBookingCancellable bookingCancellable);

    void setConfirmCancelPnrResponse(ConfirmCancelBooking cancelBooking);
}
