/*
 * Looks up the header row's title and description TextViews by id into the view holder and clears
 * them again on unbind.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class RailwayHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private RailwayHeaderBinder.ViewHolder target;

  public RailwayHeaderBinder$ViewHolder_ViewBinding(RailwayHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.access_railways_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.access_railways_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    RailwayHeaderBinder.ViewHolder target = this.target;
    // Unbinding twice is rejected; the holder reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
