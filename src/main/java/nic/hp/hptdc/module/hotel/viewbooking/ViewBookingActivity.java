/*
 * Shows one hotel booking's details and lets the user cancel it. The booking arrives as an intent
 * extra through start, is kept across recreation by the State field, and fills the text views in
 * onReady. The cancel button is first set from the booking's own flag. The presenter then asks the
 * server and calls back setBookingIsCancelable or setBookingNotCancelable, which replace the held
 * booking and update the button and message. Tapping the enabled button opens the cancel screen
 * and closes this one.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import icepick.State;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity;

public class ViewBookingActivity extends ViewStubActivity implements
  ViewBookingView {

  /**
   * Key shared by start and initIntentExtras; both must use the same string or the booking is not
   * found.
   */
  private static final String INTENT_HOTEL_BOOKING = "intent_hotel_booking";

  @Inject ViewBookingPresenter presenter;
  @BindView(R.id.tv_booking_id) TextView tvBookingId;
  @BindView(R.id.tv_hotel_name) TextView tvHotelName;
  @BindView(R.id.tv_check_in) TextView tvCheckIn;
  @BindView(R.id.tv_check_out) TextView tvCheckOut;
  @BindView(R.id.tv_room_info) TextView tvRoomInfo;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_mobile) TextView tvMobile;
  @BindView(R.id.tv_email) TextView tvEmail;
  @BindView(R.id.tv_booking_status) TextView tvBookingStatus;
  @BindView(R.id.tv_amount) TextView tvAmount;
  @BindView(R.id.tv_booking_date) TextView tvBookingDate;
  @BindView(R.id.btn_cancel_booking) Button btnCancelBooking;

  @BindView(R.id.tv_cancel_error) TextView tvCancelError;

  /**
   * Saved and restored through the Icepick helper, and replaced by each presenter callback with
   * the server's copy of the booking.
   */
  @State HotelBooking hotelBooking;

  public static void start(Context context, HotelBooking booking) {
    Intent intent = new Intent(context, ViewBookingActivity.class);
    intent.putExtra(INTENT_HOTEL_BOOKING, booking);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.content_hotel_booking_details);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel View Booking");
  }

  @Override protected void initIntentExtras(Bundle bundle) {
    // onReady reads every field of this booking, so it must be non-null by then.
    hotelBooking = bundle.getParcelable(INTENT_HOTEL_BOOKING);
  }

  @Override protected void initViews() {
  }

  @Override protected void initDependencies() {
    // Injection must come before attachView, because presenter stays null until the component
    // fills it.
    App.get(this).getComponent().inject(this);
    presenter.attachView(this);
  }

  @Override protected void onReady() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("Booking details");

    tvBookingId.setText(String.valueOf(hotelBooking.bookingId()));
    tvHotelName.setText(hotelBooking.hotelName());
    tvCheckIn.setText(hotelBooking.checkIn());
    tvCheckOut.setText(hotelBooking.checkOut());
    // Example: a booking with 2 guests and 1 room shows "2 Guests and 1 Rooms".
    tvRoomInfo.setText(hotelBooking.guests() + " Guests and "
      + hotelBooking.rooms() + " Rooms");
    tvName.setText(hotelBooking.name());
    tvMobile.setText(hotelBooking.mobile());
    tvEmail.setText(hotelBooking.email());
    tvBookingStatus.setText(hotelBooking.bookingStatus());
    // Amount formatting is left to the shared utility instead of a plain setText.
    TextFormatterUtil.setAmount(tvAmount, hotelBooking.amount());
    tvBookingDate.setText(hotelBooking.bookedOn());

    // This first state comes from the booking as it was passed in; the server check below may
    // overturn it.
    if (hotelBooking.isCancelable() == true) {
      btnCancelBooking.setEnabled(true);
      tvCancelError.setVisibility(View.GONE);
    } else {
      btnCancelBooking.setEnabled(false);
      tvCancelError.setVisibility(View.VISIBLE);
      tvCancelError.setText(hotelBooking.cancelMessage());
    }

    // Re-check with the server; the result updates the cancel button
    presenter.isBookingCancelable(hotelBooking);
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    // Pairs with attachView in initDependencies.
    presenter.detachView();
  }

  @OnClick(R.id.btn_cancel_booking)
  public void cancelBooking() {
    // The current booking, possibly replaced by the server check, is handed on, and finishing
    // removes this screen so Back does not return to it.
    CancelBookingActivity.start(this, hotelBooking);
    finish();
  }

  @Override public void setBookingIsCancelable(HotelBooking hotelBooking) {
    // Keeps the server's copy so a later cancel tap and saved state use it.
    this.hotelBooking = hotelBooking;
    btnCancelBooking.setEnabled(true);
    tvCancelError.setVisibility(View.GONE);

  }

  @Override public void setBookingNotCancelable(HotelBooking hotelBooking) {
    // The button is disabled and the server's cancel message is shown in place of the action.
    this.hotelBooking = hotelBooking;
    btnCancelBooking.setEnabled(false);
    tvCancelError.setVisibility(View.VISIBLE);
    tvCancelError.setText(hotelBooking.cancelMessage());
  }
}
