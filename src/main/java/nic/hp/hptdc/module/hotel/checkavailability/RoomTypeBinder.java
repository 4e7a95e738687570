/*
 * Shows one room option in the availability list and lets the user pick it. create inflates a row,
 * and its ViewHolder sets up a click handler that toggles selection only while rooms are left.
 * bind then redraws the row from the RoomDetail and the holder's current selection state.
 * canBindData tells the adapter which items this binder accepts.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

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
import nic.hp.hptdc.data.model.RoomDetail;

/**
 * The Room Type binder class which binds Room detail to view
 * <p>
 * Also this binder handles Element selection managing
 */

class RoomTypeBinder extends ItemBinder<RoomDetail, RoomTypeBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_room_type, parent, false));
  }

  @Override public void bind(ViewHolder holder, RoomDetail model) {
    // Selection state is read from the holder, so rebinding after a toggle refreshes the label:
    // availability 0 gives "NA" and a disabled label, otherwise "Selected" or "Select".
    holder.tvRoomSelection.setSelected(holder.isItemSelected());
    holder.tvRoomSelection.setEnabled(model.availability() != 0);
    holder.tvRoomSelection.setText(model.availability() == 0 ? "NA"
        : holder.isItemSelected() ? "Selected" : "Select");

    holder.tvRoomName.setText(model.room().category());

    //Room capacity facility
    holder.tvRoomFacility.setText(model.room().capacity()
        +" persons are allowed per room.Additional guest charges are 25% of the total fare");

    //Tariff
    holder.tvRoomTariff.setText(TextFormatterUtil.getFare(holder.tvRoomTariff.getContext(),model.getFare())
        + "/- (" + model.planName() + ")");

    // Without a discount the label becomes INVISIBLE rather than GONE, so it still takes up its
    // space in the layout.
    if (model.hasDiscount()) {
      holder.tvDiscount.setVisibility(View.VISIBLE);
      holder.tvDiscount.setText(
          "Discount : " + TextFormatterUtil.getFare(holder.tvDiscount.getContext(), model.getDiscount()) + " off!");
    }else{
      holder.tvDiscount.setVisibility(View.INVISIBLE);
    }
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof RoomDetail;
  }

  //MARK : View Holder
  static class ViewHolder extends BaseViewHolder<RoomDetail> {
    @BindView(R.id.tv_room_name) TextView tvRoomName;
    @BindView(R.id.tv_room_tariff) TextView tvRoomTariff;
    @BindView(R.id.tv_room_facility) TextView tvRoomFacility;
    @BindView(R.id.tv_room_selection) TextView tvRoomSelection;
    @BindView(R.id.tv_room_discount) TextView tvDiscount;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      setItemClickListener((view, model) -> {
        // Rows with no availability ignore clicks, so a sold-out room cannot enter the selection.
        if (model.availability() > 0) {
          toggleItemSelection();
        }
      });
    }
  }
}
