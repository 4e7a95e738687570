/*
 * Looks up the three views of one package-info row inside a source view and stores them in the
 * view holder's fields, and unbind nulls them again. Each lookup throws if the id is missing or
 * the view has another type.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class PackageInfoBinder$ViewHolder_ViewBinding implements Unbinder {
  private PackageInfoBinder.ViewHolder target;

  public PackageInfoBinder$ViewHolder_ViewBinding(PackageInfoBinder.ViewHolder target, View source) {
    this.target = target;

    target.imgExpandContract = Utils.findRequiredViewAsType(source, R.id.img_expand_speacial_offers_package_info, "field 'imgExpandContract'", ImageView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offers_package_info_day, "field 'day'", TextView.class);
    target.itinerary = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offfers_package_info_itinerary, "field 'itinerary'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageInfoBinder.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call on the same binding throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExpandContract = null;
    target.day = null;
    target.itinerary = null;
  }
}
