/*
 * Robolectric tests that walk the app's first screens the way a user would: launch through the
 * splash, Home's tabs and drawer, the dialogs driven by remote config, and a push message that
 * ends as a Home dialog. Each test builds real activities, moves the main looper by hand so delays
 * and posted callbacks run when the test says, and follows each hand-over through the shadow's
 * queue of started activities. The tests share the FirebaseRemoteConfig singleton, ShadowDialog's
 * record of dialogs and the config values held by LocalServers. homeAfterFetch clears those values
 * and waits for the cleared fetch to become active, so the next test starts from defaults.
 */
package nic.hp.hptdc.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.home.HomeActivity;
import nic.hp.hptdc.module.hotel.offer.OfferActivity;
import nic.hp.hptdc.module.misc.notification.AppNotification;
import nic.hp.hptdc.module.misc.splash.SplashActivity;
import nic.hp.hptdc.module.misc.search.SearchActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;
import nic.hp.hptdc.stubs.server.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-5: launch, the Home tab, the drawer, the remote-config dialogs, a push notification. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the shared setup in Jobs.
        Jobs.servers();
    }

    @Test
    public void launchWaitsTwoSecondsThenOpensHomeWithTabsAndDrawer() {
        // The package's launch intent starts the splash as a tap on the app icon would.
        Activity splash = splash(launcher());
        // 1900 ms is just short of the two-second delay, so nothing may have started yet; peek
        // leaves the queue as it is, so Jobs.next can still take the start later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The extra 100 ms brings the total to 2000 ms, the moment Home has to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeActivity home = Jobs.next(splash, HomeActivity.class);

        // Once it has handed over, the splash has to close itself.
        assertTrue(splash.isFinishing());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null", so such a tab fails the list
            // comparison instead of throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Home", "Hotel", "Bus"), titles);
        assertTrue(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().size() > 0);
        // Remote config defaults: no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeTabShowsFeaturedHotelsSliderOfferAndItsButtons() {
        HomeActivity home = home(new Intent());
        RecyclerView hotels = home.findViewById(R.id.rcv_hotels);
        View offer = home.findViewById(R.id.fl_offer);
        // The hotel list and the offer banner both fill from server answers, so the test waits for
        // both before reading them.
        Jobs.await(() -> hotels.getAdapter().getItemCount() > 0 && offer.getVisibility() == View.VISIBLE);
        // Without a measure and layout the RecyclerView has no child views, and Jobs.texts would
        // find no rows; the 4000-pixel width lets all the cards be laid out.
        hotels.measure(0, 0);
        hotels.layout(0, 0, 4000, 1000);

        String shown = Jobs.texts(hotels);
        assertTrue(shown, shown.contains("The Peterhof") && shown.contains("Hotel Snow View"));
        assertTrue(hotels.getAdapter().getItemCount() > 1);
        ViewPager photos = home.findViewById(R.id.vp_photos);
        assertEquals(5, photos.getAdapter().getCount());
        assertTrue(Jobs.texts(photos).contains("Kalpa in winter"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.indicator).getVisibility());
        assertTrue(Jobs.texts(offer).contains("Upto 20%"));

        // Each of the three entry points has to start its own screen; Jobs.next expects the next
        // activity started from home to be of the given class.
        offer.performClick();
        Jobs.next(home, OfferActivity.class);
        home.findViewById(R.id.rl_search_all).performClick();
        Jobs.next(home, SearchActivity.class);
        home.findViewById(R.id.btn_tours).performClick();
        Jobs.next(home, SpeacialOffersActivity.class);
    }

    @Test
    public void everyDrawerItemOpensItsScreenOrLink() {
        HomeActivity home = home(new Intent());
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        ViewPager pager = home.findViewById(R.id.pager_home);
        Map<String, String> opened = new HashMap<>();
        // items flattens submenus, so grouped entries are tapped as well.
        for (MenuItem item : items(menu)) {
            // The pager is reset to the first page before each item, so an item that only switches
            // tabs shows up as a change of page.
            pager.setCurrentItem(0);
            menu.performIdentifierAction(item.getItemId(), 0);
            // getNextStartedActivity removes the intent from the queue, so each item sees only the
            // start it caused.
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Three outcomes: no intent means the item switched the pager, for example "page 1"; a
            // VIEW intent is recorded as its URL; anything else is recorded as the component's
            // class name relative to the package, such as ".module.misc.contactus.ContactUs".
            String screen = intent == null ? "page " + pager.getCurrentItem()
                    : Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString()
                    : intent.getComponent().getShortClassName();
            // Results are keyed by title, so two items with the same title would count once; the
            // check for 17 entries relies on every title being different.
            opened.put(item.getTitle().toString(), screen);
        }

        assertEquals(17, opened.size());
        assertEquals("page 1", opened.get("Book a hotel"));
        assertEquals("page 2", opened.get("Book a bus ticket"));
        assertEquals(".module.hotel.searchbooking.SearchBookingActivity", opened.get("View hotel booking"));
        assertEquals(".module.bus.bookingview.ViewBookingActivity", opened.get("View bus ticket"));
        assertEquals(".module.bus.cancelbookings.CancelBookingContainerActivity", opened.get("Cancel bus ticket"));
        assertEquals(".module.staticpages.speacialoffers.SpeacialOffersActivity", opened.get("Tours and packages"));
        assertEquals(".module.staticpages.cuisines.CuisineActivity", opened.get("Cuisines"));
        assertEquals(".module.staticpages.gallery.PhotoGalleryActivity", opened.get("Photo gallery"));
        assertEquals(".module.staticpages.confrences.ConfrenceActivtiy", opened.get("Conferences"));
        assertEquals(".module.staticpages.adventure.AdventureSports", opened.get("Adventure sports"));
        assertEquals(".module.staticpages.access.AccessActivity", opened.get("Access"));
        assertEquals(".module.misc.contactus.ContactUs", opened.get("Contact us"));
        assertTrue(opened.get("Heli-taxi service").contains("heli-taxi"));
        assertTrue(opened.get("Feedback").contains("feedback"));
        assertEquals("https://india.gov.in/", opened.get("Government of India"));
        assertEquals("http://himachal.nic.in", opened.get("Government of Himachal Pradesh"));
        assertEquals("http://himachaltourism.gov.in/", opened.get("Department of Tourism"));
    }

    @Test
    public void newerLatestVersionShowsDismissibleUpdateDialog() {
        // A latest_version above the installed one has to offer an update that the user may put
        // off.
        HomeActivity home = homeAfterFetch(Map.of("latest_version", "139", "message", "Version 139 is out"));

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Version Available", dialog.getTitleView().getText().toString());
        assertEquals("Version 139 is out", dialog.getContentView().getText().toString());
        assertEquals("Later", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        // Dismissible here means the dialog can be cancelled; the negative "Later" button is
        // checked on the line before.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button opens a URL that names the app's package id.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("id=nic.hp.hptdc"));
    }

    @Test
    public void deprecatedAndBlockedVersionsShowTheirLockedDialogs() {
        HomeActivity home = homeAfterFetch(Map.of("is_deprecated", "true", "min_version", "139",
                "deprecation_message", "Version retired", "message", "Update to go on"));

        Map<String, MaterialDialog> shown = new HashMap<>();
        // getShownDialogs also holds dialogs that were dismissed, so only those still showing are
        // kept, keyed by title.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.put(((MaterialDialog) dialog).getTitleView().getText().toString(), (MaterialDialog) dialog);
            }
        }
        // A deprecated flag and a min_version above the installed one each lock the app with their
        // own dialog, so both have to be up at once.
        assertEquals(2, shown.size());
        MaterialDialog deprecated = shown.get("We are sorry!");
        assertEquals("Version retired", deprecated.getContentView().getText().toString());
        assertFalse(shadowOf(deprecated).isCancelable());
        MaterialDialog blocked = shown.get("New Version Available");
        assertEquals("Update to go on", blocked.getContentView().getText().toString());
        assertEquals("Update App", blocked.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertFalse(shadowOf(blocked).isCancelable());
        deprecated.getActionButton(DialogAction.POSITIVE).performClick();
        // The deprecation dialog's button opens the website URL that the config values give.
        assertEquals("http://website.example/", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void pushPostsNotificationAndItsTapShowsHomeDialog() {
        AppNotification service = pushService();
        // A message with title, message and sub_text data, sent as the messaging service would
        // receive it.
        service.onMessageReceived(new RemoteMessage.Builder("x@gcm.googleapis.com")
                .addData("title", "Snow in Manali").addData("message", "Rooms from 2000")
                .addData("sub_text", "Book by Friday").build());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The service posts under notification id 1; getNotification returns null for any other
        // id, and the next line would then fail.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Snow in Manali", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent is replayed into a new splash, as a tap on the
        // notification would do.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        Activity splash = splash(tapped);
        // The splash's two-second delay has to pass before Home starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.next(splash, HomeActivity.class);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Snow in Manali", dialog.getTitleView().getText().toString());
        // The message and sub_text appear in the dialog's custom view rather than its content
        // text.
        String shown = Jobs.texts(dialog.getCustomView());
        assertTrue(shown, shown.contains("Rooms from 2000") && shown.contains("Book by Friday"));
    }

    // Error paths

    @Test
    public void splashClosedDuringTheDelayOpensNothing() {
        // Closing the splash during its delay must cancel the hand-over.
        Activity splash = splash(launcher());
        splash.finish();
        // Three seconds covers the two-second delay with time to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreachableConfigSourceKeepsDefaultsAndShowsNoDialog() {
        // clearProperty returns the previous value, so it can be restored in finally; without the
        // URL the config source cannot be reached.
        String url = System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
        try {
            // The first Home starts a fetch that fails; idling lets the failure callbacks run
            // before a second Home reads the values.
            home(new Intent());
            shadowOf(Looper.getMainLooper()).idle();
            home(new Intent());
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, url);
        }
    }

    @Test
    public void pushWithoutDataPostsNothing() {
        AppNotification service = pushService();
        // An empty data map must not post any notification.
        service.onMessageReceived(new RemoteMessage.Builder("x@gcm.googleapis.com").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
    }

    /** The service as the system starts it, after the manifest's FirebaseInitProvider (Robolectric runs none). */
    private static AppNotification pushService() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // create() runs the service's onCreate, as the system would before delivering messages.
        return Robolectric.buildService(AppNotification.class).create().get();
    }

    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Activity splash(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * The first Home starts the fetch from the config source; once its values are active, a later
     * Home (as the user comes back) shows what they ask for. The source is emptied again after.
     */
    private static HomeActivity homeAfterFetch(Map<String, String> values) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Any one key works as a probe for when the fetched values are active, because its
        // expected value comes from the same map; Map.of gives no fixed order.
        String key = values.keySet().iterator().next();
        // The values have to be in place before the first Home starts its fetch.
        LocalServers.setRemoteConfig(values);
        try {
            home(new Intent());
            // The first Home only starts the fetch; the dialogs appear in a Home created after the
            // values are active.
            Jobs.await(() -> config.getString(key).equals(values.get(key)));
            return home(new Intent());
        } finally {
            LocalServers.setRemoteConfig(Collections.emptyMap());
            // Leave the active values empty, as the next test's fetch finds them.
            config.fetch().addOnCompleteListener(task -> config.activate());
            // The wait ends once the probe key no longer holds the value this test set, so the
            // next test does not see it.
            Jobs.await(() -> config.getString(key).isEmpty() || !config.getString(key).equals(values.get(key)));
        }
    }

    /**
     * Walks the menu depth first in display order; an item that opens a submenu is replaced by
     * that submenu's items and is not listed itself.
     */
    private static List<MenuItem> items(Menu menu) {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                items.addAll(items(item.getSubMenu()));
            } else {
                items.add(item);
            }
        }
        return items;
    }
}
