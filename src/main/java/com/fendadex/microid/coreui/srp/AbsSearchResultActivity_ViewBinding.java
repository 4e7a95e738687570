/*
 * Connects the activity's route RecyclerView to the rv_search_result view and clears that
 * reference again when unbind is called.
 */
package com.fendadex.microid.coreui.srp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSearchResultActivity_ViewBinding implements Unbinder {
  private AbsSearchResultActivity target;

  @UiThread
  public AbsSearchResultActivity_ViewBinding(AbsSearchResultActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsSearchResultActivity_ViewBinding(AbsSearchResultActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView. The field name given is used in that
    // error message.
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'recyclerViewSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsSearchResultActivity target = this.target;
    // unbind may run only once. A second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSearch = null;
  }
}
