/*
 * Main screen with a toolbar, a three-page tab pager (home, hotel, bus) and a navigation drawer
 * whose items either switch pages or open other screens and web pages. Once ready, it shows any
 * notification carried in the launch intent, checks remote config for deprecation or a newer
 * version, and applies the remote SSL switches to the shared URL constants. Every resume also
 * checks the remote blocked flag. Three dialog fields track the deprecation, notification and
 * version or blocked dialogs, so a new dialog can dismiss a stale one before it shows.
 */
package nic.hp.hptdc.module.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.corebase.BaseActivity;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.RemoteConfig;
import nic.hp.hptdc.module.bus.bookingview.ViewBookingActivity;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingContainerActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity;
import nic.hp.hptdc.module.misc.contactus.ContactUs;
import nic.hp.hptdc.module.staticpages.access.AccessActivity;
import nic.hp.hptdc.module.staticpages.adventure.AdventureSports;
import nic.hp.hptdc.module.staticpages.confrences.ConfrenceActivtiy;
import nic.hp.hptdc.module.staticpages.cuisines.CuisineActivity;
import nic.hp.hptdc.module.staticpages.gallery.PhotoGalleryActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;
import nic.hp.hptdc.util.Constants;

public class HomeActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set by the first back press while the drawer is closed and cleared two seconds later; a
     * second press while it is set leaves the screen.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * Prefix to which the package name is appended to build the store page opened by the update
     * buttons.
     */
    private static final String APP_PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Keys of the notification extras read in both onReady and onNewIntent.
     */
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_MESSAGE = "intent_message";
    private static final String INTENT_IMAGE_URL = "intent_image";
    private static final String INTENT_SUB_TEXT = "intent_sub_text";

    /**
     * Filled in by the injection in initDependencies; the version, blocked, deprecation and SSL
     * logic all read their flags and messages from it.
     */
    @Inject
    RemoteConfig remoteConfig;
    /**
     * Holds the flag that lets an image-only notification show; showNotificationDialog clears it
     * after every dialog it shows.
     */
    @Inject
    PreferenceApi preferenceApi;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.nav_view)
    protected NavigationView navigationView;

    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawer;

    /**
     * Id of the last drawer item handled; it starts as the pager's view id and is overwritten on
     * each drawer tap.
     */
    protected int currentNavItemId = R.id.pager_home;

    @BindView(R.id.pager_home)
    ViewPager homePager;

    private HomePagerAdapter homePagerAdapter;

    /**
     * Only inflates the layout; the views are wired up later in initViews.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Override public void onStart() {
        super.onStart();
        App.get(this).trackScreenView("Home");
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button carries the menu icon set in initViews, so it toggles the drawer instead
        // of navigating up; returning true marks the event as consumed.
        if (id == android.R.id.home) {
            if (drawer.isDrawerOpen(navigationView)) {
                drawer.closeDrawer(navigationView);
            } else {
                drawer.openDrawer(navigationView);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void destroyPresenter() {

    }

    @Override protected void initIntentExtras(Bundle extras) {

    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected void initViews() {
        setSupportActionBar(toolbar);
        // The up arrow is enabled only to get a home button; its icon is replaced by the menu
        // drawable, and onOptionsItemSelected turns it into a drawer toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

        homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        homePager.setAdapter(homePagerAdapter);

        // The tabs are built from the pager, and their labels come from
        // HomePagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(homePager);


        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Always returns true, so the tapped item is shown as selected whichever branch ran. Pager
     * indices 1 and 2 are the hotel and bus pages in HomePagerAdapter. An unmatched id still
     * updates currentNavItemId.
     */
    private boolean handleCurrentNavItemSelected(@IdRes int itemId) {

        if (itemId == R.id.nav_bus_search) {
            homePager.setCurrentItem(2);
        } else if (itemId == R.id.nav_tours) {
            SpeacialOffersActivity.start(this);
        } else if (itemId == R.id.nav_hotel_view_booking) {
            SearchBookingActivity.start(this);
        } else if (itemId == R.id.nav_bus_cancel_booking) {
            CancelBookingContainerActivity.start(this);
        } else if (itemId == R.id.nav_bus_view_booking) {
            ViewBookingActivity.start(this);
        } else if (itemId == R.id.nav_hotel_booking) {
            homePager.setCurrentItem(1);
        } else if (itemId == R.id.nav_flight) {
            // The heli-taxi, government, department and feedback items open an external web page
            // through an ACTION_VIEW intent instead of an in-app screen.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.HELI_TAXI_SERVICE)));
        } else if (itemId == R.id.nav_cusines) {
            startActivity(new Intent(this, CuisineActivity.class));
        } else if (itemId == R.id.nav_photo_gallery) {
            startActivity(new Intent(this, PhotoGalleryActivity.class));
        } else if (itemId == R.id.nav_contact_us) {
            startActivity(new Intent(this, ContactUs.class));
        } else if (itemId == R.id.nav_confrence) {
            startActivity(new Intent(this, ConfrenceActivtiy.class));
        } else if (itemId == R.id.nav_govt_of_india_link) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.INDIA_GOVT_LINK)));
        } else if (itemId == R.id.nav_govt_of_hp_link) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.HP_GOVT_LINK)));
        } else if (itemId == R.id.nav_dp_hp_link) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.DEPT_HP_LINK)));
        } else if (itemId == R.id.nav_adventure_sports) {
            startActivity(new Intent(this, AdventureSports.class));
        } else if (itemId == R.id.nav_access) {
            startActivity(new Intent(this, AccessActivity.class));
        } else if (itemId == R.id.nav_feedback) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.FEEDBACK_URL)));
        }
        currentNavItemId = itemId;
        return true;
    }

    /**
     * The notification is handled before the version check, so when both apply the version or
     * deprecation dialog is opened after the notification dialog.
     */
    @Override protected void onReady() {
        Intent intent = getIntent();
        // Any extras at all trigger the attempt; showNotificationDialog decides whether the values
        // are enough to show anything.
        if (intent.getExtras() != null) {
            String title = intent.getExtras().getString(INTENT_TITLE);
            String message = intent.getExtras().getString(INTENT_MESSAGE);
            String url = intent.getExtras().getString(INTENT_IMAGE_URL);
            String subtext = intent.getExtras().getString(INTENT_SUB_TEXT);
            showNotificationDialog(title, url, message, subtext);
        }
        checkLatestVersionAvailable();
        // Pushes the three remote SSL switches into the shared Constants URLs each time the screen
        // becomes ready.
        Constants.changeWebUrlSSL(remoteConfig.getHptdcWebUrlSslEnable());
        Constants.changePgSslUrl(remoteConfig.getHptdcPgSslEnable());
        Constants.changeHotelPgSslUrl(remoteConfig.getHptdcHotelPgSslEnable());
    }

    /**
     * Handles a notification that arrives while this screen already exists; it uses the same
     * extraction as onReady but runs neither the version check nor the SSL update.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            String title = intent.getExtras().getString(INTENT_TITLE);
            String message = intent.getExtras().getString(INTENT_MESSAGE);
            String url = intent.getExtras().getString(INTENT_IMAGE_URL);
            String subtext = intent.getExtras().getString(INTENT_SUB_TEXT);
            showNotificationDialog(title, url, message, subtext);
        }
    }

    @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        boolean isFragmentChanged = handleCurrentNavItemSelected(item.getItemId());
        // The drawer is closed and the options menu refreshed after every item, whether the item
        // switched a page or started another screen.
        drawer.closeDrawer(Gravity.START);
        supportInvalidateOptionsMenu();
        return isFragmentChanged;
    }

    @Override public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {
            // A second back press inside the two-second window lets the default handling finish
            // the screen.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press back again to exit!", Toast.LENGTH_SHORT).show();

            // The exit confirmation expires after two seconds
            new Handler().postDelayed(() -> {
                doubleBackToExitPressedOnce = false;
            }, 2000);
        }
    }

    MaterialDialog materialDialogDeprecated;
    MaterialDialog materialDialogNotification;
    MaterialDialog materialDialogVersionCheck;

    private void checkLatestVersionAvailable() {

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        // Dismisses a version dialog left from an earlier call before the field can be replaced.
        if (materialDialogVersionCheck != null && materialDialogVersionCheck.isShowing()) {
            materialDialogVersionCheck.dismiss();
        }

        // Deprecation takes precedence over the update prompt: a deprecated app gets only the
        // deprecation dialog, and an up-to-date app gets no dialog at all.
        if (remoteConfig.isDeprecated()) {
            setAppDeprecated();
        } else if (!remoteConfig.isLatestVersion()) {
            // Cancelable prompt: Update Now opens the store page built from the prefix plus this
            // app's package name, and Later just closes the dialog.
            materialDialogVersionCheck = builder.content(remoteConfig.getMessage())
                    .cancelable(true)
                    .title("New Version Available")
                    .positiveText("Update Now")
                    .onPositive((dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            APP_PLAYSTORE_URL + getPackageName()))))
                    .negativeText("Later")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .build();
            materialDialogVersionCheck.show();
        }
    }

    @Override protected void onPostResume() {
        super.onPostResume();
        // Checked on every resume rather than once, so the blocked dialog comes back each time the
        // user returns to this screen.
        checkIsBlocked();
    }

    public void checkIsBlocked() {

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        if (remoteConfig.getIsBlocked()) {

            if (materialDialogVersionCheck != null && materialDialogVersionCheck.isShowing()) {
                materialDialogVersionCheck.dismiss();
            }

            // Reuses the version-check field, replacing any cancelable update prompt with one that
            // back presses and outside taps cannot close and that has only the update button.
            materialDialogVersionCheck = builder.content(remoteConfig.getMessage())
                    .cancelable(false)
                    .title("New Version Available")
                    .onPositive((dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            APP_PLAYSTORE_URL + getPackageName()))))
                    .positiveText("Update App")
                    .build();
            materialDialogVersionCheck.show();
        }
    }

    public void showNotificationDialog(String title, String url, String message, String subText) {

        // Shows when a title or message is present; an image URL alone is enough only while the
        // preference flag allows it. Example: only url set and the flag false means no dialog.
        if ((title != null) || (message != null) || ((url != null) && preferenceApi.shouldShowNotificationDialog())) {

            final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

            if (materialDialogNotification != null && materialDialogNotification.isShowing()) {
                materialDialogNotification.dismiss();
            }

            // A plain update prompt is dismissed to make room, but a dialog shown for the blocked
            // state is left open.
            if (materialDialogVersionCheck != null && materialDialogVersionCheck.isShowing()) {
                if(!remoteConfig.getIsBlocked()){
                    materialDialogVersionCheck.dismiss();
                }
            }

            final View dialogView = getLayoutInflater().inflate(R.layout.dialog_notification, null);
            ImageView img = dialogView.findViewById(R.id.img_notification);
            TextView txt_notification = dialogView.findViewById(R.id.tv_notification_message);
            TextView sub_text = dialogView.findViewById(R.id.tv_notification_sub_text);

            // With a URL, Glide loads the image and caches the final decoded resource on disk;
            // without one, the image view is removed from the layout.
            if (url != null) {
                Glide.with(builder.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(img);
            } else {
                img.setVisibility(View.GONE);
            }
            txt_notification.setText(message);
            sub_text.setText(subText);
            // Only an empty string hides a text view; a null sub-text or message leaves its view
            // visible with no text.
            if (subText != null && subText.isEmpty()) {
                sub_text.setVisibility(View.GONE);
            }
            if (message != null && message.isEmpty()) {
                txt_notification.setVisibility(View.GONE);
            }

            builder.title(title)
                    .negativeText("Close")
                    .onNegative((dialog, which) -> dialog.dismiss());

            builder.customView(dialogView, false);

            materialDialogNotification = builder.build();
            materialDialogNotification.show();
            // Cleared after every dialog that is shown, so a later image-only notification is
            // skipped until the flag is set again.
            preferenceApi.setShowNotificationDialog(false);
        }
    }

    /**
     * Non-cancelable dialog whose only button opens the remotely supplied deprecation URL; a
     * previous deprecation dialog that is still showing is dismissed first.
     */
    public void setAppDeprecated() {

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        if (materialDialogDeprecated != null && materialDialogDeprecated.isShowing()) {
            materialDialogDeprecated.dismiss();
        }

        materialDialogDeprecated = builder.content(remoteConfig.getDeprecatedMessage())
                .cancelable(false)
                .title("We are sorry!")
                .onPositive((dialog, which) -> startActivity(
                        new Intent(
                                Intent.ACTION_VIEW, Uri.parse(remoteConfig.getDeprecatedUrl()))))
                .positiveText("Upgrade")
                .build();

        materialDialogDeprecated.show();
    }

}
