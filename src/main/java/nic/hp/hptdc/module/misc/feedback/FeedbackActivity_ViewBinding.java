/*
 * Connects FeedbackActivity's annotated fields to views found under a root view, and sends clicks
 * on the submit button to onSubmitClicked through a debouncing listener. The binding keeps the
 * activity and the button so that unbind can null every field and detach the listener, after which
 * the binding cannot be used again.
 */
package nic.hp.hptdc.module.misc.feedback;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import nic.hp.hptdc.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is missing or the view has another
    // type, so a layout change fails fast here.
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_feedback_name, "field 'tilName'", TextInputLayout.class);
    target.tilEmailId = Utils.findRequiredViewAsType(source, R.id.til_feedback_email_id, "field 'tilEmailId'", TextInputLayout.class);
    target.tilMobileNo = Utils.findRequiredViewAsType(source, R.id.til_feedback_contact_no, "field 'tilMobileNo'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_feedback_address, "field 'tilAddress'", TextInputLayout.class);
    target.tilFeedback = Utils.findRequiredViewAsType(source, R.id.til_feedback_feedback, "field 'tilFeedback'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "field 'btnSubmit' and method 'onSubmitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_feedback_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can remove the listener from the same view later.
    submitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onSubmitClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilName = null;
    target.tilEmailId = null;
    target.tilMobileNo = null;
    target.tilAddress = null;
    target.tilFeedback = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
