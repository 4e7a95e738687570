/*
 * Fetches a route's pickup and dropoff points for the booking wizard, switching the view to its
 * loading state first and then to content or error.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the pickup and dropoff points of a route for the booking wizard.
 */
public class BookingInfoPresenter extends BasePresenter<BookingInfoView> {

    private final RouteApi routeApi;

    @Inject
    BookingInfoPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    /**
     * The request runs on the io scheduler, its result is delivered on the main thread, and the
     * subscription is handed to addToSubscription.
     */
    void getPickupDropoff(Route route) {
        showProgress();
        addToSubscription(routeApi.getPickupDropoff(route)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pickupDropoff -> {
                    // The points reach the view only when showContent() returns true; otherwise
                    // the result is dropped.
                    if (showContent()) {
                        view.setPickupDropoff(pickupDropoff);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // The wizard's error state offers a retry, which repeats this request.
                        BookingInfoPresenter.this.showError("Error in connection! Try again!");
                    }
                }));
    }
}
