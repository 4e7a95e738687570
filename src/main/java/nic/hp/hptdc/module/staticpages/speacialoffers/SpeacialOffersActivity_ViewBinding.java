/*
 * Finds the offers RecyclerView by id and stores it in the activity, searching either the window's
 * decor view or a given source view. unbind clears the field and throws if called a second time.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class SpeacialOffersActivity_ViewBinding implements Unbinder {
  private SpeacialOffersActivity target;

  public SpeacialOffersActivity_ViewBinding(SpeacialOffersActivity target) {
    // The one-argument form searches the whole window, so it must run after setContentView has set
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SpeacialOffersActivity_ViewBinding(SpeacialOffersActivity target, View source) {
    this.target = target;

    target.rcvOffers = Utils.findRequiredViewAsType(source, R.id.rcv_offers, "field 'rcvOffers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpeacialOffersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvOffers = null;
  }
}
