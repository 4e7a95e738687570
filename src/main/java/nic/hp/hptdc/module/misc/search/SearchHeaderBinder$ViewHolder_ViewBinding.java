/*
 * Binds a header row's holder to its view: the constructor finds the required header text view and
 * stores it on the holder, and unbind clears it again.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class SearchHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private SearchHeaderBinder.ViewHolder target;

  @UiThread
  public SearchHeaderBinder$ViewHolder_ViewBinding(SearchHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_label, "field 'tvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHeaderBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind the target is null, so a repeated unbind throws above rather than
    // touching a cleared holder.
    this.target = null;

    target.tvHeader = null;
  }
}
