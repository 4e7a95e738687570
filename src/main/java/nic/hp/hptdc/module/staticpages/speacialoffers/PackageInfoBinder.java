/*
 * Renders one PackageInfo as a collapsible row. create inflates the row layout into a ViewHolder.
 * bind fills in the day and a numbered itinerary, then sets the arrow icon and the itinerary's
 * visibility from the holder's expanded state. Clicking a row calls toggleItemExpansion. bind
 * reads isItemExpanded every time it runs, so the icon and visibility follow that state whenever
 * the row is bound. canBindData restricts this binder to PackageInfo items.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.PackageInfo;

import timber.log.Timber;

public class PackageInfoBinder extends ItemBinder<PackageInfo, PackageInfoBinder.ViewHolder> {

    @Override

    public nic.hp.hptdc.module.staticpages.speacialoffers.PackageInfoBinder.ViewHolder create(final LayoutInflater inflater, final ViewGroup parent) {
        // attachToRoot is false so the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        return new nic.hp.hptdc.module.staticpages.speacialoffers.PackageInfoBinder.ViewHolder(inflater.inflate(R.layout.item_speacial_offer_package_info, parent, false));
    }

    @Override
    public void bind(nic.hp.hptdc.module.staticpages.speacialoffers.PackageInfoBinder.ViewHolder holder, PackageInfo item) {
        // Starts as null so the first point gets no leading newline. An empty itinerary leaves it
        // null, and setText(null) shows empty text.
        String itineraryToAppend = null;

        int count = 1;
        for (String itenary : item.getItinerary()
                ) {
            String itineraryPoint = String.valueOf(count)+ ". ";

            // For the itinerary ["Arrive", "Sightseeing"], this yields "1. Arrive\n2.
            // Sightseeing", with no newline after the last point.
            itineraryToAppend = itineraryToAppend == null? itineraryPoint + itenary : itineraryToAppend + "\n" + itineraryPoint + itenary;
            count++;
        }
        holder.day.setText(item.getDay());
        holder.itinerary.setText(itineraryToAppend);

        // Both branches set the icon and the visibility, because holders are reused for other rows
        // and would otherwise keep the previous row's state.
        if (holder.isItemExpanded())
        {
            holder.imgExpandContract.setImageResource(R.drawable.ic_expand_less_black_24dp);
            holder.itinerary.setVisibility(View.VISIBLE);
        }
        else {
            holder.imgExpandContract.setImageResource(R.drawable.ic_expand_more_black_24dp);
            holder.itinerary.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean canBindData(final Object item) {
        return item instanceof PackageInfo;
    }

    /**
     * Holds the row's three views, bound by id in the constructor. A click anywhere on the item
     * toggles its expansion.
     */
    public class ViewHolder extends BaseViewHolder<PackageInfo> {

        @BindView(R.id.img_expand_speacial_offers_package_info)
        ImageView imgExpandContract;
        @BindView(R.id.tv_speacial_offers_package_info_day)
        TextView day;
        @BindView(R.id.tv_speacial_offfers_package_info_itinerary)
        TextView itinerary;


        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener ignores the clicked view and item; it only logs and toggles.
            setItemClickListener((clickedView, packageInfo) -> {
                Timber.d("Clicked");
                toggleItemExpansion();
            });
        }
    }
}
