/*
 * Full-screen searchable list of Parcelable items in a dialog. Typing narrows the list to items
 * whose toString starts with the query, ignoring case. Tapping an item passes it to the callback,
 * hides the keyboard and dismisses the dialog. The items travel through the fragment arguments,
 * while the callback is a plain field. dataList always holds the full list and the adapter
 * receives filtered copies, so each query is matched against every item rather than against the
 * previous result.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.corecommon.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchViewFragment<T extends Parcelable> extends DialogFragment
        implements SearchView.OnQueryTextListener, CityAdapter.CitySelectionListener<T> {

    private static final String ARG_DATA_LIST = "data-list";
    private List<T> dataList = new ArrayList<>();
    private RecyclerView rcvSearchableList;
    private SearchViewCallback<T> searchViewCallback;
    private CityAdapter<T> cityAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Convenience entry point that builds the fragment, attaches the callback and shows it. Any
     * exception from show, such as IllegalStateException after the host has saved its state, is
     * logged instead of thrown.
     */
    public static <T extends Parcelable> void showSearchViewFragment(FragmentManager fragmentManager,
                                                                     List<T> dataList, SearchViewCallback<T> callback) {
        final SearchViewFragment<T> searchViewFragment = newInstance(dataList);
        searchViewFragment.setSearchViewCallback(callback);
        try {
            searchViewFragment.show(fragmentManager, "search_view_fragment");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static <T extends Parcelable> SearchViewFragment<T> newInstance(List<T> dataList) {
        SearchViewFragment<T> fragment = new SearchViewFragment<>();
        Bundle args = new Bundle();
        // The cast requires the caller's list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        args.putParcelableArrayList(ARG_DATA_LIST, (ArrayList<? extends Parcelable>) dataList);
        fragment.setArguments(args);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.SearchDialogTheme);
        return fragment;
    }

    public void setSearchViewCallback(SearchViewCallback<T> searchViewCallback) {
        this.searchViewCallback = searchViewCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_view, container, false);
        // Binding must run before the toolbar field is used below, because the toolbar is assigned
        // during binding.
        ButterKnife.bind(this, view);
        rcvSearchableList = view.findViewById(R.id.rcv_searchable_list);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.inflateMenu(R.menu.menu_city_selection);
        toolbar.setNavigationOnClickListener(v -> {
            hideKeyboardAndDismiss();
        });

        final MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        // Without the maximum width the SearchView keeps its default cap and does not span the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // These calls together open the search field already expanded and editable, instead of
        // showing only an icon first.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        searchView.onActionViewExpanded();
        searchView.setOnQueryTextListener(this);

        // The list is read back from the arguments, and this copy becomes the unfiltered source
        // used by every query.
        dataList = getArguments().getParcelableArrayList(ARG_DATA_LIST);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcvSearchableList.setLayoutManager(linearLayoutManager);
        rcvSearchableList.addItemDecoration(
                new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation()));
        cityAdapter = new CityAdapter<>(getActivity(), dataList, this);
        rcvSearchableList.setAdapter(cityAdapter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.SearchDialogTheme;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Stretching the window to match its parent in both directions turns the dialog into a
        // full-screen page. This is done in onStart, once the dialog window exists.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        List<T> filteredList = filter(dataList, s);
        cityAdapter.replaceAll(filteredList);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView; the list is already filtered
        // as the user types.
        return false;
    }

    /**
     * Worked example: query "Ba" becomes "ba"; "Bangalore" is kept, while "Dubai" is dropped
     * because it contains "ba" but does not start with it. An empty query keeps every item, since
     * every string starts with the empty string. Lowercasing uses the default locale.
     */
    private static <T> List<T> filter(List<T> cities, String query) {
        query = query.toLowerCase();
        final List<T> filteredCityList = new ArrayList<>();
        for (T city : cities) {
            final String text = city.toString().toLowerCase();
            if (text.startsWith(query)) {
                filteredCityList.add(city);
            }
        }
        return filteredCityList;
    }

    /**
     * The callback is optional; the dialog closes whether or not one was set.
     */
    @Override public void onCitySelected(T city) {
        if (searchViewCallback != null) {
            searchViewCallback.onItemSelected(city);
        }
        hideKeyboardAndDismiss();
    }

    private void hideKeyboardAndDismiss() {
        // The keyboard is hidden using the focused view's window token, so it does not stay open
        // over the screen behind the dialog. If no view has focus, the dialog is just dismissed.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View v = getDialog().getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        dismiss();
    }

    /**
     * Receives the single item the user tapped.
     */
    public interface SearchViewCallback<T> {
        void onItemSelected(T t);
    }
}
