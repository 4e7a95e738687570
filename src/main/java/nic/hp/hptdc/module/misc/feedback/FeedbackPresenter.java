/*
 * Presenter for the feedback screen, holding a CompanyApi supplied through its injectable
 * constructor; sendFeedback takes the five form values and has an empty body.
 */
package nic.hp.hptdc.module.misc.feedback;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.BasePresenter;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    private CompanyApi companyApi;

    @Inject
    public FeedbackPresenter(CompanyApi companyApi) {
        this.companyApi = companyApi;
    }

    public void sendFeedback(String name,
                             String email_id,
                             String contact_no,
                             String address,
                             String feedback) {
    }
}
