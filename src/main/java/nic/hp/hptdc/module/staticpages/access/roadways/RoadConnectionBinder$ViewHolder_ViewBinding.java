/*
 * Finds the two TextViews of a road-connection row by resource ID and stores them in the holder's
 * tv1 and tv2; unbind clears them. A second unbind throws IllegalStateException because the target
 * is already null.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoadConnectionBinder$ViewHolder_ViewBinding implements Unbinder {
  private RoadConnectionBinder.ViewHolder target;

  public RoadConnectionBinder$ViewHolder_ViewBinding(RoadConnectionBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either ID is absent from source or is not a TextView.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1_roadways_road_connection, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2_roadways_road_connection, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    RoadConnectionBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
  }
}
