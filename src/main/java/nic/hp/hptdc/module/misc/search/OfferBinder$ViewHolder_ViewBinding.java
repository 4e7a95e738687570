/*
 * Binds an offer row's holder to its row view: the constructor finds the required name text view
 * in the row and stores it on the holder, and unbind clears that field again.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OfferBinder$ViewHolder_ViewBinding implements Unbinder {
  private OfferBinder.ViewHolder target;

  @UiThread
  public OfferBinder$ViewHolder_ViewBinding(OfferBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvOfferName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferBinder.ViewHolder target = this.target;
    // The stored holder is nulled on the first unbind, so a second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferName = null;
  }
}
