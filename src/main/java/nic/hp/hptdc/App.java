/*
 * Application subclass that builds the ApplicationComponent once, in onCreate, and hands it out
 * through getComponent. The static get helpers reach this instance from any context or from an
 * attached fragment.
 */
package nic.hp.hptdc;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import nic.hp.hptdc.di.component.ApplicationComponent;
import nic.hp.hptdc.di.component.DaggerApplicationComponent;
import nic.hp.hptdc.di.module.ApplicationModule;

/**
 * The application: builds the Dagger component that every screen injects from. Screen views are
 * logged.
 */
public class App extends Application {

    private static final String TAG = "ScreenView";

    private ApplicationComponent component;

    public static App get(Context context) {
        // The cast holds only when the manifest names this class as the application.
        return (App) context.getApplicationContext();
    }

    public static App get(Fragment fragment) {
        // requireContext throws when the fragment is not attached to a context.
        return get(fragment.requireContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getComponent returns null until this line has run.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    public void trackScreenView(String screenName) {
        // Screen names go only to logcat, under the ScreenView tag.
        Log.i(TAG, screenName);
    }
}
