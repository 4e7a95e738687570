/*
 * Screen contract that adds one callback receiving the loaded hotel.
 */
package nic.hp.hptdc.module.hotel.detail;

import com.fendadex.microid.corebase.BaseView;

import nic.hp.hptdc.data.model.Hotel;

interface HotelDetailsView extends BaseView {

  void showHotelDetails(Hotel hotel);
}
