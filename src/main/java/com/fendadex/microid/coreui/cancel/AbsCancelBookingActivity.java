/*
 * Abstract cancel booking screen that shows the total fare, refund, charge and charge percent of a
 * booking, then lets the user confirm the cancellation. The details and PNR come from the launch
 * extras and are kept across recreation by the Icepick class. onReady attaches the injected
 * presenter and destroyPresenter detaches it. A confirm click sends the PNR to the presenter when
 * the network is up, and the presenter answers through setConfirmCancelPnrResponse, which shows a
 * green or red result message.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import javax.inject.Inject;

public abstract class AbsCancelBookingActivity extends ViewStubActivity
    implements CancelBookingView {
  /**
   * Compared exactly, case included, with the response message; any other text is shown to the
   * user as the failure reason.
   */
  protected static final String SUCCESS = "SUCCESS";

  protected static final String INTENT_CANCELLATION_DETAILS = "intent_cancellation_details";
  protected static final String INTENT_PNR_NO = "intent_pnr_no";

  @Inject CancelBookingPresenter presenter;

  @BindView(R2.id.tv_cancellation_total_fare) protected TextView tvTotalFare;
  @BindView(R2.id.tv_cancellation_refund_amount) protected TextView tvRefundAmount;
  @BindView(R2.id.tv_cancellation_pct) protected TextView tvCancellationPercent;
  @BindView(R2.id.tv_cancellation_charge) protected TextView tvCancellationCharge;

  @BindView(R2.id.tv_cancellation_response) protected TextView tvCancellationResponse;

  @State IsBookingCancellable cancellationDetails;
  @State String pnrNumber;

  /**
   * The lifecycle hooks are final, so subclasses cannot change how the layout is set, the extras
   * are read or the presenter is attached.
   */
  @Override protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cancel_booking);
  }

  @Override protected final void initIntentExtras(Bundle bundle) {
    cancellationDetails = bundle.getParcelable(INTENT_CANCELLATION_DETAILS);
    pnrNumber = bundle.getString(INTENT_PNR_NO);
  }

  @Override protected final void onRetry() {

  }

  /**
   * Attaching here and detaching in destroyPresenter bracket the span in which presenter responses
   * can reach this view.
   */
  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected final void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Cancel Booking");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // cancellationDetails is dereferenced without a check, so the screen needs either the details
    // extra or restored state before initViews runs.
    TextFormatterUtil.setAmount(tvTotalFare, cancellationDetails.totalFare(), true);
    TextFormatterUtil.setAmount(tvRefundAmount, cancellationDetails.refundAmount(), true);
    TextFormatterUtil.setAmount(tvCancellationCharge, cancellationDetails.chargeAmount(), true);
    // The percent is String.valueOf of the value followed by " %", with no rounding or formatting
    // applied.
    tvCancellationPercent.setText(String.valueOf(cancellationDetails.chargePercent()) + " %");
  }

  //region Presenter Bindings
  @Override public final void setIsCancellableResponse(IsBookingCancellable bookingCancellable) {
    //no impl
  }

  @Override public final void setConfirmCancelPnrResponse(ConfirmCancelBooking cancelBooking) {
    // On an exact "SUCCESS" match the presenter records the PNR as cancelled before the text
    // changes; the response view becomes visible in both branches.
    if(cancelBooking.message().equals(SUCCESS)) {
      presenter.setPnrCancelled(pnrNumber);
      tvCancellationResponse.setText("Ticket Cancelled Successfully");
      tvCancellationResponse.setTextColor(
          ContextCompat.getColor(AbsCancelBookingActivity.this, R.color.colorGreen));
    } else {
      tvCancellationResponse.setText(cancelBooking.message());
      tvCancellationResponse.setTextColor(
          ContextCompat.getColor(AbsCancelBookingActivity.this, R.color.colorRed));
    }
    tvCancellationResponse.setVisibility(View.VISIBLE);
  }
  //endregion

  //region ButterKnife Bindings
  @SuppressWarnings("unused")
  @OnClick(R2.id.btn_confirm_cancel_booking) protected final void onConfirmCancelBookingClicked() {
    // With no network the click does nothing and shows no message. The PNR sent is always the one
    // from the extras or restored state.
    if (NetworkUtil.isNetworkAvailable(this)) {
      presenter.confirmCancelPNR(pnrNumber);
    }
  }
  //endregion
}
