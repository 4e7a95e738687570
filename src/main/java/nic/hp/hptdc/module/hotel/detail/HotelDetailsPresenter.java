/*
 * Loads one hotel through HotelApi and passes it to the attached view. getHotelDetails shows
 * progress, fetches on the IO scheduler, delivers on the main thread and registers the
 * subscription with the base presenter. The result reaches the view only when showContent returns
 * true, and any error shows a fixed connection message.
 */
package nic.hp.hptdc.module.hotel.detail;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class HotelDetailsPresenter extends BasePresenter<HotelDetailsView> {

  private final HotelApi hotelApi;

  @Inject public HotelDetailsPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getHotelDetails(int hotelId) {
    showProgress();
    addToSubscription(hotelApi.getHotel(hotelId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(hotel -> {
          if (showContent()) {
            view.showHotelDetails(hotel);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            HotelDetailsPresenter.this.showError("Error in connection!");
          }
        }));
  }
}
