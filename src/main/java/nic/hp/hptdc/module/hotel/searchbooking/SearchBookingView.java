/*
 * Contract the presenter uses to hand a found booking back to the screen.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import com.fendadex.microid.corebase.BaseView;

import nic.hp.hptdc.data.model.HotelBooking;

public interface SearchBookingView extends BaseView {

  void setBookingResult(HotelBooking booking);
}
