package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * Each section is shown with its own list or cleared when it has no bookings.
 */
public interface MyBookingsListView extends BaseView {

    void showUpcomingTrips(List<BusBooking> busBookingList);

    void showPastTrips(List<BusBooking> busBookingList);

    void showCancelledTrips(List<BusBooking> busBookingList);

    void clearUpcomingTrips();

    void clearPastTrips();

    void clearCancelledTrips();

    /**
     * Opens the booking a row was tapped for (MyBookingListPresenter.viewBookingDetails).
     */
    void showBookingDetails(BookingDetails bookingDetails);
}
