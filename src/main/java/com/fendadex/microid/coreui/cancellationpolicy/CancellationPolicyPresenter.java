/*
 * Fetches the cancellation policy list of a route and hands it to the view, showing loading while
 * the request runs and then content or the error state.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the cancellation rules of the company running a route.
 */
public class CancellationPolicyPresenter extends BasePresenter<CancellationPolicyView> {

    private final RouteApi routeApi;

    @Inject
    CancellationPolicyPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    void getCancellationPolicyDetails(Route route) {
        showProgress();
        // Runs on the io scheduler, delivers on the main thread, and the subscription goes to
        // addToSubscription.
        addToSubscription(routeApi.getCancellationPolicy(route)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(policies -> {
                    // The list reaches the view only when showContent() returns true.
                    if (showContent()) {
                        view.setCancellationPolicyResult(policies);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // Uses the presenter's own showError with a fixed message; the throwable
                        // is not passed on.
                        CancellationPolicyPresenter.this.showError("Error in connection! Try again!");
                    }
                }));
    }
}
