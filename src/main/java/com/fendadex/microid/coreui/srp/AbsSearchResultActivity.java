/*
 * Base screen that shows bus routes between two cities on a given date. It reads the cities and
 * the date from the intent extras and sets up a vertical list backed by a data manager. It then
 * asks the injected presenter for routes, and the presenter calls setResult when they arrive. The
 * route list and the query fields are package-visible so the state saver can store and restore
 * them.
 */
package com.fendadex.microid.coreui.srp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsSearchResultActivity extends ViewStubActivity implements SearchResultView, SearchResultBinder.RouteSelectedListener {

  protected static final String INTENT_FROM_CITY = "intent_from_city";
  protected static final String INTENT_TO_CITY = "intent_to_city";
  protected static final String INTENT_JOURNEY_DATE = "intent_journey_date";

  @SuppressWarnings("WeakerAccess")
  @BindView(R2.id.rv_search_result)
  protected RecyclerView recyclerViewSearch;

  @Inject
  SearchResultPresenter presenter;

  /**
   * Holds the last result, so the saver can keep it across recreation. It stays null until
   * setResult runs.
   */
  ArrayList<Route> routeList;

  City fromCity;
  City toCity;
  String journeyDate;

  private DataListManager<Route> dataListManager;
  private RecyclerAdapter adapter;

  /**
   * Marked final so subclasses cannot change which layout is inflated. They hook in through the
   * other overridden callbacks instead.
   */
  @Override
  final protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activty_search_result);
  }

  @Override
  protected void initIntentExtras(Bundle intentExtras) {
    // Whatever is missing from the extras comes back null, and initViews reads fromCity and toCity
    // without checking them.
    fromCity = intentExtras.getParcelable(INTENT_FROM_CITY);
    toCity = intentExtras.getParcelable(INTENT_TO_CITY);
    journeyDate = intentExtras.getString(INTENT_JOURNEY_DATE);
  }

  @Override
  protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // The title joins the two city names, for example "Pune - Goa". This needs fromCity and
      // toCity to be set already, or it throws a NullPointerException.
      getSupportActionBar().setTitle(fromCity.name() + " - " + toCity.name());
    }

    adapter = new RecyclerAdapter();
    adapter.registerBinder(new SearchResultBinder(this));
    // The binder is registered before the data manager is attached, so the adapter can render
    // Route items as soon as the list is set.
    dataListManager = new DataListManager<>(adapter);
    adapter.addDataManager(dataListManager);
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recyclerViewSearch.setLayoutManager(linearLayoutManager);
    recyclerViewSearch.setAdapter(adapter);
  }

  @Override
  protected void onReady() {
    // The view is attached before the request starts, so results and errors have a screen to
    // reach.
    presenter.attachView(this);
    presenter.getRouteResult(fromCity, toCity, journeyDate);
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setResult(List<Route> routes) {
    // The cast requires the presenter to pass an ArrayList. Any other List type throws a
    // ClassCastException here.
    routeList = (ArrayList<Route>) routes;
    dataListManager.set(routes);
    // The layout animation is replayed on each new result, not only the first one.
    recyclerViewSearch.startLayoutAnimation();
  }

  @Override
  protected void onRetry() {
    // Sends the same query again, using the cities and date kept from the intent or from restored
    // state.
    presenter.getRouteResult(fromCity, toCity, journeyDate);
  }
}
