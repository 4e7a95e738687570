/*
 * Finds the distance and route TextViews by id in a list row view and stores them in the given
 * holder, then sets both to null on unbind.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ImpDistancesItemsBinder$ViewHolder_ViewBinding implements Unbinder {
  private ImpDistancesItemsBinder.ViewHolder target;

  public ImpDistancesItemsBinder$ViewHolder_ViewBinding(ImpDistancesItemsBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_access_imp_distances_distance, "field 'distance'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.tv_access_imp_distances_route, "field 'route'", TextView.class);
  }

  @Override
  public void unbind() {
    ImpDistancesItemsBinder.ViewHolder target = this.target;
    // Calling unbind twice throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distance = null;
    target.route = null;
  }
}
