/*
 * Lets the user type a PNR, asks the presenter for that booking and hands the result to a
 * subclass, or shows the presenter's error in red. The presenter is attached in onReady and
 * detached in destroyPresenter. onViewBookingsClicked starts each lookup, and setBookingViewResult
 * or showError ends it.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

abstract public class AbsViewBookingFragment extends ViewStateFragment implements ViewBookingView {

    @Inject ViewBookingPresenter presenter;

    @BindView(R2.id.til_view_booking_pnr) protected TextInputLayout textInputLayout;
    @BindView(R2.id.tv_view_booking_response) protected TextView viewBookingResponse;

    /**
     * Last PNR the user submitted, trimmed; it is set even when the lookup is then skipped.
     */
    String pnr;
    BookingDetails bookingViewResult;

    @Override protected final int getContentLayout() {
        return R.layout.fragment_view_booking;
    }

    @Override protected final void onReady() {
        presenter.attachView(this);
    }

    @Override protected final void initViews() { }

    @Override protected final void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * Stores the booking before delegating so that subclasses can read it later from
     * bookingViewResult.
     */
    @Override public final void setBookingViewResult(BookingDetails bookingViewResult) {
        this.bookingViewResult = bookingViewResult;
        showBooking(bookingViewResult);
    }

    abstract protected void showBooking(BookingDetails bookingDetails);

    @Override public final void showError(String error) {
        viewBookingResponse.setText(error);
        viewBookingResponse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        viewBookingResponse.setVisibility(View.VISIBLE);
    }

    /**
     * Ignored here because this fragment never asks the presenter whether a PNR can be cancelled.
     */
    @Override public final void isBookingCancellable(IsBookingCancellable result) { }

    @OnClick(R2.id.btn_view_booking_details) public final void onViewBookingsClicked() {
        pnr = textInputLayout.getEditText().getText().toString().trim();
        // The old response is hidden before each attempt so a stale error never sits beside a new
        // lookup; an empty PNR or no network then leaves it hidden and sends nothing.
        viewBookingResponse.setVisibility(View.GONE);
        if (pnr.length() > 0 && NetworkUtil.isNetworkAvailable(getContext())) {
            presenter.viewBookingDetails(pnr);
        }
    }
}
