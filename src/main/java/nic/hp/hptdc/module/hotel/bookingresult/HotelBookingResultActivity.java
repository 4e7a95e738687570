/*
 * Shows the outcome of a hotel booking. start packs a result code and an optional booking into
 * Intent extras, and initIntentExtras reads them back into two fields that the Icepick class also
 * saves and restores. onReady then colours the app bar green or red and sets the headline and
 * message lines. It fills the booking detail panel only when the result is success and a booking
 * is present. The view fields are set and cleared by the generated view binding.
 */
package nic.hp.hptdc.module.hotel.bookingresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.fendadex.microid.corebase.BaseActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelBooking;

public class HotelBookingResultActivity extends BaseActivity {

  /**
   * Both extra keys must match between start and initIntentExtras, or the values arrive as
   * defaults.
   */
  private static final String INTENT_BOOKING_RESULT = "intent_booking_result";
  private static final String INTENT_HOTEL_BOOKING = "intent_hotel_booking";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.layout_booking_info) ViewGroup vgBookingDetails;
  @BindView(R.id.app_bar) AppBarLayout appBarLayout;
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
  @BindView(R.id.tv_primary_booking_status) TextView tvPrimary;
  @BindView(R.id.tv_secondary_booking_status) TextView tvSecondary;

  /**
   * These two fields are package-private because the generated Icepick class assigns them
   * directly.
   */
  int bookingResult;
  HotelBooking hotelBooking;

  /**
   * A bookingResult of TransactionCode.SUCCESS is success and every other value is failure.
   * hotelBooking may be null, which hides the details panel.
   */
  public static void start(Context context, int bookingResult, HotelBooking hotelBooking) {
    Intent starter = new Intent(context, HotelBookingResultActivity.class);
    starter.putExtra(INTENT_BOOKING_RESULT, bookingResult);
    // A null booking can be put here, and it comes back as null in initIntentExtras.
    starter.putExtra(INTENT_HOTEL_BOOKING, hotelBooking);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_booking_result);
  }

  /**
   * The screen has no injected dependencies.
   */
  @Override protected void initDependencies() {

  }

  @Override protected void initIntentExtras(Bundle intentExtras) {

    hotelBooking = intentExtras.getParcelable(INTENT_HOTEL_BOOKING);
    // Bundle.getInt returns 0 for a missing key, so an absent result counts as failure unless
    // TransactionCode.SUCCESS equals 0.
    bookingResult = intentExtras.getInt(INTENT_BOOKING_RESULT);
  }

  @Override public void onStart() {
    super.onStart();

    // The screen view is reported on every onStart, so coming back to this screen from another one
    // records it again.
    App.get(this).trackScreenView("Hotel Booking Result");
  }

  @Override protected void initViews() {
    // onReady calls getSupportActionBar, which depends on this toolbar having been installed.
    setSupportActionBar(toolbar);
  }

  @Override protected void onReady() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // An empty title leaves only the up arrow on the toolbar, with the status text below it.
    getSupportActionBar().setTitle("");

    // handle status
    String primaryStatus;
    // The message starts empty, so a success without a booking shows an empty message line.
    String secondaryStatus = "";
    int backgroundColor;
    // Only TransactionCode.SUCCESS counts as success.
    if (bookingResult == TransactionCode.SUCCESS) {
      primaryStatus = "Booking Success";
      backgroundColor = ContextCompat.getColor(this, R.color.colorGreen);
    } else {
      primaryStatus = "Booking Failure";
      backgroundColor = ContextCompat.getColor(this, R.color.colorRed);
      secondaryStatus =
          "Uh-Oh! We were unable to process your Payment. Retry again! For further assistance write to us - help@booking.example";
    }

    // Set app bar color
    appBarLayout.setBackgroundColor(backgroundColor);
    // set primary status
    tvPrimary.setText(primaryStatus);
    // check for booking
    if (hotelBooking == null) {
      // Without a booking there are no details to show, only the status message.
      tvSecondary.setText(secondaryStatus);
      vgBookingDetails.setVisibility(View.GONE);
      return;
    }

    // The result is checked again because a failure that still carries a booking must hide the
    // details, the same as the null case.
    if (bookingResult == TransactionCode.SUCCESS) {
      secondaryStatus = "A copy of ticket has been mailed to " + hotelBooking.email()
          + " and a SMS has been sent to " + hotelBooking.mobile();
      tvSecondary.setText(secondaryStatus);
      // String.valueOf is needed because TextView.setText(int) would treat the id as a string
      // resource id.
      tvBookingId.setText(String.valueOf(hotelBooking.bookingId()));
      tvHotelName.setText(hotelBooking.hotelName());
      tvCheckIn.setText(hotelBooking.checkIn());
      tvCheckOut.setText(hotelBooking.checkOut());
      // The counts are joined as they stand, with no plural handling, so 2 guests and 1 room reads
      // "2 Guests and 1 Rooms".
      tvRoomInfo.setText(hotelBooking.guests() + " Guests and " + hotelBooking.rooms() + " Rooms");
      tvName.setText(hotelBooking.name());
      tvMobile.setText(hotelBooking.mobile());
      tvEmail.setText(hotelBooking.email());
      tvBookingStatus.setText(hotelBooking.bookingStatus());
      // The amount goes through the shared formatter instead of a plain setText.
      TextFormatterUtil.setAmount(tvAmount, hotelBooking.amount());
      tvBookingDate.setText(hotelBooking.bookedOn());
      // The cancel button and its error text are always hidden on this screen, even after a
      // successful booking.
      btnCancelBooking.setVisibility(View.GONE);
      tvCancelError.setVisibility(View.GONE);
    } else {
      tvSecondary.setText(secondaryStatus);
      // In the failure case the failure message set above is shown and the detail panel is
      // removed.
      vgBookingDetails.setVisibility(View.GONE);
    }
  }

  /**
   * The screen has no presenter, so there is nothing to release.
   */
  @Override protected void destroyPresenter() {

  }
}
