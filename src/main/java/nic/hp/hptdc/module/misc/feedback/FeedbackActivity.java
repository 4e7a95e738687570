/*
 * Collects a feedback form of five text fields (name, email, mobile number, address and feedback)
 * and checks them when the submit button is tapped. The fields and button are bound by annotation,
 * onCreate sets the layout, and initViews sets the action bar title and up button. A tap on submit
 * runs validateInputs, which marks each field with an error or clears it, and writes a debug log
 * entry when any check fails. The base-class lifecycle hooks and showFeedbackResult have empty
 * bodies here.
 */
package nic.hp.hptdc.module.misc.feedback;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.corebase.ViewStubActivity;

import nic.hp.hptdc.R;

public class FeedbackActivity extends ViewStubActivity implements FeedbackView{

    @BindView(R.id.til_feedback_name)
    protected TextInputLayout tilName;
    @BindView(R.id.til_feedback_email_id)
    protected TextInputLayout tilEmailId;
    @BindView(R.id.til_feedback_contact_no)
    protected TextInputLayout tilMobileNo;
    @BindView(R.id.til_feedback_address)
    protected TextInputLayout tilAddress;
    @BindView(R.id.til_feedback_feedback)
    protected TextInputLayout tilFeedback;
    @BindView(R.id.btn_feedback_submit)
    protected Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initViews() {
        // The theme may provide no action bar, so the title and up arrow are set only when one
        // exists, avoiding a NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Feedback");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void destroyPresenter() {

    }

    /**
     * Bound to the submit button's click; it acts only on the result of validateInputs, logging
     * when the form is invalid.
     */
    @OnClick(R.id.btn_feedback_submit)
    protected void onSubmitClicked() {
        if (!validateInputs()) {
            Log.d("Feedback","ValidationFailed");
        }
    }

    /**
     * Checks all five fields without stopping at the first failure, so every bad field shows its
     * error at once, and returns true only when every check passes. A passing field has its error
     * disabled, which clears an error left by an earlier submit. Values are trimmed first, so a
     * field of only spaces counts as empty.
     */
    protected boolean validateInputs() {
        String name = tilName.getEditText().getText().toString().trim();
        String mobile = tilMobileNo.getEditText().getText().toString().trim();
        String address = tilAddress.getEditText().getText().toString().trim();
        String feedback = tilFeedback.getEditText().getText().toString().trim();
        boolean valid = true;


        if (name == null || name.length() == 0) {
            tilName.setError("Please Enter your Name");
            tilName.setErrorEnabled(true);
            valid = false;
        } else {
            tilName.setErrorEnabled(false);
        }

        if (tilEmailId.getEditText().getText().toString() == null || !Patterns.EMAIL_ADDRESS.matcher(tilEmailId.getEditText().getText().toString().trim()).matches()) {
            tilEmailId.setError("Please enter a valid Email ID id");
            tilEmailId.setErrorEnabled(true);
            valid = false;
        } else {
            tilEmailId.setErrorEnabled(false);
        }

        // Only the trimmed length is checked, which must be exactly 10: "9876543210" passes,
        // "98765 43210" (11 characters) fails, and the characters themselves are not tested.
        if (mobile == null || mobile.length() != 10) {
            tilMobileNo.setError("Please enter valid mobile No");
            tilMobileNo.setErrorEnabled(true);
            valid = false;
        } else {
            tilMobileNo.setErrorEnabled(false);
        }

        if (address == null || address.length() == 0) {
            tilAddress.setError("Please enter your address");
            tilAddress.setErrorEnabled(true);
            valid = false;
        } else {
            tilAddress.setErrorEnabled(false);
        }

        if (feedback == null || feedback.length() == 0 ) {
            tilFeedback.setError("Please enter your feedback");
            tilFeedback.setErrorEnabled(true);
            valid = false;
        }else {
            tilFeedback.setErrorEnabled(false);
        }
        return valid;
    }

    /**
     * Part of the FeedbackView contract; the body is empty.
     */
    @Override
    public void showFeedbackResult(String message) {

    }
}
