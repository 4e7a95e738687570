/*
 * Screen that loads hotels, offers and tours through the presenter and filters them as the user
 * types. initDependencies injects the presenter and builds the adapter. onReady attaches the
 * adapter and starts loading, and the presenter returns the combined list through setSearchItems.
 * That list is kept in searchItems as the unfiltered source. Each query change runs the inner
 * Filter over it and pushes the matches back into the adapter.
 */
package nic.hp.hptdc.module.misc.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Filter;

import androidx.annotation.Nullable;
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

public class SearchActivity extends ViewStubActivity implements androidx.appcompat.widget.SearchView.OnQueryTextListener,SearchView {

  /**
   * Created on the first query change and reused after that.
   */
  private SearchItemFilter searchItemFilter;
  @Inject SearchPresenter presenter;
  @BindView(R.id.rcv_offers) RecyclerView rcvOffers;
  private  OfferAdapter adapter;
  /**
   * Full unfiltered list from the presenter. It stays null until setSearchItems runs, and
   * filtering only reads from it.
   */
  ArrayList<SearchItem> searchItems;

  public static void start(Context context){
    context.startActivity(new Intent(context,SearchActivity.class));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent().inject(this);
    // The adapter is created here because onReady attaches it to the list and setSearchItems fills
    // it.
    adapter=new OfferAdapter(new SimpleDividerDecoration(this,LinearLayoutManager.VERTICAL));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search, menu);
    // The search item is looked up through the toolbar's menu and must be there with a SearchView
    // as its action view, or the cast or the calls below fail.
    MenuItem searchMenuItem =toolbar.getMenu().findItem(R.id.item_search_access);
    androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) MenuItemCompat.getActionView(searchMenuItem);
    searchView.setQueryHint("Search");
    searchView.setMaxWidth(Integer.MAX_VALUE);
    // These calls show the search field open and ready for typing as soon as the menu is built.
    searchView.setIconifiedByDefault(false);
    searchView.setIconified(false);
    searchView.onActionViewExpanded();
    searchView.setOnQueryTextListener(this);
    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void initViews() {
    LinearLayoutManager manager=new LinearLayoutManager(this);
    rcvOffers.setLayoutManager(manager);
    getSupportActionBar().setTitle("Offers");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override protected void onReady() {
    // The adapter is attached before the presenter is asked for data, so results delivered through
    // setSearchItems have a list to appear in.
    rcvOffers.setAdapter(adapter);
    rcvOffers.addItemDecoration(adapter.getItemDecorationManager());
    presenter.attachView(this);
    presenter.getSearchItems(this);
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override
  protected void onRetry() {

  }

  @Override
  public boolean onQueryTextChange(String newText) {
    if (searchItemFilter == null) {
      searchItemFilter = new SearchItemFilter();
    }

    // Filtering is skipped until items have loaded, because the filter reads searchItems and would
    // fail on null.
    if(searchItems!=null && searchItems.size()>0){
      searchItemFilter.filter(newText.toLowerCase());
    }
    // Returns true only once a non-empty list is loaded, reporting that the query change was
    // handled.
    return searchItems!=null&&searchItems.size()>0;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override public void setSearchItems(List<SearchItem> searchItems) {
    // The cast needs the presenter to pass an ArrayList; its zip step builds one.
    this.searchItems= (ArrayList<SearchItem>) searchItems;
    adapter.setOffers(this.searchItems);
  }

  private class SearchItemFilter extends Filter {

    @Override protected FilterResults performFiltering(CharSequence searchQuery) {
      FilterResults results = new FilterResults();

      // A null or empty query puts the full list back, so clearing the search field shows every
      // item again.
      if (searchQuery != null && searchQuery.length() > 0) {
        ArrayList<SearchItem> filterList = new ArrayList<>();

        // The query is lowercased again here, which the searchMatches overrides rely on for
        // case-insensitive matching.
        String query = searchQuery.toString().toLowerCase();

        // Each item decides for itself whether it matches, so the base SearchItem never matches
        // and each subtype checks its own fields.
        for (SearchItem searchItem : searchItems) {
          if (searchItem.searchMatches(query)){
            filterList.add(searchItem);
          }
        }



        results.values = filterList;
        results.count = filterList.size();
      } else {
        results.values = searchItems;
        results.count = searchItems.size();
      }

      return results;
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      // Replaces the adapter's contents with either the matches or the full list from
      // performFiltering.
      adapter.setOffers((ArrayList<SearchItem>) results.values);
    }
  }
}
