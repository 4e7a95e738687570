/*
 * Fetches a route's seat chart from RouteApi on an io thread and delivers it on the main thread.
 * The subscription is registered with the base presenter. The outcome reaches the view as either
 * showSeatChart or seatChartError.
 */
package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the seat chart of one route. A chart the server refuses arrives as null and is reported
 * through seatChartError, the same as a connection error.
 */
public class SeatChartPresenter extends BasePresenter<SeatChartView> {

    private final RouteApi routeApi;

    @Inject
    public SeatChartPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    void loadSeatChart(Route route) {
        // Progress goes on first. Only the success path passes through showContent afterwards.
        showProgress();
        addToSubscription(routeApi.getSeatChart(route)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seatChart -> {
                    if (showContent()) {
                        // The null check sits inside the showContent branch, so when showContent
                        // returns false the view gets neither callback.
                        if (seatChart != null) {
                            view.showSeatChart(seatChart);
                        } else {
                            view.seatChartError("Seat chart not available! Try again!");
                        }
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // showContent is not called on failure. The connection message reaches the
                        // view only while it is attached.
                        if (isViewAttached()) {
                            view.seatChartError("Error in connection! Try again!");
                        }
                    }
                }));
    }
}
