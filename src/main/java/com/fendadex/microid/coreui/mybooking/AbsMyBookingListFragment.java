/*
 * Shows the user's bus bookings in a vertical list grouped into upcoming, past and cancelled
 * trips. initViews sets the layout manager. onReady then creates the adapter, attaches this
 * fragment to the presenter and asks it to load bookings. The presenter sends each group back
 * through the show and clear methods, which pass it straight to the adapter. Tapping a row hands
 * the booking's pnr to the presenter.
 */
package com.fendadex.microid.coreui.mybooking;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsMyBookingListFragment extends ViewStateFragment implements MyBookingsListView, MyBookingAdapter.AdapterCallback {

    @Inject
    MyBookingListPresenter presenter;
    @BindView(R2.id.rcv_my_bookings)
    protected RecyclerView rcvMyBookings;

    /**
     * Stays null until onReady, so the show and clear callbacks depend on the adapter being
     * created before the view is attached.
     */
    private MyBookingAdapter adapter;

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcvMyBookings.setLayoutManager(manager);
    }

    @Override
    protected void onReady() {
        adapter = new MyBookingAdapter(this);
        // The adapter is built first so that presenter callbacks can reach it as soon as the view
        // is attached.
        presenter.attachView(this);
        rcvMyBookings.setAdapter(adapter);
        adapter.clear();
        // Loading starts only after the adapter is both emptied and set on the RecyclerView.
        presenter.loadMyBookings();
    }

    @Override
    protected void destroyPresenter() {
        // Detaching stops the presenter from calling back into a fragment whose views are gone.
        presenter.detachView();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_booking_list;
    }

    @Override
    public void showUpcomingTrips(List<BusBooking> busBookingList) {
        adapter.setUpcomingTrips(busBookingList);
    }

    @Override
    public void showPastTrips(List<BusBooking> busBookingList) {
        adapter.setPastTrips(busBookingList);
    }

    @Override
    public void showCancelledTrips(List<BusBooking> busBookingList) {
        adapter.setCancelledTrips(busBookingList);
    }

    @Override
    public void clearUpcomingTrips() {
        adapter.clearUpcomingTrips();
    }

    @Override
    public void clearPastTrips() {
        adapter.clearPastTrips();
    }

    @Override
    public void clearCancelledTrips() {
        adapter.clearCancelledTrips();
    }

    /**
     * The pnr is the booking's pnrNumber, as set by BusBookingBinder's click listener.
     */
    @Override
    public void onItemClicked(String pnr) {
        presenter.viewBookingDetails(pnr);
    }
}
