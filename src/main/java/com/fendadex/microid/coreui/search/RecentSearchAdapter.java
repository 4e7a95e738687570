/*
 * Single-section RecyclerView adapter. One DataListManager, registered with this adapter, holds
 * the searches, and setDataList swaps them. A RecentSearchBinder built with the listener draws the
 * rows and reports taps to it.
 */
package com.fendadex.microid.coreui.search;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import java.util.List;

/**
 * Recent route searches. A tapped row is handed to the ItemSelectedListener.
 */
public class RecentSearchAdapter extends RecyclerAdapter {

    private final DataListManager<RecentSearch> dataListManager = new DataListManager<>(this);

    public RecentSearchAdapter(ItemSelectedListener listener) {
        addDataManager(dataListManager);
        registerBinder(new RecentSearchBinder(listener));
    }

    public void setDataList(List<RecentSearch> recentSearches) {
        // Replaces the whole list rather than adding to it; an empty list shows no rows.
        dataListManager.set(recentSearches);
    }

    public interface ItemSelectedListener {
        void onItemSelected(RecentSearch recentSearch);
    }
}
