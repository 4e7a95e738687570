/*
 * Binds the header row's title and description TextViews by resource ID into a
 * RoadwaysHeaderBinder.ViewHolder, and clears them in unbind. unbind throws IllegalStateException
 * if called again after the target has been cleared.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RoadwaysHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private RoadwaysHeaderBinder.ViewHolder target;

  public RoadwaysHeaderBinder$ViewHolder_ViewBinding(RoadwaysHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either ID is absent from source or is not a TextView; the quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.access_roadways_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.access_roadways_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    RoadwaysHeaderBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
