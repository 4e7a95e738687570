/*
 * Runs the payment step of a hotel booking inside a WebView and reports the outcome to the screen
 * that started it. start packs the booking into an Intent, and initIntentExtras copies it into
 * fields that are also kept across recreation. onReady then asks the presenter for a payment id
 * for the summed fare. setPaymentId installs a redirect watcher and loads the payment page; a
 * success redirect sends the hold id back to the presenter, whose callbacks finish with a result
 * code. Paths ending through finishWithCode also open the booking result screen.
 */
package nic.hp.hptdc.module.hotel.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.DateUtil;

import icepick.State;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.module.hotel.bookingresult.HotelBookingResultActivity;

import timber.log.Timber;

/**
 * The type Checkout activity.
 */
public class CheckoutActivity extends ViewStubActivity implements CheckoutView{

  /**
   * The constant WEBVIEW_BASE_URL.
   */
  private static final String WEBVIEW_BASE_URL = "https://www.payments.example/api/paymentview/";

  /**
   * Keys shared by start and initIntentExtras; each value written under a key must be read back
   * with the same key and type.
   */
  private static final String INTENT_HOTEL = "intent_hotel";
  private static final String INTENT_ROOMS_LIST = "intent_rooms_list";
  private static final String INTENT_NAME = "intent_name";
  private static final String INTENT_MOBILE = "intent_mobile";
  private static final String INTENT_EMAIL = "intent_email";
  private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
  private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";
  private static final String INTENT_HOLD_ID = "intent_hold_id";

  /**
   * The Web view.
   */
  @BindView(R.id.web_view) WebView mWebView;

  /**
   * Filled by initDependencies, and needed by onReady and the payment callbacks.
   */
  @Inject CheckoutPresenter presenter;
  /**
   * The Hotel.
   */
  @State Hotel hotel;

  /**
   * All booking fields are saved with the activity state, so a recreated activity gets them back
   * from its saved state.
   */
  @State ArrayList<SelectedRoom> rooms;
  @State String name;
  @State String mobile;
  @State String email;
  @State String checkIn;
  @State String checkOut;
  @State int holdId;

