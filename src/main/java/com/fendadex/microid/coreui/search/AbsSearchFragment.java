/*
 * Runs the bus search form. The user picks a from city, a to city and a journey date, and the
 * subclass's onSearchClicked receives them once validation passes. In onReady the fragment
 * attaches to the presenter, which loads the city pairs if none are held and always loads recent
 * searches. The city pickers are built from those pairs, and choosing a new from city makes the
 * presenter check that the current to city is still reachable. Tapping a recent search fills in
 * all three values and searches right away.
 */
package com.fendadex.microid.coreui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import icepick.State;
import timber.log.Timber;

public abstract class AbsSearchFragment extends ViewStateFragment implements BusSearchView {

    private static final int ONE_DAY_IN_MILLIS = 24*60*60*1000;
    private static final int ONE_DAY_IN_SECS = 24*60*60;
    /**
     * Upper limit in epoch seconds for the date picker's day count.
     */
    private static final long DATE_31_03_2021_IN_SECS = (1617215399);

    @Inject
    BusSearchPresenter presenter;
    @BindView(R2.id.tv_search_from_city)
    protected TextView tvFromCity;
    @BindView(R2.id.tv_search_to_city)
    protected TextView tvToCity;
    @BindView(R2.id.tv_search_selected_date)
    protected TextView tvJourneyDate;
    @BindView(R2.id.rv_recent_search)
    protected RecyclerView rvRecentSearch;
    @BindView(R2.id.ll_recent_search)
    protected ViewGroup llRecentSearch;
    @State
    City fromCity;
    @State
    City toCity;
    @State
    Date selectedDate = new Date();

