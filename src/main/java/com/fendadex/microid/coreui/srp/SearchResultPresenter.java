/*
 * Loads bus routes for a city pair and date through RouteApi and passes the outcome to the
 * attached view. Progress is shown before the request starts. The subscription is registered with
 * the base class, so it belongs to that lifecycle. A non-empty list becomes setResult, an empty
 * one becomes an empty message, and a failure becomes an error message if a view is still
 * attached.
 */
package com.fendadex.microid.coreui.srp;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {

    private final RouteApi routeApi;

    @Inject
    SearchResultPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    void getRouteResult(City fromCity, City toCity, String journeyDate) {
        // Progress is shown before subscribing, so the view is already in a loading state when the
        // request starts.
        showProgress();
        addToSubscription(routeApi.getRoutes(fromCity, toCity, journeyDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(routes -> {
                    // Results are handed to the view only when showContent() returns true.
                    if (showContent()) {
                        // An empty list is reported as "No bus routes found!" rather than passed
                        // to setResult.
                        if (routes.size() > 0) {
                            view.setResult(routes);
                        } else {
                            view.showEmpty("No bus routes found!");
                        }
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // Errors that arrive after the view has detached are dropped, so view is
                        // never used once it is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        view.showError("Error in Connection! Please Try Again ");
                        // Also turns off the async progress indicator after showing the error.
                        view.toggleAsyncProgress(false);
                    }
                }));
    }
}
