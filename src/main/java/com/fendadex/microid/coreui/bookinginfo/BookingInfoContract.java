package com.fendadex.microid.coreui.bookinginfo;

/**
 * Implemented by each page of the booking wizard. validate() returns true when the page's input
 * is complete and has been saved to the request, so the wizard may move on.
 */
public interface BookingInfoContract {

    boolean validate();
}
