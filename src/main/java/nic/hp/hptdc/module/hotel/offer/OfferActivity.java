/*
 * Shows a list of hotel offers with a title and description, and filters the list from a search
 * field in the action bar. initDependencies injects the presenter and builds the adapter.
 * initViews sets up the list and the action bar. onReady attaches the adapter, then attaches this
 * view to the presenter and requests the offers. The presenter calls back with setOffers and
 * setOfferDescription. offerList keeps the full loaded list, which is also saved and restored
 * across state changes, and HotelFilter narrows it on each text change.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.util.SimpleDividerDecoration;
import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.OfferHotel;

public class OfferActivity extends ViewStubActivity
        implements SearchView.OnQueryTextListener, OfferView {

  @BindView(R.id.tv_offer_title) TextView tvOfferTitle;
  @BindView(R.id.tv_offer_description) TextView tvOfferDescription;
  @BindView(R.id.rcv_offers) RecyclerView rcvOffers;

  @Inject OfferPresenter presenter;
  private OfferAdapter adapter;
  private HotelFilter hotelFilter;
  /**
   * Stays null until setOffers runs, unless the saved state restores it. Filtering uses this full
   * list as its source, while the adapter may show only a filtered subset.
   */
  ArrayList<OfferHotel> offerList;

  public static void start(Context context) {
    Intent starter = new Intent(context, OfferActivity.class);
    context.startActivity(starter);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_offer);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Offer");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
    // The adapter is built here with a divider below each row of the vertical list, before onReady
    // sets it on the list.
    adapter = new OfferAdapter(new SimpleDividerDecoration(this, LinearLayoutManager.VERTICAL));
  }

  /**
   * Left empty: a retry loads nothing again.
   */
  @Override protected void onRetry() {

  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_access_search, menu);

    final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.item_search_access));
    // The search field uses this activity's own searchable configuration from the SearchManager.
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    searchView.setSubmitButtonEnabled(true);

    searchView.setOnQueryTextListener(this);

    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void initViews() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rcvOffers.setLayoutManager(linearLayoutManager);

    //noinspection ConstantConditions
    getSupportActionBar().setTitle("Offers");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override protected void onReady() {
    // The adapter and its divider decoration are set before the presenter is attached, so results
    // that arrive from getOffers already have an adapter to go into.
    rcvOffers.setAdapter(adapter);
    rcvOffers.addItemDecoration(adapter.getItemDecorationManager());

    presenter.attachView(this);
    // The request starts only after attachView, because the presenter's callbacks write to view.
    presenter.getOffers();
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public boolean onQueryTextChange(String newText) {
    // The filter is created on the first text change and then reused for later changes.
    if (hotelFilter == null) hotelFilter = new HotelFilter();

    // Nothing is filtered until offers have loaded, so typing before then leaves the list
    // unchanged.
    if (offerList != null && offerList.size() > 0) hotelFilter.filter(newText.toLowerCase());

    // Returning true marks the change as handled, which happens only when a non-empty list exists.
    return offerList != null && offerList.size() > 0;
  }

  @Override public boolean onQueryTextSubmit(String query) {
    // Returning false leaves a submit to the SearchView's default handling.
    return false;
  }

  @Override public void setOfferDescription(String title, String description) {
    tvOfferTitle.setText(title);
    tvOfferDescription.setText(description);
  }

  @Override public void setOffers(List<OfferHotel> offers) {
    // The cast needs the presenter to pass an ArrayList, because the field has that type.
    offerList = (ArrayList<OfferHotel>) offers;
    // OfferAdapter.setOffers sorts the list it is given in place, so offerList ends up in
    // ascending offer order.
    adapter.setOffers(offerList);
  }

  private class HotelFilter extends Filter {
    /**
     * android.widget.Filter runs this method on a worker thread and publishResults on the UI
     * thread. A hotel matches if its name contains the text anywhere, or if its city starts with
     * it. For example, "shim" matches the city "Shimla" and the name "Hotel Shimla Inn". The
     * else-if keeps a hotel that matches both ways from being added twice.
     */
    @Override protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults filterResults = new FilterResults();
      if (constraint != null && constraint.length() > 0) {
        ArrayList<OfferHotel> filterList = new ArrayList<>();

        String filterString = constraint.toString().toLowerCase();
        for (OfferHotel hotel : offerList) {
          if (hotel.hotelName()
                  .toLowerCase()
                  .contains(filterString)) {
            filterList.add(hotel);
          } else if (hotel.city()
                  .toLowerCase()
                  .startsWith(filterString)) {
            filterList.add(hotel);
          }
        }

        filterResults.values = filterList;
        filterResults.count = filterList.size();
      } else {
        filterResults.values = offerList;
        filterResults.count = offerList.size();
      }

      return filterResults;
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      // For an empty query, results.values is offerList itself, so the adapter sorts and shows the
      // full list again.
      adapter.setOffers((ArrayList<OfferHotel>) results.values);
    }
  }
}
