/*
 * Looks up the five views of a hotel list row in the inflated row view and assigns them to the
 * matching fields of a HotelBinder.ViewHolder, and nulls those fields again on unbind. The
 * constructor fails through Utils.findRequiredViewAsType when an id is absent or holds another
 * widget type.
 */
package nic.hp.hptdc.module.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class HotelBinder$ViewHolder_ViewBinding implements Unbinder {
  private HotelBinder.ViewHolder target;

  public HotelBinder$ViewHolder_ViewBinding(HotelBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvMinFare = Utils.findRequiredViewAsType(source, R.id.tv_min_fare, "field 'tvMinFare'", TextView.class);
    target.ivHotelBanner = Utils.findRequiredViewAsType(source, R.id.iv_hotel_banner, "field 'ivHotelBanner'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
  }

  @Override public void unbind() {
    HotelBinder.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinFare = null;
    target.ivHotelBanner = null;
    target.tvHotelName = null;
    target.tvHotelDesc = null;
    target.ratingBar = null;
  }
}
