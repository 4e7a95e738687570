/*
 * Turns each Dropoff into a row showing its name, a fixed placeholder address and its readable
 * dropoff time, plus a check-mark view whose background shows whether the row is selected. The
 * adapter uses canBindData to route Dropoff items here. Tapping the row or its check-mark frame
 * toggles selection, and the holder's selected state decides which drawable bind applies.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class DropoffBinder extends ItemBinder<Dropoff,DropoffBinder.ViewHolder> {
    @Override
    public DropoffBinder.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated with attachToRoot false because the list attaches it itself.
        return new DropoffBinder.ViewHolder( inflater.inflate(R.layout.item_bus_stop_location, parent, false));
    }

    @Override
    public void bind(DropoffBinder.ViewHolder holder,final Dropoff item) {
        holder.tvLocation.setText(item.dropoffName());
        holder.tvLocationAddress.setText(" - - - ");
        holder.tvTimeLabel.setText(DateUtil.getReadableTime(item.dropoffTime()));

        // Both branches set a background, so a recycled row never keeps the previous item's mark.
        if (holder.isItemSelected())
            holder.viewCheckMark.setBackgroundResource(R.drawable.drawable_circle_success);
        else holder.viewCheckMark.setBackgroundResource(R.drawable.drawable_ring);

    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Dropoff;
    }

    static class ViewHolder extends BaseViewHolder<Dropoff> {

        @BindView(R2.id.fl_check_mark)
        FrameLayout flCheckMark;
        @BindView(R2.id.tv_location_name)
        TextView tvLocation;
        @BindView(R2.id.view_check_mark)
        View viewCheckMark;
        @BindView(R2.id.tv_time_label)
        TextView tvTimeLabel;
        @BindView(R2.id.tv_location_address)
        TextView tvLocationAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listeners are set, since flCheckMark stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this,itemView);
            flCheckMark.setOnClickListener(view->{toggleItemSelection();});
            itemView.setOnClickListener(view->{toggleItemSelection();});
        }

    }


}
