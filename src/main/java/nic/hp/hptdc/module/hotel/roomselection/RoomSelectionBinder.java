/*
 * Draws one SelectedRoom row and turns its plus and minus taps into calls on
 * RoomCountChangedListener, which RoomSelectionAdapter implements. Every row shares the RoomDetail
 * given at construction, so the name, plan and fare text match on each row and only the guest
 * count differs. The holder checks the guest limits before calling the listener, and swiping is
 * enabled only while more than one room is listed.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.util.ItemDecorator;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;

public class RoomSelectionBinder extends ItemBinder<SelectedRoom, RoomSelectionBinder.ViewHolder> {


    private final RoomCountChangedListener listener;
    private final RoomDetail availability;


    public RoomSelectionBinder(ItemDecorator decorator, RoomDetail availability, RoomCountChangedListener listener) {
        super(decorator);
        this.availability = availability;
        this.listener = listener;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_room_selection, parent, false), listener, availability);
    }

    @Override
    public void bind(ViewHolder holder, SelectedRoom room) {
        holder.tvRoomName.setText(availability.room().category() + " (" + availability.planName() + ")");
        holder.tvRoomCount.setText(String.valueOf(room.guests()));

        // The fare text shows only the base fare and the capacity, for example "<fare>/- for 2
        // guests". Extra-bed charges appear only in the screen's total.
        String fare = TextFormatterUtil.getFare(holder.tvRoomCount.getContext(), availability.getFare());
        holder.tvRoomFare.setText(fare + "/- for " + availability.room().capacity() + " guests");
    }

    @Override
    public boolean canBindData(Object item) {
        // Matches only SelectedRoom, leaving the footer's String item to FooterBinder.
        return item instanceof SelectedRoom;
    }

    static class ViewHolder extends BaseViewHolder<SelectedRoom> {

        @BindView(R.id.tv_room_name)
        TextView tvRoomName;

        @BindView(R.id.tv_room_count)
        TextView tvRoomCount;

        @BindView(R.id.tv_fare_info)
        TextView tvRoomFare;

        private RoomCountChangedListener listener;
        private RoomDetail availability;

        public ViewHolder(View itemView, RoomCountChangedListener listener, RoomDetail availability) {
            super(itemView);
            this.availability = availability;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.iv_rooms_add)
        public void incrementRoom(View view) {
            SelectedRoom room = getItem();
            // Adding stops at the room's maximum occupancy, with a message once it is reached.
            if (availability.room().maxOccupancy() > room.guests()) {
                // The adapter position is used as the index into the adapter's room list.
                listener.increment(getAdapterPosition(), availability);
            } else {
                Toast.makeText(view.getContext(), "Only "
                        + availability.room().maxOccupancy()
                        + " guests are allowed in one room!", Toast.LENGTH_SHORT).show();
            }
        }

        @OnClick(R.id.iv_rooms_minus)
        public void decrementRoom(View view) {
            // One guest is the floor, and the adapter's decrement repeats the same check.
            if (getItem().guests() <= 1) {
                return;
            }
            listener.decrement(getAdapterPosition());
        }

        @Override
        public int getSwipeDirections() {
            // With a single room, swiping is turned off, so the last room cannot be dismissed.
            return listener.count() > 1 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        }

    }


    /**
     * count must return the number of listed rooms, because it decides whether rows can be swiped.
     */
    interface RoomCountChangedListener {
        void increment(int position, RoomDetail availability);

        void decrement(int position);

        int count();
    }

}
