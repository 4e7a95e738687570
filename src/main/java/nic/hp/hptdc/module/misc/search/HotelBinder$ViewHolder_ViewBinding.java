/*
 * Finds the banner image and the name and city text views of a hotel search row and stores them in
 * HotelBinder.ViewHolder. A missing or mistyped view throws with the field's name. unbind nulls
 * all three fields, and calling it twice throws.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class HotelBinder$ViewHolder_ViewBinding implements Unbinder {
  private HotelBinder.ViewHolder target;

  public HotelBinder$ViewHolder_ViewBinding(HotelBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivHotelBanner = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivHotelBanner'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvHotelCity = Utils.findRequiredViewAsType(source, R.id.tv_hotel_city, "field 'tvHotelCity'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelBinder.ViewHolder target = this.target;
    // The target set to null marks the binding as cleared, so repeat calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotelBanner = null;
    target.tvHotelName = null;
    target.tvHotelCity = null;
  }
}
