/*
 * Connects OfferActivity's title, description and offer list fields to the views in its layout,
 * and clears them again in unbind. The one-argument constructor searches the activity's whole
 * window, and the two-argument one searches a given root view.
 */
package nic.hp.hptdc.module.hotel.offer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OfferActivity_ViewBinding implements Unbinder {
  private OfferActivity target;

  public OfferActivity_ViewBinding(OfferActivity target) {
    // The search runs from the window's decor view, so the content layout must be set before this
    // runs or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public OfferActivity_ViewBinding(OfferActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, naming the field in the error,
    // instead of leaving a null field.
    target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tvOfferTitle'", TextView.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tv_offer_description, "field 'tvOfferDescription'", TextView.class);
    target.rcvOffers = Utils.findRequiredViewAsType(source, R.id.rcv_offers, "field 'rcvOffers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfferActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferTitle = null;
    target.tvOfferDescription = null;
    target.rcvOffers = null;
  }
}
