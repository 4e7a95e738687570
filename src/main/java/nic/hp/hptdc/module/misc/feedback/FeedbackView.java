/*
 * Contract through which a feedback result message is shown to the user.
 */
package nic.hp.hptdc.module.misc.feedback;

import com.fendadex.microid.corebase.BaseView;

public interface FeedbackView extends BaseView {

    void showFeedbackResult(String message);
}
