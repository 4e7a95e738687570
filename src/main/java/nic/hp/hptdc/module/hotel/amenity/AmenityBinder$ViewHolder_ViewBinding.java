/*
 * Fills the name text and icon fields of an AmenityBinder.ViewHolder from the inflated row,
 * failing if either id is absent or holds another widget type, and nulls both fields on unbind. A
 * second unbind throws because the first one clears target.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class AmenityBinder$ViewHolder_ViewBinding implements Unbinder {
  private AmenityBinder.ViewHolder target;

  public AmenityBinder$ViewHolder_ViewBinding(AmenityBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvAmenityName = Utils.findRequiredViewAsType(source, R.id.tv_amenity_name, "field 'tvAmenityName'", TextView.class);
    target.ivAmenity = Utils.findRequiredViewAsType(source, R.id.iv_amenity_icon, "field 'ivAmenity'", ImageView.class);
  }

  @Override public void unbind() {
    AmenityBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmenityName = null;
    target.ivAmenity = null;
  }
}
