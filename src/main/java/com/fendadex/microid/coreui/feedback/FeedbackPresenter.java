package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the feedback form. CompanyApi offers no call to send feedback, so nothing is sent
 * and neither view callback is made.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    private final CompanyApi companyApi;

    @Inject
    FeedbackPresenter(CompanyApi companyApi) {
        this.companyApi = companyApi;
    }

    void sendFeedback(String name, String emailId, String contactNo, String pnrNo,
        List<String> feedbackTypes, String subject, String feedback) {
    }
}
