/*
 * Stands in for all four presenter views at once, so each test compares one list of strings. Every
 * callback appends one entry, and model arguments are reduced to a single value (a route count, a
 * seat total, a PNR or a message), so tests match only that value.
 */
package com.fendadex.microid.coreui;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreui.cancel.CancelBookingView;
import com.fendadex.microid.coreui.seatchart.SeatChartView;
import com.fendadex.microid.coreui.srp.SearchResultView;
import com.fendadex.microid.coreui.viewbooking.ViewBookingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Records every view call as "method:value".
 */
public class RecordingView implements SearchResultView, SeatChartView, ViewBookingView,
        CancelBookingView {

    /**
     * Appended in call order and never cleared, so one instance serves a single test.
     */
    public final List<String> calls = new ArrayList<>();

    public String last() {
        // Null when nothing has been recorded yet.
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    @Override public void showProgress() { calls.add("showProgress"); }
    @Override public void showContent() { calls.add("showContent"); }
    @Override public void showError(String message) { calls.add("showError:" + message); }
    @Override public void showEmpty(String message) { calls.add("showEmpty:" + message); }
    @Override public void showToast(String message) { calls.add("showToast:" + message); }
    @Override public void toggleAsyncProgress(boolean show) { calls.add("toggleAsyncProgress:" + show); }
    /**
     * Only the size is kept, so an empty list records "setResult:0".
     */
    @Override public void setResult(List<Route> routes) { calls.add("setResult:" + routes.size()); }
    /**
     * Records what totalSeats reports, not the number of seat objects in the server's JSON.
     */
    @Override public void showSeatChart(SeatChart chart) { calls.add("showSeatChart:" + chart.totalSeats()); }
    @Override public void seatChartError(String error) { calls.add("seatChartError:" + error); }
    @Override public void setBookingViewResult(BookingDetails details) {
        calls.add("setBookingViewResult:" + details.pnrNumber());
    }
    @Override public void isBookingCancellable(IsBookingCancellable result) {
        calls.add("isBookingCancellable:" + result.message());
    }
    @Override public void setIsCancellableResponse(IsBookingCancellable result) {
        calls.add("setIsCancellableResponse:" + result.message());
    }
    @Override public void setConfirmCancelPnrResponse(ConfirmCancelBooking result) {
        calls.add("setConfirmCancelPnrResponse:" + result.message());
    }
}
