/*
 * Wires the feedback fragment's nine form fields to views by id inside the given root and routes
 * clicks on the submit button to onSubmitFeedbackClicked. unbind clears every field and removes
 * the click listener. It works only once, because the target reference is cleared first and a
 * second call throws IllegalStateException.
 */
package com.fendadex.microid.coreui.feedback;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreui.R;

public class AbsFeedbackFragment_ViewBinding implements Unbinder {
  private AbsFeedbackFragment target;

  /**
   * Kept so unbind can remove the listener, since the fragment has no field for the button.
   */
  private View submitView;

  @UiThread
  public AbsFeedbackFragment_ViewBinding(final AbsFeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.spinnerSubject = Utils.findRequiredViewAsType(source, R.id.feedback_spinner, "field 'spinnerSubject'", AppCompatSpinner.class);
    target.tilname = Utils.findRequiredViewAsType(source, R.id.til_feedback_name, "field 'tilname'", TextInputLayout.class);
    target.tilContactNo = Utils.findRequiredViewAsType(source, R.id.til_feedback_contact_no, "field 'tilContactNo'", TextInputLayout.class);
    target.tilEmailId = Utils.findRequiredViewAsType(source, R.id.til_feedback_email_id, "field 'tilEmailId'", TextInputLayout.class);
    target.tilPnrNo = Utils.findRequiredViewAsType(source, R.id.til_feedback_pnr_no, "field 'tilPnrNo'", TextInputLayout.class);
    target.tilfeedbackText = Utils.findRequiredViewAsType(source, R.id.til_feedback_feedback, "field 'tilfeedbackText'", TextInputLayout.class);
    target.rbcompliment = Utils.findRequiredViewAsType(source, R.id.rg_type_compliments, "field 'rbcompliment'", CheckBox.class);
    target.rbComplaint = Utils.findRequiredViewAsType(source, R.id.rg_type_complaints, "field 'rbComplaint'", CheckBox.class);
    target.rbSuggestion = Utils.findRequiredViewAsType(source, R.id.rg_type_suggestions, "field 'rbSuggestion'", CheckBox.class);
    // The button must exist even though no fragment field stores it; if it is missing, the error
    // message names the handler method.
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onSubmitFeedbackClicked'");
    submitView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, which limits duplicate submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitFeedbackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerSubject = null;
    target.tilname = null;
    target.tilContactNo = null;
    target.tilEmailId = null;
    target.tilPnrNo = null;
    target.tilfeedbackText = null;
    target.rbcompliment = null;
    target.rbComplaint = null;
    target.rbSuggestion = null;

    // Clearing the listener releases the anonymous listener's reference to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
