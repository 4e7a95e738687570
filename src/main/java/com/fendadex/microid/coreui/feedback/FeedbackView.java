/*
 * Callbacks for the feedback form's result: a response text on success, or a message on failure.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.corebase.BaseView;

public interface FeedbackView extends BaseView {

    void showFeedbackSuccess(String response);

    void showFeedbackError(String errorMessage);
}
