/*
 * Confirmation screen for cancelling a hotel booking. start puts the booking into the intent,
 * initIntentExtras reads it back, and onReady shows its id, hotel, dates, total, refund and
 * cancellation charge. initDependencies injects the presenter and attaches this activity as its
 * view. A tap on the cancel button sends the booking id to the presenter, which calls
 * setCancellationDone when cancellation succeeds. destroyPresenter detaches the view again.
 */
package nic.hp.hptdc.module.hotel.cancel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelBooking;

public class CancelBookingActivity extends ViewStubActivity implements CancelBookingView {

  private static final String INTENT_HOTEL_BOOKING = "intent_hotel_booking";

  public static void start(Context context, HotelBooking hotelBooking) {
    Intent starter = new Intent(context, CancelBookingActivity.class);
    starter.putExtra(INTENT_HOTEL_BOOKING, hotelBooking);
    context.startActivity(starter);
  }

  @BindView(R.id.tv_booking_id) TextView tvBookingId;
  @BindView(R.id.tv_hotel_name) TextView tvHotelName;
  @BindView(R.id.tv_check_in) TextView tvCheckIn;
  @BindView(R.id.tv_check_out) TextView tvCheckOut;
  @BindView(R.id.tv_total_amount) TextView tvAmount;
  @BindView(R.id.tv_refund_amount) TextView tvRefundAmount;
  @BindView(R.id.tv_cancellation_amount) TextView tvCancellationAmount;

  @Inject CancelBookingPresenter presenter;

  /**
   * This field is package-private for the Icepick class. onReady and onConfirmCancel dereference
   * it without a null check, so callers must pass a booking to start.
   */
  HotelBooking hotelBooking;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_cancel_booking);
  }

  @Override public void onStart() {
    super.onStart();

    App.get(this).trackScreenView("Hotel Cancel Booking");
  }

  @Override protected void initIntentExtras(Bundle intentExtras) {
    hotelBooking = intentExtras.getParcelable(INTENT_HOTEL_BOOKING);
  }

  @Override protected void initDependencies() {
    // Injection must come before attachView, because the presenter field is null until it is
    // injected.
    App.get(this).getComponent().inject(this);
    presenter.attachView(this);
  }

  @Override protected void initViews() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("Confirm cancel");
  }

  @Override protected void onReady() {
    tvBookingId.setText(String.valueOf(hotelBooking.bookingId()));
    tvHotelName.setText(hotelBooking.hotelName());
    tvCheckIn.setText(hotelBooking.checkIn());
    tvCheckOut.setText(hotelBooking.checkOut());
    TextFormatterUtil.setAmount(tvAmount, hotelBooking.amount());
    TextFormatterUtil.setAmount(tvRefundAmount, hotelBooking.refundAmount());
    // The cancellation amount field shows the booking's refundCharge value.
    TextFormatterUtil.setAmount(tvCancellationAmount, hotelBooking.refundCharge());
  }

  /**
   * The retry hook does nothing on this screen.
   */
  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @OnClick(R.id.btn_cancel_booking) public void onConfirmCancel() {
    // Only the booking id is sent, and the presenter reports back through the CancelBookingView
    // callbacks.
    presenter.cancelBooking(hotelBooking.bookingId());
  }

  @Override public void setCancellationDone() {
    showToast("Booking cancelled successfully!");
    // After the toast the screen closes and returns to the one that started it.
    finish();
  }
}
