/*
 * Requests a room hold from HotelApi and reports the outcome to the attached ConfirmBookingView.
 * holdBooking shows progress, runs the call on the IO scheduler and handles the reply on the main
 * thread.
 */
package nic.hp.hptdc.module.hotel.confirm;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.SelectedRoom;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmBookingPresenter extends BasePresenter<ConfirmBookingView> {
    private final HotelApi hotelApi;

    @Inject
    public ConfirmBookingPresenter(HotelApi hotelApi) {
        this.hotelApi = hotelApi;
    }

    void holdBooking(String title, String name, String email, String mobile, int hotelId, String checkIn, String checkOut, List<SelectedRoom> rooms) {
        showProgress();
        addToSubscription(hotelApi.holdRooms(title, name, email, mobile, hotelId, checkIn, checkOut, rooms).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The reply is dropped if the view detached while the request was running.
                    if (isViewAttached()) {
                        if (!response.isError()) {
                            // On success the response data is the hold id, passed on as an int.
                            view.setHoldId(response.getData().intValue());
                        } else {
                            showContent();
                            view.showToast(response.getErrorMessage());
                        }
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable error) {
                        // A thrown error, such as a network failure, shows a fixed connection
                        // message instead of any server text.
                        ConfirmBookingPresenter.this.showError("Error in connection!");
                    }
                }));
    }
}
