/*
 * Looks up the five TextViews of a railway train-timing row by resource ID and stores them in the
 * matching fields of a TrainTimingsBinder.ViewHolder. unbind clears them again and may run only
 * once.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class TrainTimingsBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private TrainTimingsBinder.ViewHolder target;

  public TrainTimingsBinder$ViewHolder_ViewBinding(TrainTimingsBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is not a TextView; the
    // quoted text names the field in that error.
    target.arrivalCity = Utils.findRequiredViewAsType(source, R.id.tv_access_railways__arr_city, "field 'arrivalCity'", TextView.class);
    target.departCity = Utils.findRequiredViewAsType(source, R.id.tv_access_railways_dep_city, "field 'departCity'", TextView.class);
    target.departureCityTime = Utils.findRequiredViewAsType(source, R.id.tv_access_railways_dep_time, "field 'departureCityTime'", TextView.class);
    target.arrivalCityTime = Utils.findRequiredViewAsType(source, R.id.tv_access_railways_arr_time, "field 'arrivalCityTime'", TextView.class);
    target.trainNameNo = Utils.findRequiredViewAsType(source, R.id.tv_access_railways_train_name_no, "field 'trainNameNo'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainTimingsBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrivalCity = null;
    target.departCity = null;
    target.departureCityTime = null;
    target.arrivalCityTime = null;
    target.trainNameNo = null;
  }
}
