/*
 * Finds the two TextViews of a bus-service row by resource ID and assigns them to the holder's tv1
 * and tv2; unbind sets both back to null. A second unbind throws IllegalStateException because the
 * target has already been cleared.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class BusServiceBinder$ViewHolder_ViewBinding implements Unbinder {
  private BusServiceBinder.ViewHolder target;

  public BusServiceBinder$ViewHolder_ViewBinding(BusServiceBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either ID is missing from source or does not name a TextView.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1_roadways_bus_service, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2_roadways_bus_service, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    BusServiceBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
  }
}
