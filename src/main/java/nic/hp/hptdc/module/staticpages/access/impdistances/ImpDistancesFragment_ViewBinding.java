/*
 * Binds the Important Distances fragment's RecyclerView. The constructor finds the view under the
 * given root and stores it on the fragment's field, and unbind sets that field back to null.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ImpDistancesFragment_ViewBinding implements Unbinder {
  private ImpDistancesFragment target;

  @UiThread
  public ImpDistancesFragment_ViewBinding(ImpDistancesFragment target, View source) {
    this.target = target;

    // Required view; a missing id or another view type throws here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_access_imp_distances, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImpDistancesFragment target = this.target;
    // Clearing target before the field makes unbind work once; a second call finds null and throws
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
