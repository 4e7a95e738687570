/*
 * Shows the splash layout, waits two seconds, then opens HomeActivity and closes itself. Before
 * launching, checkForNotification copies the "title", "message", "image" and "sub_text" extras of
 * the launch intent into the new intent under this class's own intent_* keys. The Handler and the
 * runnable field together carry the delay, and the runnable checks that the activity is still
 * alive before it moves on.
 */
package nic.hp.hptdc.module.misc.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.home.HomeActivity;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    /**
     * Keys under which HomeActivity receives the values. They differ from the incoming extra names
     * that are matched in checkForNotification.
     */
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_MESSAGE = "intent_message";
    private static final String INTENT_IMAGE_URL = "intent_image";
    private static final String INTENT_SUB_TEXT = "intent_sub_text";



    /**
     * Filled from the launch extras. Each stays null when its key is absent, and that null is
     * still put into the outgoing intent.
     */
    String title;
    String message;
    String imageUrl;
    String subText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Field initializers run during construction, so runnable is already set here even though
        // it is declared below onCreate.
        handler.postDelayed(runnable, 2000);


    }

    private final Runnable runnable = () -> {
        // If the user left during the two-second wait, the activity is finishing or destroyed, and
        // no HomeActivity is started.
        if (!isFinishing() && !isDestroyed()) {
            startActivity(checkForNotification());
            // Finishing here removes the splash from the back stack, so Back from HomeActivity
            // does not return to it.
            finish();
        }
    };

    /**
     * Builds the HomeActivity intent. With no launch extras it carries no extras at all. With
     * extras present, it always carries all four intent_* keys, and any that were not matched hold
     * null. Unrecognised keys are only logged.
     */
    public Intent checkForNotification(){
        Intent intent = new Intent(this, HomeActivity.class);
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Timber.d("key " + key);
                if (key.equals("title")) {
                    title = getIntent().getExtras().getString(key);
                } else if (key.equals("message")) {
                    message  = getIntent().getExtras().getString(key);
                } else if (key.equals("image")) {
                    imageUrl = getIntent().getExtras().getString(key);
                } else if (key.equals("sub_text")) {
                    subText = getIntent().getExtras().getString(key);
                }
            }
            intent.putExtra(INTENT_TITLE, title);
            intent.putExtra(INTENT_MESSAGE, message);
            intent.putExtra(INTENT_IMAGE_URL, imageUrl);
            intent.putExtra(INTENT_SUB_TEXT, subText);
            Timber.d("Notification checked called " + title + message + imageUrl);
        }
        return intent;
    }
}
