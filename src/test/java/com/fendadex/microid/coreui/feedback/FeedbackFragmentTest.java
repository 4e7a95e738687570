/*
 * Checks that the feedback fragment, once attached to a real activity, reports success as a toast
 * and keeps its form visible.
 */
package com.fendadex.microid.coreui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackFragmentTest {

    /**
     * Public and static with the default constructor, as a Fragment subclass needs; it supplies
     * the presenter itself, built with a null argument.
     */
    public static class FeedbackFragment extends AbsFeedbackFragment {
        @Override protected void initDependencies() {
            presenter = new FeedbackPresenter(null);
        }
    }

    @Test
    public void sentFeedbackIsReportedAndTheFormStays() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedbackFragment form = new FeedbackFragment();
        // commitNow attaches the fragment synchronously, so its views exist before
        // showFeedbackSuccess is called.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, form).commitNow();

        form.showFeedbackSuccess("Thank you for your feedback!");

        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(form.tilname.isShown());
    }
}
