/*
 * Renders one BusBooking as a row in the booking list. create inflates the row and builds a
 * holder. bind fills in time, date, route, pickup and dropoff from the booking. canBindData lets
 * the adapter send only BusBooking items to this binder. The same callback goes into every holder,
 * so a tap on any row reports that booking's pnr number.
 */
package com.fendadex.microid.coreui.mybooking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class BusBookingBinder extends ItemBinder<BusBooking, BusBookingBinder.ViewHolder> {

    private final MyBookingAdapter.AdapterCallback callback;

    BusBookingBinder(MyBookingAdapter.AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(inflater.inflate(R.layout.item_bus_booking,
                parent, false), callback);
    }

    @Override
    public void bind(ViewHolder holder, BusBooking item) {
        // Time and date both come from the same pickUpTime value, formatted two ways by DateUtil.
        holder.tvTime.setText(DateUtil.getReadableTime(item.pickUpTime()));
        holder.tvDate.setText(DateUtil.getReadableDate(item.pickUpTime()));
        holder.tvRoute.setText(item.getRouteInfo());
        holder.tvPickup.setText(item.pickUpName());
        holder.tvDropoff.setText(item.dropOffName());
    }

    @Override
    public boolean canBindData(Object item) {
        // Any item that is not a BusBooking is left for another binder in the adapter.
        return item instanceof BusBooking;
    }

    static class ViewHolder extends BaseViewHolder<BusBooking> {

        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.tv_date)
        TextView tvDate;
        @BindView(R2.id.tv_route_code)
        TextView tvRoute;
        @BindView(R2.id.tv_pickup)
        TextView tvPickup;
        @BindView(R2.id.tv_dropoff)
        TextView tvDropoff;

        public ViewHolder(View itemView, MyBookingAdapter.AdapterCallback callback) {
            super(itemView);
            // The fields must be bound here, before any bind call reads them.
            ButterKnife.bind(this, itemView);
            setItemClickListener((view, data) -> callback.onItemClicked(data.pnrNumber()));
        }
    }
}
