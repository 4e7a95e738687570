/*
 * Fills a CuisineBinder.ViewHolder's image and title fields by looking up views by id inside the
 * inflated grid item. unbind nulls both fields. Both lookups are required, so an item layout
 * missing either id fails when the holder is built. Unbinding the same binding twice throws an
 * IllegalStateException.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class CuisineBinder$ViewHolder_ViewBinding implements Unbinder {
  private CuisineBinder.ViewHolder target;

  public CuisineBinder$ViewHolder_ViewBinding(CuisineBinder.ViewHolder target, View source) {
    this.target = target;

    target.imgCuisine = Utils.findRequiredViewAsType(source, R.id.img_cusine_thumbnail, "field 'imgCuisine'", ImageView.class);
    target.cuisineTitle = Utils.findRequiredViewAsType(source, R.id.tv_cusine_title, "field 'cuisineTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CuisineBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCuisine = null;
    target.cuisineTitle = null;
  }
}
