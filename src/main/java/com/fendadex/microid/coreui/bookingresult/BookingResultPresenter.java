package com.fendadex.microid.coreui.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingRequest;

import javax.inject.Inject;

import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Stores a paid booking locally. No view is ever attached, and the save is not cancelled when the
 * screen closes.
 */
public class BookingResultPresenter {

    private final BookingApi bookingApi;

    @Inject
    public BookingResultPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    void saveBooking(BookingRequest request, String pnrNumber) {
        bookingApi.saveBooking(request, pnrNumber)
                .subscribeOn(Schedulers.io())
                .subscribe(saved -> { }, Timber::e);
    }
}
