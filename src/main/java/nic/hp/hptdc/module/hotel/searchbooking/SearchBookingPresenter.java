/*
 * Fetches one hotel booking by id from HotelApi and reports it to SearchBookingView. The request
 * runs on the io scheduler and its result is delivered on the Android main thread, and the
 * subscription is kept through addToSubscription.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchBookingPresenter extends BasePresenter<SearchBookingView> {

  private final HotelApi hotelApi;

  @Inject SearchBookingPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void searchBooking(int bookingId) {
    showProgress();
    addToSubscription(hotelApi.getBooking(bookingId).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

        .subscribe(response -> {
          // The view is touched only when showContent() returns true; an error reply from the
          // server carries its own message, while a thrown error gets the fixed text below.
          if (showContent()) {
            if (!response.isError()) {
              view.setBookingResult(response.getData());
            } else {
              view.showError(response.getErrorMessage());
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            SearchBookingPresenter.this.showError("Error while loading booking!");
          }
        }));
  }
}
