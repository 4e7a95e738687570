/*
 * Runs two independent asynchronous loads that share BookingApi and the base presenter's
 * subscriptions. loadMyBookings fetches every booking off the main thread and sorts them into
 * three lists, which go to the view section by section. viewBookingDetails fetches one booking by
 * PNR. Results arrive on the main thread and reach the view only when showContent returns true.
 */
package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.fendadex.microid.corecommon.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Splits the bookings stored on this device into upcoming, past and cancelled trips. A booked trip
 * is past once its pickup time has gone; a pickup time that does not parse counts as upcoming.
 */
public class MyBookingListPresenter extends BasePresenter<MyBookingsListView> {

    private final BookingApi bookingApi;

    @Inject
    MyBookingListPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    /**
     * Unlike viewBookingDetails, this load calls no showProgress first.
     */
    void loadMyBookings() {
        addToSubscription(bookingApi.getMyBookings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookings -> {
                    // Nothing is sorted or sent to the view when showContent returns false.
                    if (!showContent()) {
                        return;
                    }
                    List<BusBooking> upcoming = new ArrayList<>();
                    List<BusBooking> past = new ArrayList<>();
                    List<BusBooking> cancelled = new ArrayList<>();
                    // Read once, so every booking in this pass is compared with the same instant.
                    long now = System.currentTimeMillis();
                    for (BusBooking booking : bookings) {
                        // Cancelled is checked first, so a cancelled trip never lands in past or
                        // upcoming, whatever its pickup time. The constant on the left keeps a
                        // null status from throwing.
                        if (BusBooking.STATUS_CANCELLED.equals(booking.status())) {
                            cancelled.add(booking);
                        } else if (pickupMillis(booking, now) < now) {
                            past.add(booking);
                        } else {
                            upcoming.add(booking);
                        }
                    }
                    // Each empty section is cleared rather than shown with an empty list, so no
                    // rows from an earlier load stay in it.
                    if (upcoming.isEmpty()) view.clearUpcomingTrips(); else view.showUpcomingTrips(upcoming);
                    if (past.isEmpty()) view.clearPastTrips(); else view.showPastTrips(past);
                    if (cancelled.isEmpty()) view.clearCancelledTrips(); else view.showCancelledTrips(cancelled);
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // Every kind of failure maps to one fixed message through the base
                        // presenter's showError.
                        MyBookingListPresenter.this.showError("Unable to load your bookings!");
                    }
                }));
    }

    /**
     * Fetches the full details of the booking with this PNR for the view to open.
     */
    void viewBookingDetails(String pnr) {
        // Progress goes on first. Both success and failure then pass through showContent before
        // touching the view.
        showProgress();
        addToSubscription(bookingApi.getBookingDetails(pnr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingDetails -> {
                    if (showContent()) {
                        view.showBookingDetails(bookingDetails);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (showContent()) {
                            // A failure here ends in a toast, not in showError.
                            view.showToast("Error in connection! Try again!");
                        }
                    }
                }));
    }

    /**
     * Parses pickUpTime with the server date-time pattern in the English locale, so the result
     * does not depend on the device locale. Returns otherwise when the text does not match the
     * pattern.
     */
    private static long pickupMillis(BusBooking booking, long otherwise) {
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between calls.
            return new SimpleDateFormat(DateUtil.SERVER_DATE_TIME, Locale.ENGLISH)
                    .parse(booking.pickUpTime()).getTime();
        } catch (ParseException e) {
            return otherwise;
        }
    }
}
