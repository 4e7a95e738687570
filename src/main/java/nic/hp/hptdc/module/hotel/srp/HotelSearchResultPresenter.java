/*
 * Loads hotels for a city and date range from HotelApi and passes them to HotelSearchResultView.
 * The call runs on the io scheduler, results come back on the Android main thread, and the
 * subscription is kept through addToSubscription.
 */
package nic.hp.hptdc.module.hotel.srp;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.Date;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotelSearchResultPresenter extends BasePresenter<HotelSearchResultView> {

  private final HotelApi hotelApi;

  @Inject
  HotelSearchResultPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getHotels(String city, Date from, Date to) {
    showProgress();

    addToSubscription(hotelApi.getHotels(city, from, to)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
          // The list reaches the view only when showContent() returns true; any thrown error shows
          // a fixed connection message instead.
          if (showContent()) {
            view.showHotels(list);
          }
        }, new ErrorAction() {
          @Override
          protected void handleError(Throwable throwable) {
            HotelSearchResultPresenter.this.showError("Error in connection!");
          }
        }));
  }
}
