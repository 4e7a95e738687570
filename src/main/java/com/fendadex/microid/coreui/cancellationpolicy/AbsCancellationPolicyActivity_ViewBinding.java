/*
 * Butter Knife binding that finds the cancellation policy RecyclerView in the activity's view tree
 * and stores it in the activity's field, then clears that field on unbind.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCancellationPolicyActivity_ViewBinding implements Unbinder {
  private AbsCancellationPolicyActivity target;

  public AbsCancellationPolicyActivity_ViewBinding(AbsCancellationPolicyActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbsCancellationPolicyActivity_ViewBinding(AbsCancellationPolicyActivity target,
      View source) {
    this.target = target;

    target.rcvCancellationPolicy = Utils.findRequiredViewAsType(source, R.id.rcv_cancellation_policy, "field 'rcvCancellationPolicy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsCancellationPolicyActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCancellationPolicy = null;
  }
}
