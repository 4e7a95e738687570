/*
 * Draws the group header rows that OfferAdapter inserts into the offer list. It takes only
 * OfferHotel items whose city is "Offer", and shows their hotelName as the label text, such as
 * "10% Offer". Its holder sets no click listener, unlike OfferBinder's.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.OfferHotel;

public class OfferHeaderBinder extends ItemBinder<OfferHotel, OfferHeaderBinder.ViewHolder> {
  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // The false argument lets the RecyclerView attach the row itself, while the parent still
    // resolves its layout parameters.
    return new ViewHolder(inflater.inflate(R.layout.item_branch_header, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, OfferHotel offerHotel) {
    holder.tvHeader.setText(offerHotel.hotelName());
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof OfferHotel && ((OfferHotel) item).city().equals("Offer");
  }

  static class ViewHolder extends BaseViewHolder<OfferHotel> {
    @BindView(R.id.tv_header_label)
    TextView tvHeader;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
