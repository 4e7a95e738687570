/*
 * Entry screen for cancelling a bus booking; it hosts CancelBookingFragment in the fragment-holder
 * layout under a toolbar titled Cancel Booking. onCreate wires the toolbar, reuses a fragment
 * tagged current_fragment if one exists or makes a new one, and swaps it into the container with
 * fade animations. The base-class hooks are empty, and onStart logs the same screen name as
 * CancelBookingActivity.
 */
package nic.hp.hptdc.module.bus.cancelbookings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fendadex.microid.corebase.BaseActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class CancelBookingContainerActivity extends BaseActivity {
  public static void start(Context context) {
    context.startActivity(new Intent(context, CancelBookingContainerActivity.class));
  }

  @Override protected void initViews() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_fragment_holder);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("Cancel Booking");

    Fragment fragment =
        getSupportFragmentManager().findFragmentByTag("current_fragment");

    // A fragment restored by the fragment manager after recreation is kept, not replaced with a
    // fresh one.
    if (fragment == null) {
      fragment = CancelBookingFragment.newInstance();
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
    App.get(this).trackScreenView("Bus Cancel Booking");
  }
}
