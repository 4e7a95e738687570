/*
 * Multi-section RecyclerView adapter. Three DataListManagers, each registered with this adapter,
 * hold the bookings, and each set or clear call replaces one section's list. A single
 * BusBookingBinder, given the callback, draws the rows of all three sections.
 */
package com.fendadex.microid.coreui.mybooking;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.BusBooking;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookings in three sections, in this order: upcoming, past, cancelled. A tapped row reports its
 * PNR to the AdapterCallback.
 */
public class MyBookingAdapter extends RecyclerAdapter {

    private final DataListManager<BusBooking> upcomingTrips = new DataListManager<>(this);
    private final DataListManager<BusBooking> pastTrips = new DataListManager<>(this);
    private final DataListManager<BusBooking> cancelledTrips = new DataListManager<>(this);

    public MyBookingAdapter(AdapterCallback callback) {
        // Registration order sets the on-screen section order, so reordering these calls reorders
        // the list.
        addDataManager(upcomingTrips);
        addDataManager(pastTrips);
        addDataManager(cancelledTrips);
        // One binder serves every section, so rows are bound the same way whichever section they
        // fall in.
        registerBinder(new BusBookingBinder(callback));
    }

    public void setUpcomingTrips(List<BusBooking> bookings) {
        // Replaces this section's whole list rather than appending to it.
        upcomingTrips.set(bookings);
    }

    public void setPastTrips(List<BusBooking> bookings) {
        pastTrips.set(bookings);
    }

    public void setCancelledTrips(List<BusBooking> bookings) {
        cancelledTrips.set(bookings);
    }

    public void clearUpcomingTrips() {
        // Clearing passes a fresh empty list, not null, so the section ends with no items.
        upcomingTrips.set(new ArrayList<>());
    }

    public void clearPastTrips() {
        pastTrips.set(new ArrayList<>());
    }

    public void clearCancelledTrips() {
        cancelledTrips.set(new ArrayList<>());
    }

    public void clear() {
        clearUpcomingTrips();
        clearPastTrips();
        clearCancelledTrips();
    }

    public interface AdapterCallback {
        void onItemClicked(String pnr);
    }
}