  /**
   * Start.
   *
   * @param activity the activity
   * @param rooms the rooms
   * @param hotel the hotel
   * @param name the name
   * @param mobile the mobile
   * @param email the email
   * @param checkIn the check in
   * @param checkOut the check out
   * @param holdId the hold id
   */
  public static void start(Activity activity, List<SelectedRoom> rooms, Hotel hotel, String name, String mobile, String email, String checkIn, String checkOut, int holdId) {
    Intent intent = new Intent(activity, CheckoutActivity.class);
    // The List is cast to ArrayList, so callers must pass an ArrayList of Parcelable rooms or the
    // cast fails.
    intent.putExtra(INTENT_ROOMS_LIST, (ArrayList<? extends Parcelable>) rooms);
    intent.putExtra(INTENT_HOTEL, hotel);
    intent.putExtra(INTENT_NAME, name);
    intent.putExtra(INTENT_MOBILE, mobile);
    intent.putExtra(INTENT_EMAIL, email);
    intent.putExtra(INTENT_CHECK_IN_DATE, checkIn);
    intent.putExtra(INTENT_CHECK_OUT_DATE, checkOut);
    intent.putExtra(INTENT_HOLD_ID, holdId);
    // Request code 100. The caller receives a TransactionCode: PAYMENT_CANCELLED on cancel,
    // HOLD_ERROR on a hold error, SUCCESS on confirmation, PARTIAL_BOOKING on a confirm error and
    // PAYMENT_ERROR on a failed payment.
    activity.startActivityForResult(intent, 100);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this)
        .trackScreenView("Hotel Checkout");
  }

  @Override protected void initIntentExtras(Bundle bundle) {
    hotel = bundle.getParcelable(INTENT_HOTEL);
    rooms = bundle.getParcelableArrayList(INTENT_ROOMS_LIST);
    name = bundle.getString(INTENT_NAME);
    mobile = bundle.getString(INTENT_MOBILE);
    email = bundle.getString(INTENT_EMAIL);
    checkIn = bundle.getString(INTENT_CHECK_IN_DATE);
    checkOut = bundle.getString(INTENT_CHECK_OUT_DATE);
    holdId = bundle.getInt(INTENT_HOLD_ID);
  }

  @Override protected void initViews() {
    mWebView.getSettings()
        .setJavaScriptEnabled(true);

    mWebView.getSettings()
        .setDomStorageEnabled(true);
    // Clearing the cache, disk files included, means each checkout loads the payment page afresh.
    mWebView.clearCache(true);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Checkout");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Back and the up arrow both go through the same dialog; only "Yes" cancels with
   * PAYMENT_CANCELLED.
   */
  @Override public void onBackPressed() {
    handleBackNavigation();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      handleBackNavigation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void handleBackNavigation() {
    new MaterialDialog.Builder(this)
        .title("Cancel transaction")
        .content("Your transaction will be cancelled and you will lose all progress")
        .positiveText("Yes")
        .negativeText("No")
        .onPositive((dialog, action) -> {
          cancelTransaction();
        })
        .show();
  }

  /**
   * Ends without opening the booking result screen, unlike finishWithCode.
   */
  private void cancelTransaction() {
    setResult(TransactionCode.PAYMENT_CANCELLED);
    finish();
  }

  /**
   * Sets the result before finishing so the caller gets the code, then opens the booking result
   * screen with that same code.
   */
  private void finishWithCode(int resultCode) {
    setResult(resultCode);
    finish();

    gotoBookingResult(resultCode);
  }

  /**
   * Initialise dependencies
   */
  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public void setPaymentId(String id) {
    // The client is installed before loadUrl, so the first redirect of the payment page is already
    // watched.
    mWebView.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Only redirects under WEBVIEW_BASE_URL are examined. A ".../success" path confirms the
        // hold, "unknown" cancels with PAYMENT_CANCELLED and "fail" finishes with PAYMENT_ERROR;
        // other paths are ignored.
        if (url.startsWith(WEBVIEW_BASE_URL)) {
          Timber.d(url);
          if (url.startsWith(WEBVIEW_BASE_URL + "success")) {

            // Does not finish here; the activity stays open until the presenter calls
            // setConfirmSuccess, setConfirmError or setHoldError.
            confirmBooking();

          } else if (url.startsWith(WEBVIEW_BASE_URL + "unknown")) {
            cancelTransaction();
          } else if (url.startsWith(WEBVIEW_BASE_URL + "fail")) {
            finishWithCode(TransactionCode.PAYMENT_ERROR);
          }
        }
      }
    });
    // The id is URL-encoded so characters such as & or spaces cannot break the query string.
    mWebView.loadUrl("https://www.payments.example/api/payment/makePayment?id=" + Uri.encode(id));
  }

  private void confirmBooking() {
    presenter.confirmBooking(holdId);
  }

  /**
   * A hold error finishes without the result screen, so the caller alone handles HOLD_ERROR.
   */
  @Override public void setHoldError() {
    setResult(TransactionCode.HOLD_ERROR);
    finish();
  }

  @Override public void setConfirmSuccess() {
    // Pop activity with confirmation signal
    finishWithCode(TransactionCode.SUCCESS);
  }

  /**
   * Reached after a success redirect when confirmation returns false, so it ends as
   * PARTIAL_BOOKING and opens the result screen.
   */
  @Override public void setConfirmError() {
    finishWithCode(TransactionCode.PARTIAL_BOOKING);
  }

  /**
   * Expects initIntentExtras to have filled the fields and the presenter to be injected; the
   * amount sent is getTotalAmount summed over rooms.
   */
  @Override protected void onReady() {
    presenter.attachView(this);

    // calculate total fare
    presenter.getPaymentId(holdId, getTotalAmount(), email, name, mobile);
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  /**
   * Sums guests and fares over the selected rooms. For example, rooms with 2 and 3 guests and
   * fares 1500 and 2000 give a guest count of "5", a total fare of 3500 and a room count of 2. The
   * booking time is the current date and time.
   */
  protected void gotoBookingResult(int resultCode) {
    int totalGuests = 0;
    double totalFare = 0;
    for (SelectedRoom room : rooms) {
      totalGuests += room.guests();
    }

    for (SelectedRoom room : rooms) {
      totalFare += room.getTotalFare();
    }

    HotelBookingResultActivity.start(this, resultCode,
        HotelBooking.create(holdId,"Booking done",
            hotel.hotelId(),
            hotel.name(),
            DateUtil.formatDateTime(new Date()),
            name,
            mobile,
            email, false,
            String.valueOf(totalGuests),
            checkIn,
            checkOut,
            rooms.size(),
            totalFare,
            0.0,
            0.0,
            "Ticket can not be cancelled now!"));
  }

  /**
   * Gets total amount.
   *
   * @return the total amount
   */
  public double getTotalAmount() {

    // Adds up getTotalFare for each room: fares 1500 and 2000 give 3500, and an empty list gives
    // 0.
    double total = 0;
    for (SelectedRoom room: rooms) {
      total+=room.getTotalFare();
    }

    return total;
  }
}
