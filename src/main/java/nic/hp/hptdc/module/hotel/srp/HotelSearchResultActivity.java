/*
 * Lists hotels in a destination city for a stay between two dates. start packs the dates as
 * millisecond longs and the city as a Parcelable into the intent; initIntentExtras reads them
 * back, initDependencies injects the presenter and builds the adapter with the dates, and onReady
 * attaches the presenter, sets the adapter, requests hotels and writes the title. Results arrive
 * in showHotels and are passed to the adapter.
 */
package nic.hp.hptdc.module.hotel.srp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.module.hotel.HotelsAdapter;
import nic.hp.hptdc.util.Constants;

public class HotelSearchResultActivity extends ViewStubActivity implements HotelSearchResultView {

  private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
  private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";
  private static final String INTENT_DESTINATION_CITY = "intent_destination_city";

  /**
   * Not private so that HotelSearchResultActivity$$Icepick can read and write them when saving and
   * restoring state.
   */
  Date checkInDate, checkOutDate;

  City destination;

  @BindView(R.id.rcv_hotels) RecyclerView rcvHotels;

  HotelsAdapter adapter;

  @Inject HotelSearchResultPresenter presenter;

  public static void start(Context context, Date checkInDate, Date checkOutDate, City city) {

    // Without a check-in date, search from today to tomorrow
    if (checkInDate == null) {
      Calendar calendar = Calendar.getInstance();
      checkInDate = new Date(calendar.getTimeInMillis());
      // Moves one calendar day while keeping the clock time, rolling over month and year ends.
      calendar.add(Calendar.DAY_OF_YEAR, 1);
      checkOutDate = new Date(calendar.getTimeInMillis());
    }

    // Both dates are non-null here when checkInDate came in null, because both were just replaced.
    HotelSearchResultActivity.start(context, checkInDate.getTime(), checkOutDate.getTime(), city);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Search Result");
  }

  public static void start(Context context, long checkInDate, long checkOutDate, City city) {

    final Intent starter = new Intent(context, HotelSearchResultActivity.class);
    starter.putExtra(INTENT_CHECK_IN_DATE, checkInDate);
    starter.putExtra(INTENT_CHECK_OUT_DATE, checkOutDate);
    starter.putExtra(INTENT_DESTINATION_CITY, city);
    context.startActivity(starter);
  }

  @Override protected void initIntentExtras(Bundle intentExtras) {
    // A missing extra reads as 0, which becomes the epoch date.
    checkInDate = new Date(intentExtras.getLong(INTENT_CHECK_IN_DATE));
    checkOutDate = new Date(intentExtras.getLong(INTENT_CHECK_OUT_DATE));
    destination = intentExtras.getParcelable(INTENT_DESTINATION_CITY);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_search_result);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
    // Builds the adapter from the dates, so initIntentExtras must have run before this.
    adapter = new HotelsAdapter(false, true, checkInDate, checkOutDate);
  }

  @Override protected void initViews() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
    rcvHotels.setLayoutManager(layoutManager);
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    rcvHotels.setAdapter(adapter);
    // Requires destination to be set, since name() is called on it directly.
    presenter.getHotels(destination.name(), checkInDate, checkOutDate);

    getSupportActionBar().setTitle(
        destination.name() + " | " + Constants.formatDateRange(this.checkInDate, checkOutDate));
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void showHotels(List<HotelSearchResult> list) {
    adapter.addData(list);
  }
}
