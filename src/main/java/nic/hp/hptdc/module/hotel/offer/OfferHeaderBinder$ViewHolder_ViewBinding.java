/*
 * Connects an OfferHeaderBinder.ViewHolder's label field to its TextView and clears the link in
 * unbind. findRequiredViewAsType throws at once if the header layout lacks the id or the view is
 * of another type.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OfferHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private OfferHeaderBinder.ViewHolder target;

  public OfferHeaderBinder$ViewHolder_ViewBinding(OfferHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_label, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferHeaderBinder.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
