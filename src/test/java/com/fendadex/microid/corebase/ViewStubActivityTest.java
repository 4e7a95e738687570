/*
 * Robolectric tests of ViewStubActivity, an activity base class whose layout holds a toolbar and
 * loading, empty, error and async progress views beside the subclass's content. A recording
 * TestActivity, started from an Intent with a "value" extra, checks that the init hooks and
 * onReady run inside setContentView and that saved state overrides the extra on recreation.
 * Further checks: each show method leaves exactly one state visible, retry reaches onRetry, and
 * the home item finishes the activity.
 */
package com.fendadex.microid.corebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.corecommon.R;

import icepick.Injector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewStubActivityTest {

    /**
     * Records hooks in order; value comes from the extras or from saved state, and retries counts
     * onRetry calls.
     */
    public static class TestActivity extends ViewStubActivity {
        final List<String> calls = new ArrayList<>();
        String value;
        int retries;

        @Override protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(android.R.layout.simple_list_item_1);
            calls.add("setContentView returned");
        }

        /**
         * Runs before initDependencies, which logs the value read here.
         */
        @Override protected void initIntentExtras(Bundle extras) {
            value = extras.getString("value");
            calls.add("initIntentExtras");
        }

        @Override protected void initDependencies() {
            calls.add("initDependencies " + value);
        }

        @Override protected void initViews() {
            calls.add("initViews actionBar=" + (getSupportActionBar() != null)
                    + " content=" + (findViewById(android.R.id.text1) != null));
        }

        @Override protected void onReady() {
            calls.add("onReady");
        }

        @Override protected void destroyPresenter() {
            calls.add("destroyPresenter");
        }

        @Override protected void onRetry() {
            retries++;
        }
    }

    /** What Icepick would generate for a @State String value. */
    public static class TestActivity$$Icepick extends Injector.Object<TestActivity> {
        /**
         * Icepick finds this class by its TestActivity$$Icepick name; a null Bundle, as on a first
         * launch, leaves value untouched.
         */
        @Override public void restore(TestActivity target, Bundle state) {
            if (state != null) target.value = state.getString("value");
        }

        @Override public void save(TestActivity target, Bundle state) {
            state.putString("value", target.value);
        }
    }

    /**
     * setup() drives create, start, resume and visible, so each test begins with a running
     * activity.
     */
    private ActivityController<TestActivity> start() {
        return Robolectric.buildActivity(TestActivity.class,
                new Intent().putExtra("value", "from intent")).setup();
    }

    @Test
    public void hooksRunInOrderInsideSetContentViewAndPresenterGoesOnDestroy() {
        ActivityController<TestActivity> controller = start();
        TestActivity activity = controller.get();
        // "setContentView returned" comes last, so all four hooks ran inside setContentView, and
        // initViews already finds both the action bar and the text1 content.
        assertEquals(Arrays.asList("initIntentExtras", "initDependencies from intent",
                "initViews actionBar=true content=true", "onReady", "setContentView returned"),
                activity.calls);
        // The toolbar field holds the toolbar view from the base layout.
        assertEquals(activity.toolbar, activity.findViewById(R.id.toolbar));

        // destroyPresenter is the last call after pause, stop and destroy.
        controller.pause().stop().destroy();
        assertEquals("destroyPresenter", activity.calls.get(activity.calls.size() - 1));
    }

    @Test
    public void savedStateIsRestoredAfterTheIntentExtras() {
        ActivityController<TestActivity> controller = start();
        controller.get().value = "changed";
        // recreate saves state through the injector, builds a new instance with the same Intent
        // and restores it, so initDependencies logs "changed" rather than the extra.
        controller.recreate();
        assertTrue(controller.get().calls.contains("initDependencies changed"));
    }

    @Test
    public void viewStatesSwitchAndRetryCallsOnRetry() {
        TestActivity activity = start().get();
        View content = activity.findViewById(android.R.id.text1);
        View loading = activity.findViewById(R.id.corebase_state_loading);
        View empty = activity.findViewById(R.id.corebase_state_empty);
        View error = activity.findViewById(R.id.corebase_state_error);
        // Right after start, content is shown and the three state views are hidden.
        assertVisible(content, loading, empty, error);

        activity.showProgress();
        assertVisible(loading, content, empty, error);

        activity.showEmpty("Nothing found");
        assertVisible(empty, content, loading, error);
        // The empty view is itself the TextView that shows the message.
        assertEquals("Nothing found", ((TextView) empty).getText().toString());

        activity.showError("No connection");
        assertVisible(error, content, loading, empty);
        assertEquals("No connection",
                ((TextView) activity.findViewById(R.id.corebase_error_message)).getText().toString());
        // The retry view in the error state calls onRetry once per click.
        activity.findViewById(R.id.corebase_retry).performClick();
        assertEquals(1, activity.retries);

        activity.showContent();
        assertVisible(content, loading, empty, error);

        // toggleAsyncProgress(true) shows the async progress view, and false hides it with GONE
        // rather than INVISIBLE.
        activity.toggleAsyncProgress(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.corebase_async_progress).getVisibility());
        activity.toggleAsyncProgress(false);
        assertEquals(View.GONE, activity.findViewById(R.id.corebase_async_progress).getVisibility());
    }

    @Test
    public void upButtonFinishes() {
        TestActivity activity = start().get();
        // android.R.id.home is handled, returning true, and finishes the activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    /**
     * The first view must be VISIBLE and each of the rest GONE.
     */
    private static void assertVisible(View shown, View... hidden) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        for (View view : hidden) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }
}
