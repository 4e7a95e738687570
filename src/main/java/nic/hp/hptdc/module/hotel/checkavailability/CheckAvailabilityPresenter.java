/*
 * Fetches room availability for a hotel and date range, then reports to the view. showProgress
 * comes first; then either the room list, an empty message or an error is shown. The request is
 * handed to the base presenter through addToSubscription.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.Room;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckAvailabilityPresenter extends BasePresenter<CheckAvailabilityView> {

  private final HotelApi hotelApi;

  @Inject
  public CheckAvailabilityPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getAvailability(List<Room> rooms, int hotelId, Date checkInDate, Date checkOutDate) {
    showProgress();
    // The request runs on the io scheduler, and its result is delivered on the Android main
    // thread, where the view's widgets can be touched.
    addToSubscription(hotelApi.getAvailability(rooms, hotelId, checkInDate, checkOutDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(roomDetails -> {
          // The list is handed on only when showContent, defined in BasePresenter, returns true.
          if (showContent()) {
            // An empty result becomes the empty state with a message, rather than an empty list in
            // the adapter.
            if (roomDetails.size() > 0) {
              view.setRoomPlans(roomDetails);
            } else {
              view.showEmpty("No rooms available!");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Every failure is replaced with one fixed message, and the throwable itself is not
            // shown.
            CheckAvailabilityPresenter.this.showError("Error while fetching availability! Retry again!");
          }
        }));
  }
}