    /**
     * Empty until the presenter delivers the pairs. While it is empty, the city pickers report
     * that the list is loading.
     */
    private ArrayList<CityPair> cityPairs = new ArrayList<>();
    private RecentSearchAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initViews() {
        // A recent search overwrites both cities and the date, then goes through the same path as
        // the search button, so validation still applies.
        adapter = new RecentSearchAdapter(recentSearch -> {
            fromCity = City.create(recentSearch.fromCityId(), recentSearch.fromCityName(), recentSearch.fromCityCode());
            toCity = City.create(recentSearch.toCityId(), recentSearch.toCityName(), recentSearch.toCityCode());
            updateSelectedDate(new Date(recentSearch.date()));
            onSearchRoutes();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvRecentSearch.setLayoutManager(manager);
        rvRecentSearch.setAdapter(adapter);

        if (fromCity != null) {
            tvFromCity.setText(fromCity.name());
        }
        if (toCity != null) {
            tvToCity.setText(toCity.name());
        }
        tvJourneyDate.setText(DateUtil.formatDate(selectedDate));
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        // Pairs are fetched only when none are held, so a fragment instance that already has them
        // reuses them. Recent searches are reloaded on every onReady.
        if (cityPairs.size() == 0) {
            presenter.getCityPairs();
        }
        presenter.getSearchHistory();
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void setCityPairs(List<CityPair> cityPairs) {
        // The presenter's list is cast, not copied, so it must be an ArrayList.
        this.cityPairs = (ArrayList<CityPair>) cityPairs;
    }

    @Override
    public void showRecentSearch(List<RecentSearch> recentSearches) {
        // An empty history hides the whole recent-search section rather than showing an empty
        // list.
        if (recentSearches.size() == 0) {
            llRecentSearch.setVisibility(View.GONE);
        } else {
            llRecentSearch.setVisibility(View.VISIBLE);
            adapter.setDataList(recentSearches);
        }
    }

    @Override
    public void showToCities(List<City> toCities) {
        SearchViewFragment.showSearchViewFragment(getChildFragmentManager(), toCities, city -> {
            tvToCity.setText(city.name());
            toCity = city;
        });
    }

    @Override
    public void showFromCities(List<City> fromCities) {
        SearchViewFragment.showSearchViewFragment(getChildFragmentManager(), fromCities, city -> {
            tvFromCity.setText(city.name());
            fromCity = city;
            // A new from city may leave the current to city unreachable. The presenter answers
            // through setToCity.
            presenter.checkToCity(cityPairs, fromCity, toCity);
        });
    }

    @Override
    public void setToCity(boolean available, City city) {
        // When the city is unavailable, both the label and the field are cleared, so validate will
        // then ask for a to city.
        tvToCity.setText(available ? city.name() : "");
        toCity = available ? city : null;
    }

    @OnClick(R2.id.rl_journey_date)
    public void onDateClicked() {
        // Whole days from now to the limit, truncated by integer division. For example, a limit
        // 864,000 seconds ahead gives 10 days, and 863,999 seconds gives 9. The count is passed as
        // the picker's last argument.
        int noOfDays = (int) ((DATE_31_03_2021_IN_SECS - (Calendar.getInstance().getTimeInMillis() / 1000)) / ONE_DAY_IN_SECS);
        DatePickerDialog datePickerDialog = DatePickerDialog.getInstance(selectedDate, null, 0, noOfDays);
        datePickerDialog.setDateSetListener((date, timeInMillis) -> {
            selectedDate = date;
            tvJourneyDate.setText(DateUtil.formatDate(date));
        });

        // If the dialog fails to show, the error is logged and the fragment keeps running.
        try {
            datePickerDialog.show(getChildFragmentManager(), "DatePickerDialog");
        }catch (Exception e){
            Timber.e(e);
        }
    }

    @OnClick(R2.id.btn_search_routes)
    public void onSearchRoutes() {

        if (validate()) {
            onSearchClicked(fromCity, toCity, DateUtil.formatDate(selectedDate));
        }
    }

    @OnClick(R2.id.rl_from_city)
    public void onFromCityClicked() {
        if (checkCityPairs()) {
            presenter.getFromCityList(cityPairs);
        } else {
            showToast("City list is loading!");
        }
    }

    @OnClick(R2.id.rl_to_city)
    public void onToCityClicked() {
        // The from city is checked first, so "Choose from city!" is shown even when the pairs are
        // also still loading.
        if (checkCityPairs() && fromCity != null) {
            presenter.getToCityList(cityPairs, fromCity);
        } else if (fromCity == null) {
            showToast("Choose from city!");
        } else {
            showToast("City list is loading!");
        }
    }

    @OnClick(R2.id.tv_search_next_day)
    public void nextDayClicked(){
        incrementDateByOne();
    }

    protected abstract void onSearchClicked(City fromCity, City toCity, String journeyDate);

    private boolean checkCityPairs() {
        return cityPairs != null && cityPairs.size() > 0;
    }

    private boolean validate(){

        // Null pairs stop the search without a message. An empty list does not stop it, because
        // only the cities are checked after this.
        if (cityPairs == null) {
            return false;
        }

        if (fromCity == null) {
            showToast("Please select From City");
            return false;
        }

        if (toCity == null) {
            showToast("Please select To City");
            return false;
        }

        return true;
    }

    private void updateSelectedDate(Date date){
        selectedDate = date;
        tvJourneyDate.setText(DateUtil.formatDate(selectedDate));
    }

    private void incrementDateByOne(){
        Calendar calender = Calendar.getInstance();
        // Sets the limit 60 days from now; the lenient Calendar rolls past the end of the year. A
        // day is added only while the selected date is before this moment, so the date can pass
        // the limit by at most one day.
        calender.set(Calendar.DAY_OF_YEAR, calender.get(Calendar.DAY_OF_YEAR) + 60);
        if(calender.getTimeInMillis() > selectedDate.getTime()) {
            selectedDate.setTime(selectedDate.getTime() + ONE_DAY_IN_MILLIS);
            updateSelectedDate(selectedDate);
        }
    }
}
