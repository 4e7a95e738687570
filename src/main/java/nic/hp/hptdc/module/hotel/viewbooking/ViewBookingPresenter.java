/*
 * Asks the hotel API whether a booking can still be cancelled and reports the answer to the
 * attached view. The request runs on the IO scheduler, the result is delivered on the main thread,
 * and the subscription is registered with the base class.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.HotelBooking;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewBookingPresenter extends BasePresenter<ViewBookingView> {

  private final HotelApi hotelApi;

  @Inject public ViewBookingPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void isBookingCancelable(HotelBooking hotelBooking) {
    showProgress();

    addToSubscription(hotelApi.isCancelable(hotelBooking)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(response -> {

        // The view is touched only when showContent returns true, for both the success and the
        // server-error paths.
        if (showContent()) {

          if (!response.isError()) {
            if (response.getData().isCancelable() == true)
              view.setBookingIsCancelable(response.getData());
            else view.setBookingNotCancelable(response.getData());
          } else {
            view.showError(response.getErrorMessage());
          }
        }
      }, new ErrorAction() {
        @Override protected void handleError(Throwable throwable) {
          // Any thrown failure shows one fixed message, not the throwable's text.
          ViewBookingPresenter.this.showError("Error in connection!");
        }
      }));
  }
}
