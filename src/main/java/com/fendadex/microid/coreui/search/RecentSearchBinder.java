/*
 * Shows saved recent searches as rows in a multi-view list. create inflates the row layout and
 * builds a ViewHolder that carries the selection listener. bind fills in the route code and a
 * readable journey date. canBindData makes the adapter send only RecentSearch items to this
 * binder, and a tap on a row passes the holder's current item back through the listener.
 */
package com.fendadex.microid.coreui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class RecentSearchBinder extends ItemBinder<RecentSearch, RecentSearchBinder.ViewHolder> {
    private final RecentSearchAdapter.ItemSelectedListener listener;

    RecentSearchBinder(RecentSearchAdapter.ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; every holder shares the
        // one listener passed to the binder.
        return new ViewHolder(inflater.inflate(R.layout.item_row_recent_search, parent, false),listener);
    }

    @Override
    public void bind(RecentSearchBinder.ViewHolder holder, RecentSearch item) {
        holder.tvRouteCode.setText(item.routeCode());
        holder.tvJourneyDate.setText(DateUtil.getReadableDate(item.date()));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof RecentSearch;
    }

    static class ViewHolder extends BaseViewHolder<RecentSearch> {

        @BindView(R2.id.tv_route_code) TextView tvRouteCode;
        @BindView(R2.id.tv_journey_date) TextView tvJourneyDate;

        public ViewHolder(View itemView, RecentSearchAdapter.ItemSelectedListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // getItem() is read when the tap happens, so a holder that has been rebound to another
            // search reports that newer item, not the one it held when it was built.
            itemView.setOnClickListener(view -> listener.onItemSelected(getItem()));
        }

    }

}
