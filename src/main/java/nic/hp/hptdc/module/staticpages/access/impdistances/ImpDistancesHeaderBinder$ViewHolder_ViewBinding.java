/*
 * Finds the two header TextViews by id in a header row view and stores them in the given holder,
 * then clears them again on unbind.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ImpDistancesHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private ImpDistancesHeaderBinder.ViewHolder target;

  public ImpDistancesHeaderBinder$ViewHolder_ViewBinding(ImpDistancesHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name appears in
    // that error.
    target.routeHeader = Utils.findRequiredViewAsType(source, R.id.tv_access_imp_distances_header_route, "field 'routeHeader'", TextView.class);
    target.distanceHeader = Utils.findRequiredViewAsType(source, R.id.tv_access_imp_distances_header_distance, "field 'distanceHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ImpDistancesHeaderBinder.ViewHolder target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeHeader = null;
    target.distanceHeader = null;
  }
}
