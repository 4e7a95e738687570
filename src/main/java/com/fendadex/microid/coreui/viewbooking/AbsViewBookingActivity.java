/*
 * Shows one booking passed in through the launch bundle and leaves cancelling it to a subclass.
 * initIntentExtras reads the BookingDetails. initViews fills the ticket fields and status, then
 * asks the presenter whether the PNR can be cancelled. The presenter answers through
 * isBookingCancellable, which shows or hides the cancel button and keeps the answer so a click can
 * pass the PNR and that answer to onCancelClick. The presenter is attached in onReady and detached
 * in destroyPresenter.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

abstract public class AbsViewBookingActivity extends ViewStubActivity implements ViewBookingView {

    /**
     * Key under which the launching code must put a parcelable BookingDetails; initIntentExtras
     * reads it back with this same key.
     */
    protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";

    @Inject ViewBookingPresenter presenter;
    @BindView(R2.id.tv_ticket_pnr_no) protected TextView pnrNo;
    @BindView(R2.id.tv_ticket_from_city) protected TextView fromCity;
    @BindView(R2.id.tv_tickcet_to_city) protected TextView toCity;
    @BindView(R2.id.tv_ticket_pax_name) protected TextView paxName;
    @BindView(R2.id.tv_ticket_seat_no) protected TextView seatNo;
    @BindView(R2.id.tv_ticket_total_fare) protected TextView totalFare;
    @BindView(R2.id.tv_ticket_departure_time) protected TextView departureTime;
    @BindView(R2.id.tv_ticket_bookinng_status) protected TextView bookingStatus;
    @BindView(R2.id.btn_ticket_view_cancel_booking) protected Button btnCancelBooking;

    /**
     * Set only from the bundle, but initViews and the cancel click both dereference it, so
     * initIntentExtras has to run before either of them or they throw a NullPointerException.
     */
    private BookingDetails bookingDetails;
    /**
     * Last answer from the presenter, kept so the cancel click can hand it to onCancelClick
     * without asking again.
     */
    private IsBookingCancellable result;

    /**
     * Final so that no subclass can replace the layout the bound ticket views are looked up in.
     */
    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_booking);
    }

    @Override protected void initIntentExtras(@NonNull Bundle bundle) {
        bookingDetails = bundle.getParcelable(INTENT_BOOKING_DETAILS);
    }

    @Override protected final void onReady() {
        presenter.attachView(this);
    }

    @Override protected final void destroyPresenter() {
        presenter.detachView();
    }

    @Override protected final void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Booking Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        pnrNo.setText(bookingDetails.pnrNumber());
        fromCity.setText(bookingDetails.fromCityName());
        toCity.setText(bookingDetails.toCityName());
        TextFormatterUtil.setAmount(totalFare, bookingDetails.totalFare());
        departureTime.setText(DateUtil.getReadableDateViewBooking(bookingDetails.pickupDate()));
        seatNo.setText(bookingDetails.seatNos());
        paxName.setText(bookingDetails.passengerName());

        // Only the codes "B" and "C" change the status view; any other code leaves whatever text
        // and colour the layout gave it.
        if (bookingDetails.bookingStatus().equals("B")) {
            bookingStatus.setText("Booked");
            bookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else if (bookingDetails.bookingStatus().equals("C")) {
            bookingStatus.setText("Cancelled");
            bookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        }
        // Sent after the fields are filled; the answer comes back later through
        // isBookingCancellable, which decides the cancel button's visibility.
        presenter.isPnrCancellable(bookingDetails.pnrNumber());
    }

    @Override protected final void onRetry() { }

    /**
     * Left empty because this screen already has its booking from the bundle and never asks the
     * presenter for one.
     */
    @Override public final void setBookingViewResult(BookingDetails bookingDetails) { }

    @Override public final void isBookingCancellable(IsBookingCancellable result) {
        this.result = result;
        // The comparison is exact and case sensitive, so a message of "success" hides the button
        // just as any failure message does.
        if (result.message().equals(SUCCESS)) {
            btnCancelBooking.setVisibility(View.VISIBLE);
        } else {
            btnCancelBooking.setVisibility(View.GONE);
        }
    }

    /**
     * With no network the click is ignored, and the user gets no message.
     */
    @OnClick(R2.id.btn_ticket_view_cancel_booking) protected final void onCancelledClick() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            onCancelClick(bookingDetails.pnrNumber(), result);
        }
    }

    abstract protected void onCancelClick(String pnrNumber, IsBookingCancellable result);

    private static final String SUCCESS = "SUCCESS";
}
