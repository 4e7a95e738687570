/*
 * Shows a fixed list of routes and their distances in a RecyclerView under a header row, and
 * narrows the list as the user types in a toolbar search view. The full list is built once in
 * onCreate and kept as the master copy. initViews hands that list to the adapter. Each text change
 * goes through RouteFilter, which builds a prefix-matched subset of the master list and passes it
 * back through replaceDataList. The adapter field is shared by initViews and replaceDataList, so
 * filtering relies on initViews having created the adapter before any query arrives.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.BaseFragment;

import java.util.ArrayList;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.HeaderItem;

import static nic.hp.hptdc.module.staticpages.access.impdistances.ImpDistances.create;

/**
 * Registers itself as the query listener, so every edit in the search view reaches
 * onQueryTextChange.
 */
public class ImpDistancesFragment extends BaseFragment implements SearchView.OnQueryTextListener {

    @BindView(R.id.rcv_access_imp_distances)
    protected RecyclerView recyclerView;

    private MenuItem searchMenuItem;
    private SearchView searchView;

    /**
     * Master list of all routes. The filter always reads from this list, never from the subset the
     * adapter is currently showing, so widening a query brings back entries that a narrower query
     * dropped.
     */
    private ArrayList<ImpDistances> impDistancesList;

    public static ImpDistancesFragment newInstance() {
        return new ImpDistancesFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, so the screen view is
        // reported on every return, not only on first creation.
        App.get(this).trackScreenView("Important Distances");
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Entries are added in display order, and filtering keeps that order because it walks the
        // list front to back. Each entry pairs a route label with a distance in kilometres, which
        // is the unit named in the header row.
        impDistancesList = new ArrayList<>();
        impDistancesList.add(create("Delhi - Manali", 570));
        impDistancesList.add(create("Delhi - Shimla", 370));
        impDistancesList.add(create("Delhi - Renuka", 315));
        impDistancesList.add(create("Delhi - Dharamshala", 520));
        impDistancesList.add(create("Delhi - Dalhousie", 555));
        impDistancesList.add(create("Delhi - Chamba", 600));
        impDistancesList.add(create("Delhi - Mandi", 460));
        impDistancesList.add(create("Delhi - Rewalsar", 455));
        impDistancesList.add(create("Delhi - Kasauli", 325));
        impDistancesList.add(create("Delhi - Barog", 325));
        impDistancesList.add(create("Delhi - Chail", 380));
        impDistancesList.add(create("Shimla - Manali", 260));
        impDistancesList.add(create("Shimla - Mandi", 150));
        impDistancesList.add(create("Shimla - Palampur", 235));
        impDistancesList.add(create("Shimla - Dharamshala(via Mandi)", 270));
        impDistancesList.add(create("Shimla - Dharamshala(via Hamirpur)", 235));
        impDistancesList.add(create("Shimla - Dalhousie", 336));
        impDistancesList.add(create("Shimla - Sarahan", 175));
        impDistancesList.add(create("Shimla - Sangla", 230));
        impDistancesList.add(create("Shimla - Kalpa", 244));
        impDistancesList.add(create("Shimla - Nako", 324));
        impDistancesList.add(create("Shimla - Tabo", 374));
        impDistancesList.add(create("Shimla - Kaza", 421));
        impDistancesList.add(create("Shimla - Keylong (via Kunzum Pass)", 609));
        impDistancesList.add(create("Shimla - Khara Pathar", 85));
        impDistancesList.add(create("Shimla - Rohru", 120));
        impDistancesList.add(create("Shimla - Hatkoti", 109));
        impDistancesList.add(create("Shimla - Chirgaon", 137));
        impDistancesList.add(create("Shimla - Kasauli", 75));
        impDistancesList.add(create("Shimla - Renuka", 165));
        impDistancesList.add(create("Shimla - Dehradun", 245));
        impDistancesList.add(create("Shimla - Arki", 52));
        impDistancesList.add(create("Shimla - Nalagarh", 139));
        impDistancesList.add(create("Manali - Rohtang Pass", 51));
        impDistancesList.add(create("Manali - Keylong", 115));
        impDistancesList.add(create("Manali - Leh", 475));
        impDistancesList.add(create("Manali - Udaipur", 150));
        impDistancesList.add(create("Manali - Trilokinath", 150));
        impDistancesList.add(create("Manali - Kaza", 200));
        impDistancesList.add(create("Manali - Manikaran", 85));
        impDistancesList.add(create("Manali - Palampur", 200));
        impDistancesList.add(create("Manali - Dharamshala", 235));
        impDistancesList.add(create("Manali - Dalhousie", 385));
        impDistancesList.add(create("Manali - Chamba", 402));
        impDistancesList.add(create("Manali - Pathankot", 325));
        impDistancesList.add(create("Manali - Chandigarh", 320));
        impDistancesList.add(create("Manali - Kasauli", 275));
        impDistancesList.add(create("Manali - Shimla", 260));
        impDistancesList.add(create("Manali - Mandi", 110));
        impDistancesList.add(create("Dharamshala - Chamba", 185));
        impDistancesList.add(create("Dharamshala - Pathankot", 90));
        impDistancesList.add(create("Dharamshala - Chandigarh", 252));
        impDistancesList.add(create("Dharamshala - Chintpurni", 78));
        impDistancesList.add(create("Dharamshala - Jwalamukhi", 54));
        impDistancesList.add(create("Dharamshala - Mandi", 125));
        impDistancesList.add(create("Dalhousie - Chamba (via Banikhet)", 56));
        impDistancesList.add(create("Dalhousie - Chamba (via Khajjiar)", 43));
        impDistancesList.add(create("Dalhousie - Dharamshala", 143));
        impDistancesList.add(create("Dalhousie - Khajjiar", 22));
        impDistancesList.add(create("Dalhousie - Palampur", 176));
        impDistancesList.add(create("Dalhousie - Mandi", 360));
        impDistancesList.add(create("Dalhousie - Manali", 390));
        impDistancesList.add(create("Dalhousie - Shimla", 336));
        impDistancesList.add(create("Dalhousie - Chandigarh", 300));
        impDistancesList.add(create("Dalhousie - Amritsar", 191));
        impDistancesList.add(create("Dalhousie - Jammu", 190));
        impDistancesList.add(create("Chamba - Dharamshala", 185));
        impDistancesList.add(create("Chamba - Bharamaur", 65));
        impDistancesList.add(create("Chamba - Manimahesh", 100));
        impDistancesList.add(create("Chamba - Pathankot", 119));
        impDistancesList.add(create("Chamba - Shimla", 378));
        impDistancesList.add(create("Chamba - Manali", 402));
        impDistancesList.add(create("Pathankot - Dalhousie", 80));
        impDistancesList.add(create("Pathankot - Chamba", 119));
        impDistancesList.add(create("Pathankot - Dharamshala", 90));
        impDistancesList.add(create("Pathankot - Jwalaji", 122));
        impDistancesList.add(create("Pathankot - Chintpurni", 125));
        impDistancesList.add(create("Pathankot - Palampur", 124));
        impDistancesList.add(create("Pathankot - Manali", 325));
        impDistancesList.add(create("Pathankot - Shimla", 295));
        impDistancesList.add(create("Pathankot - Jammu", 110));
        impDistancesList.add(create("Pathankot - Amritsar", 110));
        impDistancesList.add(create("Pathankot - Delhi", 475));
        impDistancesList.add(create("Pathankot - Chandigarh", 238));
        impDistancesList.add(create("Chandigarh - Shimla", 117));
        impDistancesList.add(create("Chandigarh - Naldehra", 143));
        impDistancesList.add(create("Chandigarh - Chail", 115));
        impDistancesList.add(create("Chandigarh - Renuka", 123));
        impDistancesList.add(create("Chandigarh - Mandi", 210));
        impDistancesList.add(create("Chandigarh - Manikaran", 325));
        impDistancesList.add(create("Chandigarh - Manali", 320));
        impDistancesList.add(create("Chandigarh - Jwalaji", 212));
        impDistancesList.add(create("Chandigarh - Dharamshala", 252));
        impDistancesList.add(create("Chandigarh - Dalhousie", 318));
        impDistancesList.add(create("Chandigarh - Kasauli", 65));
        impDistancesList.add(create("Chandigarh - Pragpur", 175));
        impDistancesList.add(create("Kullu - Manali", 40));
        impDistancesList.add(create("Kullu - Naggar", 26));
        impDistancesList.add(create("Sangla - Kalpa", 38));
        impDistancesList.add(create("Gaggal (Air Port) - Dharamshala", 17));
        impDistancesList.add(create("Gaggal (Air Port) - Taragarh", 54));
        impDistancesList.add(create("Gaggal (Air Port) - Pragpur", 45));
        impDistancesList.add(create("Palampur - Billing", 41));
        impDistancesList.add(create("Nadaun - Dharamshala", 69));
        impDistancesList.add(create("Mandi - Barot", 75));
        impDistancesList.add(create("Nalagarh - Pinjore", 35));
        impDistancesList.add(create("Kuthar - Arki", 37));
        impDistancesList.add(create("Kuthar - Kasauli", 17));
        // Without this call the fragment's onCreateOptionsMenu is never invoked, and no search
        // view appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_access_search, menu);
        // Gets the searchable configuration registered for the host activity, so the search view
        // takes its settings from that activity.
        final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchMenuItem = menu.findItem(R.id.item_search_access);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setSubmitButtonEnabled(true);
        // Only text changes drive the filtering; submit is left to the search view's default
        // handling.
        searchView.setOnQueryTextListener(this);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Debug log only; the menu is not changed before it is shown.
        Log.d("access", "PrepareMenuMenu");
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_imp_distances, container, false);
    }


    @Override
    protected void initViews() {
        // Kept in a field because replaceDataList swaps its items later. Until the first query
        // arrives, the full master list is shown.
        adapter = new ImpDistancesAdapter();
        adapter.setHeaderItem(HeaderItem.create("Stations", "Distance(Kms)"));
        adapter.setListItems(impDistancesList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Draws a divider line between vertically stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void destroyPresenter() {
    }

    private ImpDistancesAdapter adapter;

    private RouteFilter routeFilter;

    /**
     * Created on first use and reused for every query. A new filter() call on the same Filter
     * cancels earlier requests that have not run yet, so only the latest text takes effect.
     */
    public RouteFilter getFilter() {
        if (routeFilter == null) {
            routeFilter = new RouteFilter();
        }
        return routeFilter;
    }

    private class RouteFilter extends android.widget.Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // A null or empty query returns the master list itself, which restores every entry.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<ImpDistances> filterList = new ArrayList<>();
                // Both the query and each route are lower-cased, so matching ignores case.
                String filterableString = constraint.toString().toLowerCase();

                for (ImpDistances impDistance : impDistancesList) {
                    // Prefix match on the whole route label, so only the starting town can match.
                    // For example, "shim" keeps "Shimla - Manali" and "Shimla - Arki" but not
                    // "Delhi - Shimla", and "delhi - m" keeps "Delhi - Manali" and "Delhi -
                    // Mandi".
                    if (impDistance.route().toString().toLowerCase().startsWith(filterableString)) {

                        filterList.add(impDistance);
                    }
                }

                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = impDistancesList;
                filterResults.count = impDistancesList.size();
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because both branches of performFiltering store an ArrayList of
            // ImpDistances in values.
            replaceDataList((ArrayList<ImpDistances>) results.values);
        }
    }

    private void replaceDataList(ArrayList<ImpDistances> filteredDistances) {
        // Uses the adapter created in initViews. notifyDataSetChanged redraws all rows, because no
        // per-row difference is computed.
        adapter.setListItems(filteredDistances);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view apply its default submit handling; the list is
        // already filtered from the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Lower-casing here is repeated inside performFiltering. Returning true marks the change
        // as handled.
        getFilter().filter(newText.toLowerCase());
        return true;
    }
}
