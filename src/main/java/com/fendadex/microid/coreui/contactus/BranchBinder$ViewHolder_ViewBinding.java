/*
 * Looks up the four TextViews of one branch row by id and assigns them to the holder's fields.
 * unbind nulls all four and works only once; it clears the target reference first, so a second
 * call throws IllegalStateException.
 */
package com.fendadex.microid.coreui.contactus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class BranchBinder$ViewHolder_ViewBinding implements Unbinder {
  private BranchBinder.ViewHolder target;

  @UiThread
  public BranchBinder$ViewHolder_ViewBinding(BranchBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view is not a TextView,
    // so the row must contain all four.
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBranchAddress = Utils.findRequiredViewAsType(source, R.id.tv_branch_address, "field 'tvBranchAddress'", TextView.class);
    target.tvBranchContact = Utils.findRequiredViewAsType(source, R.id.tv_branch_contact, "field 'tvBranchContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBranchName = null;
    target.tvName = null;
    target.tvBranchAddress = null;
    target.tvBranchContact = null;
  }
}
