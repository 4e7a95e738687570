/*
 * Bus "My Booking" screen that hosts ViewBookingFragment in the shared fragment-holder layout,
 * under a toolbar titled View Booking. onCreate sets up the toolbar, then reuses any fragment
 * already tagged current_fragment or creates a new one, and places it in the container. The
 * base-class hooks are left empty, and onStart only logs a screen view.
 */
package nic.hp.hptdc.module.bus.bookingview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fendadex.microid.corebase.BaseActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class ViewBookingActivity extends BaseActivity {
  public static void start(Context context) {
    context.startActivity(new Intent(context, ViewBookingActivity.class));
  }

  @Override protected void initViews() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_fragment_holder);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("View Booking");

    // After recreation the fragment manager restores the earlier fragment under this tag, so
    // looking it up first avoids building a second instance.
    Fragment fragment =
        getSupportFragmentManager().findFragmentByTag("current_fragment");

    if (fragment == null) {
      fragment = ViewBookingFragment.newInstance();
    }

    getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .replace(R.id.fl_fragment_container, fragment, "current_fragment")
        .commit();
  }

  @Override protected void initDependencies() {

  }

  @Override protected void initIntentExtras(Bundle bundle) {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus My Booking");
  }
}
