/*
 * RecyclerView adapter for the recent hotel searches. It holds one list manager whose items are
 * drawn by RecentSearchBinder. The click listener given to the constructor reaches every row
 * through that binder.
 */
package nic.hp.hptdc.module.hotel.landing;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;

import java.util.List;

public class RecentSearchAdapter extends RecyclerAdapter {

  DataListManager<HotelRecentSearch> dataListManager;

  public RecentSearchAdapter(ItemViewHolder.OnItemClickListener<HotelRecentSearch> itemClickListener) {
    // The manager is given this adapter so that a change to its list can update this adapter. It
    // must be added with addDataManager before it can feed rows.
    dataListManager = new DataListManager<>(this);
    addDataManager(dataListManager);
    registerBinder(new RecentSearchBinder(itemClickListener));
  }


  public void setData(List<HotelRecentSearch> data) {
    dataListManager.set(data);
  }

}
