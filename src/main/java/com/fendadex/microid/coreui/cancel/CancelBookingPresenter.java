/*
 * Drives the cancel booking screen through two server calls: isPnrCancellable asks whether a PNR
 * can be cancelled and confirmCancelPNR performs the cancellation. Each switches the view to
 * loading and then back to content before passing on the result. setPnrCancelled only updates the
 * local bookings in the background, with no view state and errors just logged.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Checks and confirms the cancellation of a PNR on the server, and marks a cancelled PNR in the
 * local bookings.
 */
public class CancelBookingPresenter extends BasePresenter<CancelBookingView> {

    private final BookingApi bookingApi;

    @Inject
    CancelBookingPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    /**
     * Network work runs on io, results return on the main thread, and the subscription is handed
     * to addToSubscription.
     */
    void isPnrCancellable(String pnr) {
        showProgress();
        addToSubscription(bookingApi.isBookingCancellable(pnr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both the result and the error message reach the view only when showContent()
                    // returns true.
                    if (showContent()) {
                        view.setIsCancellableResponse(result);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (showContent()) {
                            // Here the error goes to view.showError after content is shown, not
                            // through the presenter's own showError.
                            view.showError("Error in connection! Try again!");
                        }
                    }
                }));
    }

    void confirmCancelPNR(String pnr) {
        showProgress();
        addToSubscription(bookingApi.confirmCancel(pnr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (showContent()) {
                        view.setConfirmCancelPnrResponse(result);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // The screen stays as it was, so the user can confirm again.
                        if (showContent()) {
                            view.showToast("Error in connection! Try again!");
                        }
                    }
                }));
    }

    /**
     * Local update only; it finishes even if the screen is closed meanwhile.
     */
    void setPnrCancelled(String pnr) {
        // Not passed to addToSubscription, and its result is ignored; failures are only logged
        // through Timber.
        bookingApi.setPnrCancelled(pnr)
                .subscribeOn(Schedulers.io())
                .subscribe(done -> { }, Timber::e);
    }
}
