/*
 * Package-private contract through which the presenter delivers the list of hotels found.
 */
package nic.hp.hptdc.module.hotel.srp;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.data.model.HotelSearchResult;

interface HotelSearchResultView extends BaseView {

  void showHotels(List<HotelSearchResult> searchResults);
}
