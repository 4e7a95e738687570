/*
 * Turns each HotelRecentSearch into one row of the recent-search list. create inflates the row
 * layout and builds a ViewHolder, which binds its two TextViews and stores the click listener
 * passed in through the binder's constructor. bind fills the row with the city name and the
 * formatted date range. canBindData tells the adapter which items this binder handles.
 */
package nic.hp.hptdc.module.hotel.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;

import nic.hp.hptdc.R;
import nic.hp.hptdc.util.Constants;

class RecentSearchBinder extends ItemBinder<HotelRecentSearch, RecentSearchBinder.ViewHolder> {
  private final ItemViewHolder.OnItemClickListener<HotelRecentSearch> listener;

  RecentSearchBinder(ItemViewHolder.OnItemClickListener<HotelRecentSearch> listener) {
    this.listener = listener;
  }

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // The false argument leaves the new row unattached, because the RecyclerView attaches rows
    // itself. The parent is still passed so that the layout parameters are resolved against it.
    return new ViewHolder(inflater.inflate(R.layout.item_row_recent_search, parent, false), listener);
  }

  @Override public void bind(ViewHolder holder, HotelRecentSearch hotelRecentSearch) {
    holder.tvDestination.setText(hotelRecentSearch.cityName());
    // The text comes from Constants.formatDateRange using the stored from and to values.
    holder.tvDates.setText(Constants.formatDateRange(hotelRecentSearch.fromDate(), hotelRecentSearch.toDate()));
  }

  @Override public boolean canBindData(Object item) {
    // Only HotelRecentSearch items are taken by this binder.
    return item instanceof HotelRecentSearch;
  }

  static class ViewHolder extends BaseViewHolder<HotelRecentSearch> {
    @BindView(R.id.tv_route_code) TextView tvDestination;
    @BindView(R.id.tv_journey_date) TextView tvDates;

    public ViewHolder(View view, ItemViewHolder.OnItemClickListener<HotelRecentSearch> listener) {
      super(view);
      // The views must be bound before the holder is used, because bind writes straight into
      // tvDestination and tvDates.
      ButterKnife.bind(this, view);
      // Every row gets the same listener, which the adapter's owner passed in when it built
      // RecentSearchAdapter.
      setItemClickListener(listener);
    }
  }
}
