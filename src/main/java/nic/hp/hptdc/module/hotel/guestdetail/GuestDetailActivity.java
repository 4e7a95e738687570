/*
 * Collects the lead guest's title, name, mobile and email for a hotel booking, shows the total
 * fare of the chosen rooms, and hands everything on to the confirmation screen. The hotel, rooms
 * and dates arrive as intent extras put there by start(); initIntentExtras copies them into fields
 * that the state helper also saves and restores. onReady fills in the fare, and a click on the
 * bound button validates the form before moving on. A successful result from the next screen
 * closes this one with the same result.
 */
package nic.hp.hptdc.module.hotel.guestdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.util.PatternsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import java.util.ArrayList;
import java.util.List;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity;

public class GuestDetailActivity extends ViewStubActivity {

  private static final String INTENT_ROOM_LIST = "intent_room_list";
  private static final String INTENT_HOTEL = "intent_hotel";
  private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
  private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";

  @BindView(R.id.tv_total_fare)
  TextView tvTotalFare;
  @BindView(R.id.et_primary_passenger)
  EditText etName;
  @BindView(R.id.et_mobile_primary)
  EditText etMobile;
  @BindView(R.id.et_email_primary)
  EditText etEmail;
  @BindView(R.id.rg_guest_title)
  RadioGroup rgGuestTitle;

  /**
   * These package-private fields are written by initIntentExtras and by the state restore helper,
   * and read when the fare is computed and when booking is confirmed.
   */
  Hotel hotel;
  ArrayList<SelectedRoom> rooms;
  String checkIn;
  String checkOut;

  public static void start(
      Activity activity,
      List<SelectedRoom> rooms,
      Hotel hotel,
      String checkInDate,
      String checkOutDate
  ) {

    Intent starter = new Intent(activity, GuestDetailActivity.class);
    // The cast requires callers to pass an ArrayList; any other List type throws
    // ClassCastException here.
    starter.putExtra(INTENT_ROOM_LIST, (ArrayList<SelectedRoom>) rooms);
    starter.putExtra(INTENT_HOTEL, hotel);
    starter.putExtra(INTENT_CHECK_IN_DATE, checkInDate);
    starter.putExtra(INTENT_CHECK_OUT_DATE, checkOutDate);
    // The screen is opened for a result with request code 100, and it reports RESULT_OK back to
    // its caller once the booking flow finishes.
    activity.startActivityForResult(starter, 100);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_guest_detail);
  }

  @Override
  protected void initIntentExtras(Bundle intentExtras) {
    hotel = intentExtras.getParcelable(INTENT_HOTEL);
    rooms = intentExtras.getParcelableArrayList(INTENT_ROOM_LIST);
    checkIn = intentExtras.getString(INTENT_CHECK_IN_DATE);
    checkOut = intentExtras.getString(INTENT_CHECK_OUT_DATE);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Guest Form");
  }

  @Override
  protected void destroyPresenter() {

  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override
  protected void initViews() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("Contact Details");
  }

  @Override
  protected void onReady() {
    updateFare();
  }

  @Override
  protected void onRetry() {

  }

  /**
   * Adds the room fare and the extra-bed fare for every selected room; rooms of 1000 + 200 and
   * 1500 + 0 give 2700, which TextFormatterUtil then formats into the label.
   */
  private void updateFare() {
    double fare = 0;
    for (SelectedRoom room : rooms) {
      fare += room.getFare() + room.getExtraBedFare();
    }
    TextFormatterUtil.setAmount(tvTotalFare, fare);
  }

  @OnClick(R.id.tv_check_availability) public void confirmBooking() {
    if (!validateData()) return;
    ConfirmBookingActivity.start(
        this,
        rooms,
        hotel,
        getGuestTitle(),
        etName.getText().toString(),
        etMobile.getText().toString(),
        etEmail.getText().toString(),
        checkIn, checkOut);
  }

  /**
   * Checks run in the order name, email, mobile, and only the first failure is shown as a toast.
   * Name and mobile are trimmed only for the checks, while the email pattern is matched against
   * the raw text, so surrounding spaces make it fail. The mobile passes only at exactly 10
   * characters after trimming, for example "9876543210".
   */
  private boolean validateData() {
    if (etName.getText().toString().trim().length() == 0) {
      showToast("Enter contact name!");
      return false;
    } else if (etEmail.getText().toString().trim().length() == 0
        || !PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
      showToast("Enter valid email!");
      return false;
    } else if (etMobile.getText().toString().trim().length() != 10) {
      showToast("Enter valid mobile number!");
      return false;
    }
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On RESULT_OK for request code 100 this screen passes RESULT_OK to its own caller and closes;
    // any other code or result leaves it open.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }

  /**
   * With no button checked the id is -1, which falls to the default "Mr. "; every title ends with
   * a space so it can sit in front of the name.
   */
  public String getGuestTitle() {
    int id = rgGuestTitle.getCheckedRadioButtonId();
    String title;

    if (id == R.id.rb_miss) {
      title = "Miss. ";
    } else if (id == R.id.rb_mrs) {
      title = "Mrs. ";
    } else {
      title = "Mr. ";
    }

    return title;
  }
}
