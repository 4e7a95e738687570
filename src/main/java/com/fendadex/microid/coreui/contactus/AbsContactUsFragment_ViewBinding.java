/*
 * Connects the fragment's recyclerViewBranches field to the view with id rcv_branches_list inside
 * the given root, and clears that field on unbind. unbind works once: it nulls the target
 * reference first, so a second call throws IllegalStateException.
 */
package com.fendadex.microid.coreui.contactus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsContactUsFragment_ViewBinding implements Unbinder {
  private AbsContactUsFragment target;

  @UiThread
  public AbsContactUsFragment_ViewBinding(AbsContactUsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView; the message
    // names the field.
    target.recyclerViewBranches = Utils.findRequiredViewAsType(source, R.id.rcv_branches_list, "field 'recyclerViewBranches'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBranches = null;
  }
}
