/*
 * Callbacks the landing presenter uses to put results on screen: the city list, the recent
 * searches, and the top hotels, of which the presenter passes at most ten.
 */
package nic.hp.hptdc.module.hotel.landing;

import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.data.model.HotelSearchResult;

public interface HotelLandingView extends BaseView {
  void setCityList(List<City> cityList);

  void showRecentSearch(List<HotelRecentSearch> hotelRecentSearchList);

  void showTopHotels(List<HotelSearchResult> hotels);
}
