/*
 * Drives the hotel search screen, where the user picks a destination city and a check-in and
 * check-out range and then starts a search, while recent searches and featured hotels are listed.
 * It talks to HotelLandingPresenter as a HotelLandingView: onReady asks the presenter for cities,
 * recent searches and top hotels, and the presenter answers through setCityList, showRecentSearch
 * and showTopHotels. The dates and destination live in fields shared by the click handlers and
 * saved by the state helper, and initViews copies any restored values back onto the labels.
 */
package nic.hp.hptdc.module.hotel.landing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.module.hotel.HotelsAdapter;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity;

import timber.log.Timber;

public class HotelLandingFragment extends ViewStateFragment implements HotelLandingView {
  /**
   * Seconds in one day, used to turn the seconds left before the last allowed date into whole
   * days.
   */
  public static final int ONE_DAY_IN_SECS = 86400;

  /*
   * Epoch seconds of 31 Mar 2021 23:59:59 IST, the last date the date pickers allow.
   */
  public static final long DATE_31_03_2021_IN_SECS = 1617215399l;

  @Inject HotelLandingPresenter presenter;

  @BindView(R.id.rv_recent_search) protected RecyclerView rvRecentSearch;

  @BindView(R.id.rcv_featured_hotels) protected RecyclerView rcvTopHotels;

  @BindView(R.id.ll_recent_search) protected ViewGroup llRecentSearch;
  @BindView(R.id.tv_going_to) TextView tvGoingTo;
  @BindView(R.id.tv_check_in) TextView tvCheckIn;
  @BindView(R.id.tv_check_out) TextView tvCheckOut;

