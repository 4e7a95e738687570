/*
 * Robolectric tests of the shared fragment and presenter base classes. The first test hosts a
 * recording TestFragment in a real activity and checks the order in which ViewStateFragment calls
 * its hooks, that showProgress hides the content view and that removal calls destroyPresenter. The
 * second drives BasePresenter by itself, with and without an attached view, and checks that
 * detachView unsubscribes what was added to it.
 */
package com.fendadex.microid.corebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.subscriptions.BooleanSubscription;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewStateFragmentTest {

    /**
     * Records each hook it receives in calls, in order; its layout is the platform's single
     * TextView with id text1.
     */
    public static class TestFragment extends ViewStateFragment {
        final List<String> calls = new ArrayList<>();
        View assignedLate;

        @Override protected int getContentLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Set only after super.onViewCreated returns, so onReady seeing it non-null shows that
            // onReady runs later.
            assignedLate = view.findViewById(android.R.id.text1);
            calls.add("onViewCreated returned");
        }

        @Override protected void initArguments(Bundle arguments) {
            calls.add("initArguments " + arguments.getString("key"));
        }

        @Override protected void initDependencies() {
            calls.add("initDependencies");
        }

        @Override protected void initViews() {
            calls.add("initViews");
        }

        @Override protected void onReady() {
            calls.add("onReady " + (assignedLate != null));
        }

        @Override protected void destroyPresenter() {
            calls.add("destroyPresenter");
        }
    }

    @Test
    public void onReadyRunsAfterTheSubclassOnViewCreated() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        Bundle arguments = new Bundle();
        arguments.putString("key", "value");
        fragment.setArguments(arguments);

        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // initArguments receives the Bundle set before the commit; the three init hooks run before
        // the subclass's onViewCreated returns, and onReady after it.
        assertEquals(Arrays.asList("initArguments value", "initDependencies", "initViews",
                "onViewCreated returned", "onReady true"), fragment.calls);
        assertEquals(View.VISIBLE, fragment.assignedLate.getVisibility());
        fragment.showProgress();
        // The progress state sets the content view to GONE.
        assertEquals(View.GONE, fragment.assignedLate.getVisibility());

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Removal ends with destroyPresenter as the last recorded call.
        assertEquals("destroyPresenter", fragment.calls.get(fragment.calls.size() - 1));
    }

    @Test
    public void presenterIsSafeWithoutViewAndUnsubscribesOnDetach() {
        BasePresenter<BaseView> presenter = new BasePresenter<BaseView>() { };
        // Without a view, showContent returns false, and showProgress and showError must not
        // throw.
        assertFalse(presenter.showContent());
        presenter.showProgress();
        presenter.showError("ignored");

        // Never added to an activity; it only serves as the presenter's view, overriding
        // showContent to record the call.
        TestFragment view = new TestFragment() {
            @Override public void showContent() {
                calls.add("showContent");
            }
        };
        presenter.attachView(view);
        assertTrue(presenter.showContent());
        assertEquals(Arrays.asList("showContent"), view.calls);

        BooleanSubscription subscription = new BooleanSubscription();
        presenter.addToSubscription(subscription);
        presenter.detachView();
        // detachView both unsubscribes each added subscription and drops the view.
        assertTrue(subscription.isUnsubscribed());
        assertFalse(presenter.isViewAttached());
    }
}
