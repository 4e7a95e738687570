/*
 * Binds hotel search results to list rows and opens the hotel details screen on tap. The adapter
 * calls create to inflate one of three row layouts picked by the two flags, bind to fill a row
 * from a HotelSearchResult, and canBindData to route items to this binder. Each ViewHolder
 * registers this binder as its click listener, so onItemClick sends the check-in and check-out
 * dates given at construction, along with the tapped hotel's id and minimum fare, to
 * HotelDetailsActivity.start.
 */
package nic.hp.hptdc.module.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.bumptech.glide.Glide;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import java.util.Date;

import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;

public class HotelBinder extends ItemBinder<HotelSearchResult, HotelBinder.ViewHolder>
    implements ItemViewHolder.OnItemClickListener<HotelSearchResult>{

  private boolean isVerticalList = false;
  private boolean isLite = false;
  /**
   * The stay dates are never changed here, only forwarded on every click.
   */
  private Date checkIn;
  private Date checkOut;

  public HotelBinder(boolean isLite, boolean isVerticalList, Date checkIn, Date checkOut) {
    this.isLite = isLite;
    this.isVerticalList = isVerticalList;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // isLite takes precedence: when it is true the lite layout is used whatever isVerticalList
    // says, otherwise true gives the full-bleed row and false the plain row; attachToRoot is false
    // because the RecyclerView attaches rows itself.
    return new ViewHolder(
        inflater.inflate(isLite ? R.layout.item_hotel_lite :
                (isVerticalList ? R.layout.item_hotel_fullbleed : R.layout.item_hotel), parent, false),
        this);
  }

  @Override
  public void bind(ViewHolder holder, HotelSearchResult result) {
    holder.tvHotelName.setText(result.name());
    holder.tvHotelDesc.setText(result.locality() + ", " + result.city());
    holder.ratingBar.setRating((float) result.rating());
    // Visibility is set on every bind so a recycled row never keeps the previous hotel's state; a
    // fare of 0 hides the fare text, any other value shows it.
    holder.tvMinFare.setVisibility(result.minFare() == 0 ? View.GONE : View.VISIBLE);
    TextFormatterUtil.setAmount(holder.tvMinFare, result.minFare());
    // Glide is scoped to the banner view's context, and centerCrop fills the banner by cropping
    // rather than letterboxing.
    Glide.with(holder.ivHotelBanner.getContext()).load(result.coverImage())
        .centerCrop()
        .into(holder.ivHotelBanner);
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof HotelSearchResult;
  }

  @Override
  public void onItemClick(View view, HotelSearchResult item) {
    HotelDetailsActivity.start(view.getContext(), checkIn, checkOut, item.hotelId(),
        item.minFare());
  }

  static class ViewHolder extends BaseViewHolder<HotelSearchResult> {
    @BindView(R.id.tv_min_fare) TextView tvMinFare;
    @BindView(R.id.iv_hotel_banner) ImageView ivHotelBanner;
    @BindView(R.id.tv_hotel_name) TextView tvHotelName;
    @BindView(R.id.tv_hotel_desc) TextView tvHotelDesc;
    @BindView(R.id.rating_bar) RatingBar ratingBar;

    public ViewHolder(View itemView, ItemViewHolder.OnItemClickListener<HotelSearchResult> itemClickListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Registering the binder here is what routes row taps to onItemClick.
      setItemClickListener(itemClickListener);
    }
  }
}
