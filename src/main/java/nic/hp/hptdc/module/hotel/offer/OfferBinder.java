/*
 * Draws the hotel rows of the offer list. create inflates the row layout into a ViewHolder, whose
 * click listener opens the hotel details screen. bind shows the hotel's name. The decorator handed
 * to the constructor goes to the base ItemBinder, which is how the activity's divider reaches
 * these rows.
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
import com.ahamed.multiviewadapter.util.ItemDecorator;

import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.OfferHotel;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;

class OfferBinder extends ItemBinder<OfferHotel, OfferBinder.ViewHolder> {

  public OfferBinder(ItemDecorator decorator) {
    super(decorator);
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_offer, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, OfferHotel offerHotel) {
    holder.tvHotel.setText(offerHotel.hotelName());
  }

  @Override public boolean canBindData(Object item) {
    // Header rows are OfferHotel items whose city is "Offer", so this check leaves them to
    // OfferHeaderBinder. Only the other OfferHotel items are drawn here.
    return item instanceof OfferHotel && !((OfferHotel) item).city().equals("Offer");
  }

  static class ViewHolder extends BaseViewHolder<OfferHotel> {
    @BindView(R.id.tv_hotel_name)
    TextView tvHotel;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // The details screen is opened with the clicked hotel's id only; the other arguments are
      // null and 0.0.
      setItemClickListener((clickedView, hotel) -> HotelDetailsActivity.start(clickedView.getContext(), null, null, hotel.hotelId(), 0.0));
    }
  }
}
