/*
 * Renders hotel search results inside the multi-view recycler adapter. create inflates one row,
 * bind fills the name and city and loads the cover image, and canBindData makes the adapter route
 * only HotelSearchItem objects here. The ViewHolder binds its views once and opens hotel details
 * with the item's id when a row is tapped.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.util.ItemDecorator;
import com.bumptech.glide.Glide;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;

public class HotelBinder extends ItemBinder<HotelSearchItem, HotelBinder.ViewHolder> {
    public HotelBinder(ItemDecorator itemDecorator) {
        super(itemDecorator);
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_search_hotel, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, HotelSearchItem item) {
        holder.tvHotelName.setText(item.hotelName());
        holder.tvHotelCity.setText(item.city());

        // Tying the request to the image view's context lets Glide cancel or replace it when the
        // row is recycled, so an old hotel's image does not land in a reused row.
        Glide.with(holder.ivHotelBanner.getContext())
                .load(item.coverImage())
                .centerCrop()
                .into(holder.ivHotelBanner);
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof HotelSearchItem;
    }

    static class ViewHolder extends BaseViewHolder<HotelSearchItem> {

        @BindView(R.id.iv_image)
        ImageView ivHotelBanner;
        @BindView(R.id.tv_hotel_name)
        TextView tvHotelName;
        @BindView(R.id.tv_hotel_city)
        TextView tvHotelCity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder; the lambda receives the tapped row's item, so only its hotelId
            // is read, and the other arguments are passed as null and 0.0.
            setItemClickListener((v, item) -> HotelDetailsActivity.start(v.getContext(), null,
                    null, item.hotelId(), 0.0));
        }
    }
}
