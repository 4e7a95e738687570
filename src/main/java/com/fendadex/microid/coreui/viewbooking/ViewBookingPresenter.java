package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks up a booking by PNR and asks whether it can be cancelled. Results are delivered
 * asynchronously and only to an attached view.
 */
public class ViewBookingPresenter extends BasePresenter<ViewBookingView> {

    private final BookingApi bookingApi;

    @Inject
    ViewBookingPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    void viewBookingDetails(String pnr) {
        showProgress();
        addToSubscription(bookingApi.getBookingDetails(pnr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingDetails -> {
                    if (showContent()) {
                        view.setBookingViewResult(bookingDetails);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // BookingApi ends an unknown PNR with an IllegalStateException carrying the
                        // server's message; anything else is a connection failure.
                        if (showContent()) {
                            view.showError(throwable instanceof IllegalStateException
                                    ? throwable.getMessage()
                                    : "Error in connection! Try again!");
                        }
                    }
                }));
    }

    /**
     * Called by the ticket screen before its view is attached, so nothing here touches the view
     * until the answer arrives. It leaves the screen's state alone: a failure is only a toast.
     */
    void isPnrCancellable(String pnr) {
        addToSubscription(bookingApi.isBookingCancellable(pnr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        view.isBookingCancellable(result);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (isViewAttached()) {
                            view.showToast("Error in connection! Try again!");
                        }
                    }
                }));
    }
}
