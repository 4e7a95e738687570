/*
 * A feedback form that collects a name, email, contact number, PNR number, free text, a subject
 * from a spinner and any of three feedback-type checkboxes. It validates the input and hands it to
 * an injected FeedbackPresenter. The presenter is attached in onReady and detached in
 * destroyPresenter. It reports back through showFeedbackError or showFeedbackSuccess, and each
 * shows the message as a toast and returns to the content view.
 */
package com.fendadex.microid.coreui.feedback;

import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsFeedbackFragment extends ViewStateFragment
    implements FeedbackView {

    protected @BindView(R2.id.feedback_spinner)
    AppCompatSpinner spinnerSubject;

    protected @BindView(R2.id.til_feedback_name)
    TextInputLayout tilname;

    protected @BindView(R2.id.til_feedback_contact_no)
    TextInputLayout tilContactNo;

    protected @BindView(R2.id.til_feedback_email_id)
    TextInputLayout tilEmailId;

    protected @BindView(R2.id.til_feedback_pnr_no)
    TextInputLayout tilPnrNo;

    protected @BindView(R2.id.til_feedback_feedback)
    TextInputLayout tilfeedbackText;

    protected @BindView(R2.id.rg_type_compliments)
    CheckBox rbcompliment;

    protected @BindView(R2.id.rg_type_complaints)
    CheckBox rbComplaint;

    protected @BindView(R2.id.rg_type_suggestions)
    CheckBox rbSuggestion;

    /**
     * Must be injected before onReady, which calls attachView on it.
     */
    @Inject FeedbackPresenter presenter;

    @Override protected int getContentLayout() {
        return R.layout.fragment_feedback;
    }

    @Override protected void initViews() {
        // The subject choices are fixed here, and the selected string is sent exactly as shown.
        String[] subjects = new String[] { "Bus Service", "App", "Call Center"};

        ArrayAdapter<String> subjectAdapter =
            new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, subjects);
        subjectAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerSubject.setAdapter(subjectAdapter);
    }

    @Override protected void onReady() {
        presenter.attachView(this);
    }

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * Every field is trimmed before validation. The PNR number is collected but never validated,
     * so it may be sent empty.
     */
    @OnClick(R2.id.btn_feedback_submit)
    protected void onSubmitFeedbackClicked() {

        String nameString = tilname.getEditText().getText().toString().trim();
        String emailIdString = tilEmailId.getEditText().getText().toString().trim();
        String contactNoString = tilContactNo.getEditText().getText().toString().trim();
        String pnrNoString = tilPnrNo.getEditText().getText().toString().trim();
        String feeedBackString = tilfeedbackText.getEditText().getText().toString().trim();

        // Checked types are added in the order suggestion, complaint, compliment, using each
        // checkbox's label text, so several types can be sent together.
        List<String> checkedList = new ArrayList<>();
        if (rbSuggestion.isChecked()) {
            checkedList.add(rbSuggestion.getText().toString());
        }
        if (rbComplaint.isChecked()) {
            checkedList.add(rbComplaint.getText().toString());
        }
        if (rbcompliment.isChecked()) {
            checkedList.add(rbcompliment.getText().toString());
        }

        // String.valueOf turns a missing selection into the text "null" instead of throwing.
        String subject = String.valueOf(spinnerSubject.getSelectedItem());

        if (validate(nameString, emailIdString, contactNoString, feeedBackString, checkedList)) {

            presenter.sendFeedback(nameString,
                emailIdString,
                contactNoString,
                pnrNoString,
                checkedList,
                subject,
                feeedBackString);
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, marking only that field. Fields
     * checked before it have their error cleared, and fields after it keep any earlier error.
     * Returns true only when all five checks pass.
     */
    private boolean validate(String nameString, String emailIdString,
        String contactNoString,
        String feedBackString, List<String> checkedList) {

        if (nameString.length() == 0) {
            tilname.setError("Enter your name!");
            tilname.setErrorEnabled(true);
            return false;
        } else {
            tilname.setErrorEnabled(false);
        }

        if (emailIdString.length() == 0
            || !emailIdString.contains("@")
            || !emailIdString.contains(".")) {
            tilEmailId.setError("Enter valid email id!");
            tilEmailId.setErrorEnabled(true);
            return false;
        } else {
            tilEmailId.setErrorEnabled(false);
        }

        // Requires exactly ten characters after trimming: "9876543210" passes and "98765" fails.
        // The characters are not checked to be digits.
        if (contactNoString.trim().length() == 0 || contactNoString.trim().length() != 10) {
            tilContactNo.setError("Invalid mobile number!");
            tilContactNo.setErrorEnabled(true);
            return false;
        } else {
            tilContactNo.setErrorEnabled(false);
        }

        if (feedBackString.length() == 0) {
            tilfeedbackText.setError("Kindly enter your feedback!");
            tilfeedbackText.setErrorEnabled(true);
            return false;
        } else {
            tilfeedbackText.setErrorEnabled(false);
        }

        // The checkboxes have no error slot, so a toast reports this failure instead.
        if (checkedList.size() == 0) {
            Toast.makeText(getActivity(), "Kindly select feedback type!", Toast.LENGTH_LONG)
                .show();
            return false;
        }

        return true;
    }

    @Override public void showFeedbackError(String errorMessage) {
        showToast(errorMessage);
        showContent();
    }

    @Override public void showFeedbackSuccess(String response) {
        showToast(response);
        showContent();
    }
}
