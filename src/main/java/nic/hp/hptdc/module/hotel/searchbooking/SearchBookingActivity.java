/*
 * Screen where a user types a numeric booking id and asks for that booking. A click on the details
 * button reads and checks the text, then hands the id to SearchBookingPresenter, which answers
 * through setBookingResult, opening ViewBookingActivity with the booking, or through showError,
 * shown in red in tvResponse. The presenter is attached in initDependencies and detached in
 * destroyPresenter.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity;

import timber.log.Timber;

public class SearchBookingActivity extends ViewStubActivity implements SearchBookingView {
  /**
   * Set through the component's inject call in initDependencies, and null before that call.
   */
  @Inject SearchBookingPresenter presenter;

  @BindView(R.id.til_booking_id) protected TextInputLayout tilBookingId;
  @BindView(R.id.tv_response) protected TextView tvResponse;

  public static void start(Context context) {
    final Intent starter = new Intent(context, SearchBookingActivity.class);
    context.startActivity(starter);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_search_booking);
  }

  @Override protected void onReady() {

  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Search Booking");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
    presenter.attachView(this);
  }

  @Override protected void initViews() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("Search booking");
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override
  public final void showError(String error) {
    // Text, red colour and visibility are all set on every error, because each new click hides
    // this view again.
    tvResponse.setText(error);
    tvResponse.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.colorRed));
    tvResponse.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.btn_view_booking_details) public final void onViewBookingsClicked() {
    // Trimmed so surrounding spaces do not defeat the parse, e.g. " 42 " becomes 42.
    String searchId = tilBookingId.getEditText().getText().toString().trim();
    // Clears any earlier error before a new attempt.
    tvResponse.setVisibility(View.GONE);

    // With empty input or no network, nothing is sent and no message appears.
    if (searchId.length() > 0 && NetworkUtil.isNetworkAvailable(getApplicationContext())) {
      int bookingId = 0;
      // Non-numeric or out-of-int-range text such as "abc" or "99999999999" throws, is logged, and
      // leaves bookingId at 0.
      try {
        bookingId = Integer.parseInt(searchId);
      } catch (Exception e) {
        Timber.e(e);
      }
      // Zero and negative ids, e.g. "0" or "-5", never reach the presenter.
      if (bookingId > 0) presenter.searchBooking(bookingId);
    }
  }

  @Override public void setBookingResult(HotelBooking booking) {
    ViewBookingActivity.start(this, booking);
  }
}
