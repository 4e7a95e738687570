/*
 * Runs one seat booking per doBooking call. The request goes to BookingApi on an io thread and the
 * result comes back on the main thread. The subscription is handed to the base presenter's
 * addToSubscription.
 */
package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the selected seats and creates the payment order. The order id goes to setOrderId; any
 * failure to hold or order goes to setHoldError.
 */
public class CheckoutPresenter extends BasePresenter<CheckoutView> {

    private final BookingApi bookingApi;

    @Inject
    public CheckoutPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    void doBooking(BookingRequest request) {
        // Progress goes on before the request. Only the success path passes through showContent
        // afterwards, and its boolean result decides whether the view is called.
        showProgress();
        addToSubscription(bookingApi.bookSeats(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderId -> {
                    // setOrderId runs only when showContent returns true.
                    if (showContent()) {
                        view.setOrderId(orderId);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // showContent is not called on failure. The view gets setHoldError only if
                        // it is still attached.
                        if (isViewAttached()) {
                            view.setHoldError();
                        }
                    }
                }));
    }
}
