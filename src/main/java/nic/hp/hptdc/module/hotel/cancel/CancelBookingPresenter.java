/*
 * Presenter that cancels a hotel booking through HotelApi and reports the outcome to the attached
 * view. cancelBooking shows progress, runs the API call on the IO scheduler and handles the result
 * on the main thread. The subscription is handed to the base presenter.
 */
package nic.hp.hptdc.module.hotel.cancel;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelBookingPresenter extends BasePresenter<CancelBookingView> {

  private final HotelApi hotelApi;

  @Inject public CancelBookingPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void cancelBooking(int bookingId) {
    showProgress();
    Subscription subscription = hotelApi.cancelBooking(bookingId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cancelled -> {
          // The result reaches the view only when showContent returns true.
          if (showContent()) {
            if (cancelled) {
              view.setCancellationDone();
            } else {
              // A false result from the API is reported through the view's showError, while a
              // thrown error goes through the presenter's own showError below.
              view.showError("Error while cancelling! Try again!");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            CancelBookingPresenter.this.showError("Error in connection! Try again!");
          }
        });
    addToSubscription(subscription);
  }
}