  /**
   * Stays null until the presenter delivers a city list or saved state is restored; onReady and
   * the destination picker both test for null.
   */
  ArrayList<City> cities;
  Date checkInDate;
  Date checkOutDate;
  City destination;
  private RecentSearchAdapter adapter;
  private HotelsAdapter topHotelsAdapter;

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Search");
  }

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_hotel_landing;
  }

  @Override
  protected void initViews() {
    if (checkInDate != null) tvCheckIn.setText(DateUtil.formatDate(checkInDate));
    if (checkOutDate != null) tvCheckOut.setText(DateUtil.formatDate(checkOutDate));
    if (destination != null) tvGoingTo.setText(destination.name());

    // Tapping a recent search records it again through the presenter and goes straight to the
    // results screen; cityName is passed for both name arguments of City.create.
    adapter = new RecentSearchAdapter((view, recentSearch) -> {
      City tempDestination = City.create(recentSearch.cityId(),
          recentSearch.cityName(), recentSearch.cityName());

      presenter.updateSearch(tempDestination, recentSearch.fromDate(), recentSearch.toDate());

      HotelSearchResultActivity.start(getActivity(), recentSearch.fromDate(),
          recentSearch.toDate(), tempDestination);
    });
    LinearLayoutManager recentSearchLayoutManager = new LinearLayoutManager(getContext());
    rvRecentSearch.setLayoutManager(recentSearchLayoutManager);
    rvRecentSearch.setAdapter(adapter);

    // The featured-hotel adapter gets now and the same time tomorrow, one day apart, as its from
    // and to dates.
    Calendar cal = Calendar.getInstance();
    Date from = new Date(cal.getTimeInMillis());
    cal.add(Calendar.DAY_OF_YEAR, 1);
    Date to = new Date(cal.getTimeInMillis());

    topHotelsAdapter = new HotelsAdapter(true,false, from , to);
    LinearLayoutManager topHotelsLayoutManager =new LinearLayoutManager(getContext());
    topHotelsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rcvTopHotels.setLayoutManager(topHotelsLayoutManager);
    rcvTopHotels.setAdapter(topHotelsAdapter);
  }

  @Override
  protected void initDependencies() {
    // Injection has to come before attachView, because presenter is null until the component fills
    // it.
    App.get(getActivity()).getComponent().inject(this);
    presenter.attachView(this);
  }

  @Override
  protected void onReady() {
    // A city list restored from saved state is not fetched again, but recent searches and top
    // hotels are reloaded every time.
    if (cities == null) presenter.getCities();
    presenter.getRecentSearches();
    presenter.getTopHotels();
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @OnClick(R.id.rl_check_in) public void onCheckInClicked() {
    // The cast applies to the difference in seconds before the division, so the result is the
    // number of whole days left, rounded down: 907200 seconds (10.5 days) gives 10. The check-in
    // picker then gets one day fewer than onCheckOutClicked passes.
    int maxDays = (int) (DATE_31_03_2021_IN_SECS - (Calendar.getInstance().getTimeInMillis() / 1000)) / ONE_DAY_IN_SECS;
    DatePickerDialog datePickerDialog = DatePickerDialog.getInstance(checkInDate, checkOutDate, 1, maxDays -1);
    datePickerDialog.setRangeSetListener(false, (startDate, endDate) -> {
      checkInDate = startDate;

      // If check-out does not fall after the new check-in day, it moves to the day after check-in.
      // Whole days are compared, as the picker does. With no check-out yet, today stands in for it.
      Calendar checkInDateCal = Calendar.getInstance();
      checkInDateCal.setTime(startDate);
      Calendar checkOutDateCal = Calendar.getInstance();
      checkOutDateCal.setTime(checkOutDate == null? new Date() : checkOutDate);

      if (!CalendarDay.from(checkInDateCal).isBefore(CalendarDay.from(checkOutDateCal))) {
        checkOutDateCal.setTime(startDate);
        checkOutDateCal.add(Calendar.DAY_OF_YEAR, 1);
        checkOutDate = new Date(checkOutDateCal.getTimeInMillis());
        tvCheckOut.setText(DateUtil.formatDate(checkOutDate));
      }
      tvCheckIn.setText(DateUtil.formatDate(checkInDate));
    });

    // Any exception from show is logged with Timber and otherwise ignored, so the tap just opens
    // no picker.
    try {
      datePickerDialog.show(getChildFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  @OnClick(R.id.rl_check_out) public void onCheckOutClicked() {
    int maxDays = (int) (DATE_31_03_2021_IN_SECS - (Calendar.getInstance().getTimeInMillis() / 1000)) / ONE_DAY_IN_SECS;
    // Check-out needs a check-in first; when no check-out is set yet, it defaults to check-in plus
    // one day, so a check-in on the 5th gives a check-out on the 6th.
    if (checkInDate == null) {
      showToast("Select check-in date!");
      return;
    } else if (checkOutDate == null) {
      Calendar defaultCheckOutCal = Calendar.getInstance();
      defaultCheckOutCal.setTime(checkInDate);
      defaultCheckOutCal.add(Calendar.DAY_OF_YEAR, 1);
      checkOutDate = new Date(defaultCheckOutCal.getTimeInMillis());
    }

    DatePickerDialog datePickerDialog = DatePickerDialog.getInstance(checkInDate, checkOutDate, 1, maxDays);

    // A range whose end is not a later day than check-in is dropped and the previous check-out is
    // kept; CalendarDay ignores time of day, so an end on the same day as check-in is refused.
    datePickerDialog.setRangeSetListener(true, (startDate, endDate) -> {
      Calendar checkInDateCal = Calendar.getInstance();
      checkInDateCal.setTime(checkInDate);
      Calendar endDateCal = Calendar.getInstance();
      endDateCal.setTime(endDate);
      if (!CalendarDay.from(checkInDateCal).isBefore(CalendarDay.from(endDateCal))) {
        return;
      }

      checkOutDate = endDate;
      tvCheckOut.setText(DateUtil.formatDate(checkOutDate));
      tvCheckIn.setText(DateUtil.formatDate(checkInDate));
    });

    try {
      datePickerDialog.show(getChildFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Checks run destination, then check-in, then check-out, and only the first missing value is
   * reported.
   */
  @OnClick(R.id.btn_search_hotels) public void onSearchClicked() {
    if (destination == null) {
      showToast("Select the destination city!");
    } else if (checkInDate == null) {
      showToast("Select the check-in date!");
    } else if (checkOutDate == null) {
      showToast("Select the check-out date!");
    } else {

      // The presenter gets the dates as epoch milliseconds, while the result screen gets the Date
      // objects themselves.
      presenter.updateSearch(destination, checkInDate.getTime(), checkOutDate.getTime());

      HotelSearchResultActivity.start(getActivity(), checkInDate, checkOutDate, destination);
    }
  }

  @OnClick(R.id.rl_going_to) public void onDestinationClicked() {
    // While cities is still null, a tap retries the fetch instead of opening the picker; a picked
    // city updates both the label and destination.
    if (cities == null) {
      showToast("City list is loading!");
      presenter.getCities();
    } else {
      SearchViewFragment.showSearchViewFragment(
          getChildFragmentManager(),
          cities, city -> {
            tvGoingTo.setText(city.name());
            destination = city;
          });
    }
  }

  @Override public void setCityList(List<City> cityList) {
    // The cast requires the presenter to pass an ArrayList, the type the state helper saves as a
    // parcelable list.
    cities = (ArrayList<City>) cityList;
  }

  @Override public void showRecentSearch(List<HotelRecentSearch> hotelRecentSearchList) {
    // An empty list hides the whole recent-search section; otherwise the section is shown and the
    // adapter's data is set to the list.
    if (hotelRecentSearchList.size() == 0) {
      llRecentSearch.setVisibility(View.GONE);
    } else {
      llRecentSearch.setVisibility(View.VISIBLE);
      adapter.setData(hotelRecentSearchList);
    }
  }

  @Override public void showTopHotels(List<HotelSearchResult> hotelSearchResults) {
    topHotelsAdapter.addData(hotelSearchResults);
  }
}
