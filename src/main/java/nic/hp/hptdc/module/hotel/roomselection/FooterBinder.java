/*
 * Supplies the footer row of the room list. Any String item gets a view inflated from
 * item_add_room_footer, and its add-room tap goes through the ViewHolder to the FooterListener
 * given at construction. bind leaves the row as inflated.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

public class FooterBinder extends ItemBinder<String, FooterBinder.ViewHolder> {
    private final FooterListener listener;

    public FooterBinder(FooterListener listener) {
        this.listener = listener;
    }

    @Override
    public FooterBinder.ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_add_room_footer, viewGroup, false), listener);
    }

    @Override
    public boolean canBindData(Object object) {
        // Matching on String lets this binder take the footer item that RoomSelectionAdapter adds
        // under the "Footer" name.
        return object instanceof String;
    }

    @Override
    public void bind(FooterBinder.ViewHolder viewHolder, String item) {


    }


    static class ViewHolder extends BaseViewHolder<String> {
        private final FooterListener listener;

        public ViewHolder(View itemView, FooterListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btn_add_room)
        public void addRoom() {
            // Forwards with no limit check, so the listener decides whether another room may be
            // added.
            listener.addRoom();
        }
    }

    interface FooterListener {
        void addRoom();
    }
}
