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

/**
 * Feedback form screen. Submitting only runs validation, which shows errors inline on the fields
 * and logs when any field fails.
 */
public class FeedbackActivity extends ViewStubActivity implements FeedbackView{

    @BindView(R.id.til_feedback_name)
    protected TextInputLayout name;
    @BindView(R.id.til_feedback_email_id)
    protected TextInputLayout emailId;
    @BindView(R.id.til_feedback_contact_no)
    protected TextInputLayout mobileNo;
    @BindView(R.id.til_feedback_address)
    protected TextInputLayout address;
    @BindView(R.id.til_feedback_feedback)
    protected TextInputLayout feedback;
    @BindView(R.id.btn_feedback_submit)
    protected Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initViews() {
        // The action bar can be absent, depending on the theme, so the title and up button are set
        // only when it exists.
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
     * The binding wraps this in a debouncing listener, so rapid repeated taps run it once.
     */
    @OnClick(R.id.btn_feedback_submit)
    protected void onClickListener() {
        if (!validateInputs()) {
            Log.d("Feedback","ValidationFailed");
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors appear together.
     * Each passing field clears its old error. Returns true only when all five pass.
     */
    protected boolean validateInputs() {
        String name_ = name.getEditText().getText().toString().trim();
        String mobile_ = mobileNo.getEditText().getText().toString().trim();
        String address_ = address.getEditText().getText().toString().trim();
        String feedback_ = feedback.getEditText().getText().toString().trim();
        boolean valid = true;


        if (name_ == null || name_.length() == 0) {
            name.setError("Please Enter your Name");
            name.setErrorEnabled(true);
            valid = false;
        } else {
            name.setErrorEnabled(false);
        }

        // The trimmed email must match the platform's email address pattern.
        if (emailId.getEditText().getText().toString() == null || !Patterns.EMAIL_ADDRESS.matcher(emailId.getEditText().getText().toString().trim()).matches()) {
            emailId.setError("Please enter a valid Email ID id");
            emailId.setErrorEnabled(true);
            valid = false;
        } else {
            emailId.setErrorEnabled(false);
        }

        // Only the length decides. After trimming, exactly 10 characters pass, so "98765 43210"
        // fails at 11.
        if (mobile_ == null || mobile_.length() != 10) {
            mobileNo.setError("Please enter valid mobile No");
            mobileNo.setErrorEnabled(true);
            valid = false;
        } else {
            mobileNo.setErrorEnabled(false);
        }

        if (address_ == null || address_.length() == 0) {
            address.setError("Please enter your address");
            address.setErrorEnabled(true);
            valid = false;
        } else {
            address.setErrorEnabled(false);
        }

        if (feedback_ == null || feedback_.length() == 0 ) {
            feedback.setError("Please enter your feedback");
            feedback.setErrorEnabled(true);
            valid = false;
        }else {
            feedback.setErrorEnabled(false);
        }
        return valid;
    }

    @Override
    public void showFeedbackResult(String message) {

    }
}
