/*
 * Screen where the user adjusts stay dates for one hotel and picks a room category. start packs
 * the dates as millisecond longs along with the hotel and fare; initIntentExtras unpacks them,
 * initViews shows them, and onReady attaches the adapter and asks the presenter for availability.
 * The presenter answers through the view callbacks, which fill the adapter or switch the
 * MultiStateView. A single selection in the adapter sets selectedRoom and the shown fare. Changing
 * either date fetches again and clears the selection; booking passes the selection on to
 * RoomSelectionActivity.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.corecommon.widget.MultiStateView;
import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;

import icepick.State;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity;

import timber.log.Timber;

public class CheckAvailabilityActivity extends ViewStubActivity
    implements ItemSelectionChangedListener<RoomDetail>, CheckAvailabilityView {

  /**
   * Extra keys shared by start, which writes them, and initIntentExtras, which reads them.
   */
  private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";

  private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";

  private static final String INTENT_HOTEL = "intent_hotel";

  private static final String INTENT_HOTEL_FARE = "intent_hotel_fare";

  /**
   * Cutoff in epoch seconds that bounds how far ahead both date pickers reach.
   */
  public static final long DATE_31_03_2021_IN_SECS = 1617215399L;

  /**
   * 24 × 60 × 60 seconds.
   */
  public static final int ONE_DAY_IN_SECS = 86400;

  @Inject
  CheckAvailabilityPresenter presenter;

  @BindView(R.id.tv_check_in)
  TextView tvCheckIn;

  @BindView(R.id.tv_check_out)
  TextView tvCheckOut;

  @BindView(R.id.tv_total_fare)
  TextView tvTotalFare;

  @BindView(R.id.rcv_room_type)
  RecyclerView rcvRoomType;

  @BindView(R.id.msv_room_type)
  MultiStateView msvRoomType;

  @State
  Date checkInDate;

  @State
  Date checkOutDate;

  @State
  Hotel hotel;

  @State
  double minFare;

  @State
  int totalRooms = 1;

  /**
   * Null means no room category is chosen. onNextClicked refuses to continue in that case, and
   * getAvailability resets it before every fetch.
   */
  @State
  RoomDetail selectedRoom;

  private RoomTypeAdapter roomTypeAdapter;

  public static void start(Context context, Date checkInDate, Date checkOutDate, Hotel hotel,
      double fare) {
    Intent intent = new Intent(context, CheckAvailabilityActivity.class);
    // Dates travel as long milliseconds, and initIntentExtras rebuilds them with new Date(long).
    // Passing a null date throws here.
    intent.putExtra(INTENT_CHECK_IN_DATE, checkInDate.getTime());
    intent.putExtra(INTENT_CHECK_OUT_DATE, checkOutDate.getTime());
    intent.putExtra(INTENT_HOTEL, hotel);
    intent.putExtra(INTENT_HOTEL_FARE, fare);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_availability);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Check Availability");
  }

  @Override
  protected void initIntentExtras(Bundle bundle) {
    // A missing extra makes getLong return 0, which turns into the epoch start rather than
    // failing.
    checkInDate = new Date(bundle.getLong(INTENT_CHECK_IN_DATE));
    checkOutDate = new Date(bundle.getLong(INTENT_CHECK_OUT_DATE));
    hotel = bundle.getParcelable(INTENT_HOTEL);
    minFare = bundle.getDouble(INTENT_HOTEL_FARE);
  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent().inject(this);
    // The view is attached before any presenter call, so its callbacks have a screen to reach.
    presenter.attachView(this);

    // The activity is passed in as the selection listener, so a tap on an item arrives at
    // onItemSelectionChangedListener.
    roomTypeAdapter = new RoomTypeAdapter(this);
  }

  @Override
  protected void initViews() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    if (getSupportActionBar() != null && hotel != null) {
      getSupportActionBar().setTitle(hotel.name());
    }

    tvCheckIn.setText(DateUtil.formatDate(checkInDate));
    tvCheckOut.setText(DateUtil.formatDate(checkOutDate));

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.HORIZONTAL, false);
    rcvRoomType.setLayoutManager(linearLayoutManager);

    RecyclerView.ItemAnimator itemAnimator = rcvRoomType.getItemAnimator();
    // Change animations are turned off when the animator supports them, so rebinding an item on a
    // selection change does not animate.
    if (itemAnimator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
  }

  @Override
  protected void onReady() {
    // The adapter is attached before the first fetch, so the results have somewhere to go.
    rcvRoomType.setAdapter(roomTypeAdapter);
    getAvailability();
  }

  @Override
  protected void onRetry() {
    // No implementation
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @OnClick(R.id.tv_book_rooms)
  public void onNextClicked() {
    if (selectedRoom == null) {
      showToast("Select a room category!");
      return;
    }
    // Both dates are turned into the request format before they go to the next screen.
    RoomSelectionActivity.start(this, hotel, selectedRoom,
        DateUtil.formatRequestDate(checkInDate), DateUtil.formatRequestDate(checkOutDate));
  }

  @OnClick(R.id.ll_check_in)
  public void onCheckInClicked() {
    Calendar calendar = Calendar.getInstance();
    // Number of days from now until the last bookable date
    long daysTill31March2021 = (int) (DATE_31_03_2021_IN_SECS - (calendar.getTimeInMillis() / 1000)) / ONE_DAY_IN_SECS;

    // The last argument here is one less than in onCheckOutClicked. For example, with 867600
    // seconds left to the cutoff, integer division gives 10 days, so 9 is passed here and 10
    // there.
    DatePickerDialog dialog =
        DatePickerDialog.getInstance(checkInDate, checkOutDate, 1,
            (int) (daysTill31March2021 - 1));
    dialog.setRangeSetListener(false, (startDate, endDate) -> {
      checkInDate = startDate;

      Calendar startCal = Calendar.getInstance();
      startCal.setTime(startDate);

      Calendar checkOut = Calendar.getInstance();
      // When no check-out date exists yet, today is used for the comparison.
      checkOut.setTime(checkOutDate != null ? checkOutDate : new Date());
      int checkOutDay = checkOut.get(Calendar.DAY_OF_YEAR);
      int checkOutYear = checkOut.get(Calendar.YEAR);
      int startDay = startCal.get(Calendar.DAY_OF_YEAR);
      int startYear = startCal.get(Calendar.YEAR);
      // Check-out moves to the day after the new check-in when it is not later within the same
      // year. For example, check-in on day 100 and check-out on day 100 gives a new check-out on
      // day 101. Any difference in year also triggers the reset.
      if (checkOutDay <= startDay || checkOutYear != startYear) {
        // Calendar is lenient by default, so adding one to the last day of the year rolls over
        // into the next year.
        startCal.set(Calendar.DAY_OF_YEAR, startCal.get(Calendar.DAY_OF_YEAR) + 1);
        checkOutDate = new Date(startCal.getTimeInMillis());
        tvCheckOut.setText(DateUtil.formatDate(checkOutDate));
      }

      tvCheckIn.setText(DateUtil.formatDate(checkInDate));
      getAvailability();
    });
    // A failure to show the dialog is logged, and the screen carries on.
    try {
      dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  private void getAvailability() {
    // The selection is cleared before every fetch because addData replaces the list and clears the
    // adapter's selection as well.
    selectedRoom = null;
    presenter.getAvailability(hotel.rooms(), hotel.hotelId(), checkInDate, checkOutDate);
  }

  @OnClick(R.id.ll_check_out)
  public void onCheckOutClicked() {
    Calendar calendar = Calendar.getInstance();
    // Number of days from now until the last bookable date
    long daysTill31March2021 = (int) (DATE_31_03_2021_IN_SECS - (calendar.getTimeInMillis() / 1000)) / ONE_DAY_IN_SECS;

    // Check-out needs a check-in date to anchor the picker.
    if (checkInDate == null) {
      showToast("Select check-in date!");
      return;
    }

    // Without a check-out date, one is set to the day after check-in before the picker opens.
    if (checkOutDate == null) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(checkInDate);
      cal.add(Calendar.DAY_OF_YEAR, 1);
      checkOutDate = new Date(cal.getTimeInMillis());
    }

    DatePickerDialog dialog =
        DatePickerDialog.getInstance(checkInDate, checkOutDate, 1,
            (int) (daysTill31March2021));
    dialog.setRangeSetListener(true, (startDate, endDate) -> {
      Calendar.getInstance().setTime(checkInDate);
      Calendar.getInstance().setTime(endDate);

      // Only the end of the chosen range is kept; check-in stays as it was.
      checkOutDate = endDate;

      tvCheckOut.setText(DateUtil.formatDate(checkOutDate));
      tvCheckIn.setText(DateUtil.formatDate(checkInDate));
      getAvailability();
    });
    try {
      dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  @Override
  public void setRoomPlans(List<RoomDetail> roomPlans) {
    // Replaces the adapter's whole list, not appending to it.
    roomTypeAdapter.addData(roomPlans);
  }

  @Override
  public void onItemSelectionChangedListener(RoomDetail roomDetail, boolean isSelected) {
    // Deselection events are ignored, so selectedRoom keeps the last selected item until the next
    // fetch clears it.
    if (isSelected) {
      selectedRoom = roomDetail;
      TextFormatterUtil.setAmount(tvTotalFare, roomDetail.getFare());
    }
  }

  @Override
  public void showProgress() {
    msvRoomType.setViewState(MultiStateView.VIEW_STATE_LOADING);
  }

  @Override
  public void showError(String message) {
    msvRoomType.setViewState(MultiStateView.VIEW_STATE_ERROR);
    msvRoomType.setErrorMessage(message);
  }

  @Override
  public void showEmpty(String message) {
    msvRoomType.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    msvRoomType.setEmptyMessage(message);
  }

  @Override
  public void showContent() {
    msvRoomType.setViewState(MultiStateView.VIEW_STATE_CONTENT);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When request code 100 returns RESULT_OK, that result is passed on to this activity's caller
    // and the screen closes.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }
}
