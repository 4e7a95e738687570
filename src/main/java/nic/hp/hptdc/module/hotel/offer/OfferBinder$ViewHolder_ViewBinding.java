/*
 * Connects an OfferBinder.ViewHolder's hotel name field to its TextView in the row layout, and
 * clears the link in unbind. A missing or wrongly typed view throws at once, with the field name
 * in the error.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OfferBinder$ViewHolder_ViewBinding implements Unbinder {
  private OfferBinder.ViewHolder target;

  public OfferBinder$ViewHolder_ViewBinding(OfferBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotel'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferBinder.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotel = null;
  }
}
