/*
 * Binds the Roadways fragment's RecyclerView from the given root into the fragment, and releases
 * it again in unbind by setting the field to null.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoadwaysFragment_ViewBinding implements Unbinder {
  private RoadwaysFragment target;

  @UiThread
  public RoadwaysFragment_ViewBinding(RoadwaysFragment target, View source) {
    this.target = target;

    // Required view; a missing id or another view type throws here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_access_roadways, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoadwaysFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it
    // before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
