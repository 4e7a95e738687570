/*
 * Runs the app's start inside a single Robolectric test and prints to stdout the visible text of
 * the splash and of the screen it hands over to. Nothing is asserted, so it fails only if
 * something throws. The printing walks each window's views depth-first, skipping invisible views,
 * indenting two spaces per level, and printing toolbar titles, tab titles and non-empty text.
 */
package nic.hp.hptdc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import nic.hp.hptdc.module.misc.splash.SplashActivity;
import nic.hp.hptdc.stubs.server.LocalServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: under Robolectric (the app's host here) it starts the local servers of stubs/, creates
 * the real App, launches SplashActivity from its launcher intent, lets it hand over to HomeActivity
 * and prints what the screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        LocalServers.start();
        // The launcher intent comes from the package manager, so the splash receives the same
        // intent the home screen would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        print(splash);
        // Advancing the main looper's clock by two seconds runs what the splash posted with a
        // delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The next screen is built from the intent the splash started, with its class loaded by
        // name.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Fifty rounds of a 100 ms sleep and an idle, about 5 s, let background loads post their
        // results to the main thread before printing.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(home);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println(indent + "toolbar: " + ((Toolbar) view).getTitle());
        }
        // A TabLayout prints all its titles on one line, and its children are not walked so the
        // titles appear only in that line.
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            StringBuilder titles = new StringBuilder("tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(" [").append(tabs.getTabAt(i).getText()).append(']');
            }
            System.out.println(indent + titles);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof TabLayout)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
