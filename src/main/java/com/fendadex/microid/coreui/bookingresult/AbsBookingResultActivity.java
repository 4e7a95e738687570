/*
 * Abstract booking result screen. It reads the booking request, PNR and transaction status from
 * the launch extras, then initViews sums the seat fares, joins the seat labels and shows a status
 * message whose colour depends on the outcome. Only a SUCCESS status fills the ticket detail views
 * and lets onReady save the booking through the injected presenter. The three @State fields are
 * kept across recreation by the matching Icepick class, and the view fields are assigned by the
 * matching ButterKnife binding, so initViews relies on both being in place.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import javax.inject.Inject;

public abstract class AbsBookingResultActivity extends ViewStubActivity {

    /**
     * Extra keys a launching subclass puts into the Intent; initIntentExtras reads the same three
     * keys back.
     */
    protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
    protected static final String INTENT_PNR_NUMBER = "intent_pnr_number";
    protected static final String INTENT_TRANSACTION_STATUS = "intent_transaction_status";

    @Inject BookingResultPresenter presenter;

    @BindView(R2.id.tv_primary_text) protected TextView tvPrimaryMessage;
    @BindView(R2.id.tv_secondary_text) protected TextView tvSecondaryMessage;

    //Booking details
    @BindView(R2.id.included_view_booking) protected ViewGroup vgBookingInfo;
    @BindView(R2.id.tv_ticket_pnr_no) protected TextView pnrNo;
    @BindView(R2.id.tv_ticket_from_city) protected TextView fromCity;
    @BindView(R2.id.tv_tickcet_to_city) protected TextView toCity;
    @BindView(R2.id.tv_ticket_pax_name) protected TextView paxName;
    @BindView(R2.id.tv_ticket_seat_no) protected TextView seatNo;
    @BindView(R2.id.tv_ticket_total_fare) protected TextView totalFare;
    @BindView(R2.id.tv_ticket_departure_time) protected TextView departureTime;
    @BindView(R2.id.tv_ticket_departure_place) protected TextView tvPickupPlace;

    @BindView(R2.id.tv_ticket_bookinng_status) protected TextView bookingStatus;
    @BindView(R2.id.tv_ticket_arrival_place) protected TextView tvDropoffPlace;


    /**
     * Package-private so the Icepick class in this package can assign them directly during
     * restore.
     */
    @State BookingRequest bookingRequest;
    @State String pnrNumber;
    @State int transactionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_result);
    }

    @Override
    protected void initIntentExtras(Bundle bundle) {
        bookingRequest = bundle.getParcelable(INTENT_BOOKING_REQUEST);
        pnrNumber = bundle.getString(INTENT_PNR_NUMBER);
        // A missing status key reads as 0, the Bundle.getInt default, and that value is then
        // treated like any other status code.
        transactionStatus = bundle.getInt(INTENT_TRANSACTION_STATUS);
    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Booking Result");
        }

        // Running total of each seat's totalFare, plus a label builder created lazily, so that a
        // null builder means no seat has been seen yet and decides whether a comma separator goes
        // first.
        double totalFareAmount = 0;
        StringBuilder seatLabels = null;

        // Example: seats A1 with fare 500.0 and A2 with fare 450.5 give totalFareAmount 950.5 and
        // labels "A1, A2".
        for (Seat s : bookingRequest.selectedSeats()) {
            totalFareAmount = totalFareAmount + s.totalFare();
            if (seatLabels == null) {
                seatLabels = new StringBuilder();
            } else {
                seatLabels.append(", ");
            }
            seatLabels.append(s.seatLabel());
        }

        // With no seats the builder is still created, so seatNo later shows an empty string
        // instead of failing on null.
        if (seatLabels == null) {
            seatLabels = new StringBuilder();
        }

        tvPrimaryMessage.setText(TransactionCode.getPrimaryMessage(transactionStatus));
        // The secondary message gets the fare total as a plain String.valueOf of the double, so
        // 950.5 becomes "950.5" and 900 becomes "900.0", unlike the formatted amount shown in the
        // details.
        tvSecondaryMessage.setText(TransactionCode.getSecondaryMessage(transactionStatus,
                bookingRequest.passengerEmail(),
                bookingRequest.passengerMobile(),
                 String.valueOf(totalFareAmount)));

        // Only status SUCCESS counts as success: the message turns green and the details are shown.
        // Any other value hides them.
        if (transactionStatus == TransactionCode.SUCCESS) {
            tvPrimaryMessage.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            vgBookingInfo.setVisibility(View.VISIBLE);
        } else {
            tvPrimaryMessage.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
            vgBookingInfo.setVisibility(View.GONE);
        }

        // Returning here before route, pickup and dropoff are read means a failed booking never
        // touches them, and the hidden detail views stay unfilled.
        if (transactionStatus != TransactionCode.SUCCESS) {
            return;
        }
        final Route route = bookingRequest.route();

        /*
         * Booking details
         */
        pnrNo.setText(pnrNumber);
        fromCity.setText(route.fromCityName());
        toCity.setText(route.toCityName());
        // Uses the same summed total as the secondary message, but routed through the formatter
        // rather than raw.
        TextFormatterUtil.setAmount(totalFare, totalFareAmount);
        // Time and date come from the same departure value and are joined by " - ".
        departureTime.setText(DateUtil.getReadableTime(route.departureTime())
                + " - " + DateUtil.getReadableDate(route.departureTime()));
        seatNo.setText(seatLabels.toString());
        paxName.setText(bookingRequest.passengerName());
        // A fixed label, reached only on SUCCESS.
        bookingStatus.setText("Booked");
        tvPickupPlace.setText(bookingRequest.pickup().pickupName());
        tvDropoffPlace.setText(bookingRequest.dropoff().dropoffName());


    }

    @Override
    protected void onRetry() {

    }

    /**
     * Saves the booking through the presenter only for status SUCCESS, the same condition that shows
     * the details in initViews.
     */
    @Override
    protected void onReady() {
        if(transactionStatus != TransactionCode.SUCCESS) {
            return;
        }
       presenter.saveBooking(bookingRequest, pnrNumber);
    }

    @Override
    protected void destroyPresenter() {

    }

}
