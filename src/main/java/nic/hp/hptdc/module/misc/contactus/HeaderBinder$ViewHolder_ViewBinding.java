/*
 * Fills a header row holder's TextView, found by id tv_header_binder in the row view, and clears
 * it again on unbind.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class HeaderBinder$ViewHolder_ViewBinding implements Unbinder {

  private HeaderBinder.ViewHolder target;

  @UiThread
  public HeaderBinder$ViewHolder_ViewBinding(HeaderBinder.ViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType fails if the view is missing or is not a TextView, so the header
    // layout must contain this id.
    target.header = Utils.findRequiredViewAsType(source, R.id.tv_header_binder, "field 'header'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderBinder.ViewHolder target = this.target;
    // A null target means unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.header = null;
  }
}
