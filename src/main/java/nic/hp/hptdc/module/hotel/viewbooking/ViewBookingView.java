/*
 * Callbacks the presenter uses to report cancelability, each passing the server's booking.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import com.fendadex.microid.corebase.BaseView;

import nic.hp.hptdc.data.model.HotelBooking;

interface ViewBookingView extends BaseView {
  void setBookingIsCancelable(HotelBooking hotelBooking);

  void setBookingNotCancelable(HotelBooking hotelBooking);
}
