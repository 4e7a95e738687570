/*
 * Binds a tour row's holder to its row view: the constructor finds the four required text views
 * for name, route, distance and duration and stores them on the holder, and unbind clears them
 * again.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class TourBinder$ViewHolder_ViewBinding implements Unbinder {
  private TourBinder.ViewHolder target;

  @UiThread
  public TourBinder$ViewHolder_ViewBinding(TourBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the tour row layout must contain all four ids or binding fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled on the first unbind, so any second unbind throws above instead of
    // clearing an empty holder again.
    this.target = null;

    target.tvName = null;
    target.tvRoute = null;
    target.tvDistance = null;
    target.tvDuration = null;
  }
}
