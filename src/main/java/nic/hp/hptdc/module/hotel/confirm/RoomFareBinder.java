/*
 * Draws one SelectedRoom as a fare breakdown row in the confirm screen's list. create inflates the
 * row layout, and ButterKnife binds its views into ViewHolder. bind fills in guests, room fare and
 * total, shows or hides the extra bed, discount and GST rows, and labels the row by its position.
 * canBindData lets the adapter send only SelectedRoom items here.
 */
package nic.hp.hptdc.module.hotel.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.SelectedRoom;

class RoomFareBinder extends ItemBinder<SelectedRoom, RoomFareBinder.ViewHolder> {
    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_room_fare_break_up, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, SelectedRoom item) {
        holder.tvGuests.setText(String.valueOf(item.guests()));
        TextFormatterUtil.setAmount(holder.tvRoomFare, item.roomDetail().getFare(), true);
        TextFormatterUtil.setAmount(holder.tvTotalFare, item.getTotalFare(), true);

        // An extra bed fare of exactly 0 hides the row, and any other value, including a negative
        // one, is shown.
        if (item.getExtraBedFare() == 0) {
            holder.rlAdditionalFare.setVisibility(View.GONE);
        } else {
            TextFormatterUtil.setAmount(holder.tvAdditionalFare, item.getExtraBedFare(), true);
            holder.rlAdditionalFare.setVisibility(View.VISIBLE);
        }

        // The discount and GST rows follow the room detail's own flags rather than the amounts, so
        // a row whose flag is set shows even when its amount is zero.
        if (!item.roomDetail().hasDiscount()) {
            holder.rlDiscountInfo.setVisibility(View.GONE);
        } else {
            TextFormatterUtil.setAmount(holder.tvDiscount, item.getDiscount(), true);
            holder.rlDiscountInfo.setVisibility(View.VISIBLE);
        }

        if (!item.roomDetail().hasTax()) {
            holder.rlGst.setVisibility(View.GONE);
        } else {
            TextFormatterUtil.setAmount(holder.tvGst, item.getTax(), true);
            holder.rlGst.setVisibility(View.VISIBLE);
        }

        // The label is one-based: the first row, at adapter position 0, reads "Room 1".
        holder.tvRoomName.setText("Room " + (holder.getAdapterPosition() + 1));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof SelectedRoom;
    }

    static class ViewHolder extends BaseViewHolder<SelectedRoom> {
        @BindView(R.id.tv_fare)
        TextView tvTotalFare;
        @BindView(R.id.tv_room_fare)
        TextView tvRoomFare;
        @BindView(R.id.tv_additional_fare)
        TextView tvAdditionalFare;
        @BindView(R.id.tv_total_guests)
        TextView tvGuests;
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_gst)
        TextView tvGst;
        @BindView(R.id.rl_additional_fare)
        ViewGroup rlAdditionalFare;
        @BindView(R.id.rl_gst)
        ViewGroup rlGst;
        @BindView(R.id.rl_discount_info)
        ViewGroup rlDiscountInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row so bind can use them.
            ButterKnife.bind(this, itemView);
        }
    }
}
