/*
 * Renders each Pickup as a selectable row that shows its name, its landmark and a readable time.
 * The adapter calls create for a new row, bind each time a row shows a pickup, and canBindData to
 * send only Pickup items here. Selection is read from the holder and toggled by taps, and bind
 * draws it as a filled circle or a ring.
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
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class PickupBinder extends ItemBinder<Pickup, PickupBinder.ViewHolder> {
    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_bus_stop_location, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Pickup pickup) {
        holder.tvLocation.setText(pickup.pickupName());
        holder.tvLocationAddress.setText(pickup.landmark());
        holder.tvTimeLabel.setText(DateUtil.getReadableTime(pickup.pickupTime()));

        // The background is set in both branches, so a reused holder never keeps the look of the
        // previous item.
        if (holder.isItemSelected())
            holder.viewCheckMark.setBackgroundResource(R.drawable.drawable_circle_success);
        else
            holder.viewCheckMark.setBackgroundResource(R.drawable.drawable_ring);
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Pickup;
    }

    static class ViewHolder extends BaseViewHolder<Pickup> {
        @BindView(R2.id.tv_location_name)
        TextView tvLocation;
        @BindView(R2.id.tv_location_address)
        TextView tvLocationAddress;
        @BindView(R2.id.tv_time_label)
        TextView tvTimeLabel;

        @BindView(R2.id.fl_check_mark)
        FrameLayout flCheckMark;
        @BindView(R2.id.view_check_mark)
        View viewCheckMark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A tap on the check-mark frame or anywhere on the row toggles the same selection.
            flCheckMark.setOnClickListener(v -> toggleItemSelection());
            itemView.setOnClickListener(v -> toggleItemSelection());
        }
    }
}
