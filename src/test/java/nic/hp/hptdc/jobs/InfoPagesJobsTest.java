/*
 * Drives the app's information screens under Robolectric as a user would: each test builds or
 * follows an activity, waits for its lists to fill, then reads the visible text and visibility of
 * views to check content, filtering and navigation. Jobs supplies the shared steps: servers before
 * each test, await to poll the main looper until a condition holds, next to build the activity an
 * earlier one asked for, and texts to flatten visible text in layout order. The private helpers at
 * the end idle the main looper before touching views, because layout, fragment commits and adapter
 * updates only happen once queued messages run.
 */
package nic.hp.hptdc.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;


import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.home.HomeActivity;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;
import nic.hp.hptdc.module.misc.contactus.ContactUs;
import nic.hp.hptdc.module.misc.feedback.FeedbackActivity;
import nic.hp.hptdc.module.misc.search.SearchActivity;
import nic.hp.hptdc.module.staticpages.access.AccessActivity;
import nic.hp.hptdc.module.staticpages.adventure.AdventureSports;
import nic.hp.hptdc.module.staticpages.confrences.ConfrenceActivtiy;
import nic.hp.hptdc.module.staticpages.cuisines.CuisineActivity;
import nic.hp.hptdc.module.staticpages.gallery.PhotoGalleryActivity;
import nic.hp.hptdc.module.staticpages.gallery.PhotoGalleryImageActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 25-33: global search, tours and packages, access, adventure, conference, gallery, cuisines, contact us, feedback. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesJobsTest {

    /**
     * A bare activity that only serves as the caller of static start methods, so that Jobs.next
     * can read the intent recorded on it.
     */
    private Activity launcher;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the local servers and the click debounce flag are in place
        // before any screen is built.
        Jobs.servers();
        launcher = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void globalSearchFiltersAsYouType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The search row may not exist right after setup, so the looper runs until it appears;
        // clicking earlier would throw a NullPointerException.
        Jobs.await(() -> home.findViewById(R.id.rl_search_all) != null);
        home.findViewById(R.id.rl_search_all).performClick();
        // Fails unless the last intent started from home targets SearchActivity; the activity is
        // then built with that intent.
        SearchActivity search = Jobs.next(home, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rcv_offers);
        // 3 offers, 10 tours and the server's 11 hotels, each group under its header.
        Jobs.await(() -> count(list) == 27);
        // Jobs.texts walks children in order, so the first group header and its first offer come
        // out first.
        assertTrue(Jobs.texts(list), Jobs.texts(list).startsWith("Special Offers\nShimla weekend\n"));

        // The query is set without submitting, so the list filters on the text change alone.
        type(search, "manali");
        // After filtering on "manali", 10 rows remain, headers included; await keeps idling until
        // the adapter reports that count.
        Jobs.await(() -> count(list) == 10);
        String shown = Jobs.texts(list);
        // A header stays directly above its matches, so "Special Offers" and "Tours" each still
        // lead their group.
        assertTrue(shown, shown.startsWith("Special Offers\nManali honeymoon\nTours\nKullu and manali\n"));
        assertFalse(shown, shown.contains("Shimla weekend"));
    }

    @Test
    public void toursAndPackagesOpenAPackage() {
        // The static start only records the intent on the launcher; Jobs.next then builds the
        // activity it names.
        SpeacialOffersActivity.start(launcher);
        SpeacialOffersActivity tours = Jobs.next(launcher, SpeacialOffersActivity.class);
        assertEquals("Tours and Packages", tours.getSupportActionBar().getTitle());
        RecyclerView list = tours.findViewById(R.id.rcv_offers);
        // "Special Offers" + 3 packages, then Satluj 3, Beas 3, Dauladhar 2 and Tribal 2 tours with their headers.
        Jobs.await(() -> count(list) == 18);
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("Manali honeymoon\nDharamshala and dalhousie\nSatluj\n"));

        // Position 0 is the "Special Offers" header and 1 the first package, so position 2 is
        // "Manali honeymoon", the package the detail asserts below.
        row(list, 2).performClick();
        SpeacialOffersDetailActivity detail = Jobs.next(tours, SpeacialOffersDetailActivity.class);
        RecyclerView days = detail.findViewById(R.id.rcv_speacial_offers_package_info);
        // Five day rows, which agrees with the "4 Nights / 5 Days" duration checked below.
        assertEquals(5, count(days));
        row(days, 0).performClick();
        // Idling after the tap on day 1 lets its itinerary lines appear in the visible text.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the whole decor view rather than the day list, so the title, prices and inclusions
        // outside the RecyclerView are captured as well.
        String shown = Jobs.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Manali honeymoon\n4 Nights / 5 Days\n"));
        assertTrue(shown, shown.contains("1. Arrive at Manali and check in\n2. Visit the Hadimba temple"));
        assertTrue(shown, shown.contains("Rs. 28,000") && shown.contains("Rs. 16,500"));
        assertTrue(shown, shown.contains("1) Four nights of stay in a deluxe room\n2) All meals"));
        // This package shows neither an exclusions header nor a per-person price, and texts skips
        // both because they are GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_exclusions_header).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_package_price_per_person).getVisibility());
    }

    @Test
    public void accessShowsItsFourPagesAndFiltersDistances() {
        AccessActivity access = Robolectric.buildActivity(AccessActivity.class).setup().get();
        TabLayout tabs = access.findViewById(R.id.tl_access);
        assertEquals("Airways Railways Roadways Important Distances", tabTitles(tabs));
        ViewPager pager = access.findViewById(R.id.vp_access);
        // The first page is already attached after setup, so it can be read without moving the
        // pager.
        assertTrue(Jobs.texts(current(pager)).contains("By Air"));
        pager.setCurrentItem(1);
        // Idling after each setCurrentItem lets the pager attach the new page fragment before
        // current() reads its view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Jobs.texts(current(pager)).contains("Himalayan Queen"));
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Jobs.texts(current(pager)).contains("ROAD CONNECTIONS"));
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView distances = current(pager).findViewById(R.id.rcv_access_imp_distances);
        // The unfiltered distance list has 109 rows, counting the header row that opens it.
        assertEquals(109, count(distances));
        assertTrue(Jobs.texts(distances).startsWith("Stations\nDistance(Kms)\nDelhi - Manali\n570\n"));

        type(access, "Shimla");
        // With "Shimla", 23 rows remain: the header plus 22 routes that begin with Shimla, because
        // the filter matches the start of a route.
        Jobs.await(() -> count(distances) == 23);
        assertTrue(Jobs.texts(distances).startsWith("Stations\nDistance(Kms)\nShimla - Manali\n260\n"));
    }

    @Test
    public void adventureSportsShowsItsPage() {
        AdventureSports adventure = Robolectric.buildActivity(AdventureSports.class).setup().get();
        // Reads android.R.id.content, which holds only the activity's own layout and excludes the
        // window decor.
        String shown = Jobs.texts(adventure.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("Adventure sports\nHimachal Pradesh is a land of high ranges"));
        assertEquals(View.VISIBLE, adventure.findViewById(R.id.img_adventure_sport).getVisibility());
    }

    @Test
    public void conferenceVenuesLeadToAHotel() {
        ConfrenceActivtiy conference = Robolectric.buildActivity(ConfrenceActivtiy.class).setup().get();
        ViewPager pager = conference.findViewById(R.id.vp_confrence);
        assertTrue(Jobs.texts(current(pager)).contains("The Pinewood, Barog\nCapacity : 20 To 500 Persons"));
        for (int i = 0; i < 2; i++) {
            current(pager).findViewById(R.id.img_conference_right_swipe).performClick();
            // Each right-arrow click turns one page, and the idle attaches it, so two clicks move
            // from the Pinewood page to the Peterhof page.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(Jobs.texts(current(pager)).contains("The Peterhof, Shimla\nCapacity : 30 To 1500 Persons"));

        // The link button on the current venue page starts hotel details for that venue.
        current(pager).findViewById(R.id.btn_conference_hotel_link).performClick();
        HotelDetailsActivity details = Jobs.next(conference, HotelDetailsActivity.class);
        // Hotel details load asynchronously, so the test waits for the name to appear instead of
        // asserting it at once.
        Jobs.await(() -> Jobs.texts(details.getWindow().getDecorView()).contains("The Peterhof"));
    }

    @Test
    public void photoGalleryAlbumsGridAndSlideShow() {
        PhotoGalleryActivity gallery = Robolectric.buildActivity(PhotoGalleryActivity.class).setup().get();
        RecyclerView albums = gallery.findViewById(R.id.rcv_photo_gallery);
        assertEquals(4, count(albums));
        assertTrue(Jobs.texts(albums).startsWith("Shimla - Chail- Sarahan- Narkanda - Renukaji\nKullu- Manali- Mandi\n"));

        // The click goes to the title view of album 1, the second album "Kullu- Manali- Mandi",
        // which opens its photo grid.
        row(albums, 1).findViewById(R.id.tv_photo_gallery_album_title).performClick();
        PhotoGalleryImageActivity images = Jobs.next(gallery, PhotoGalleryImageActivity.class);
        RecyclerView grid = images.findViewById(R.id.rcv_photo_gallery_image_circuit);
        assertEquals(17, count(grid));
        // The grid's layout manager lays the 17 photos out in two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // A touch at the centre of cell 1 opens the slideshow on that photo, so the one-based
        // counter reads "2 out of 17".
        tap(grid, row(grid, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The slideshow is a dialog fragment found by its "slideshow" tag.
        DialogFragment slides = (DialogFragment) images.getSupportFragmentManager().findFragmentByTag("slideshow");
        assertTrue(Jobs.texts(slides.getView()).contains("2 out of 17"));
        ((ViewPager) slides.getView().findViewById(R.id.vp_slide_show)).setCurrentItem(4);
        // Moving to index 4 updates the counter to "5 out of 17" without an idle, so the counter
        // follows the page change directly.
        assertTrue(Jobs.texts(slides.getView()).contains("5 out of 17"));
        slides.getView().findViewById(R.id.img_gallery_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After close and an idle, the fragment is gone from the manager.
        assertNull(images.getSupportFragmentManager().findFragmentByTag("slideshow"));
    }

    @Test
    public void cuisinesPagerTurnsPages() {
        CuisineActivity cuisines = Robolectric.buildActivity(CuisineActivity.class).setup().get();
        ViewPager pager = cuisines.findViewById(R.id.content_view);
        assertEquals(10, pager.getAdapter().getCount());
        assertTrue(Jobs.texts(current(pager)).contains("CHAH MEAT"));
        // On the first page the left arrow is INVISIBLE, so it still takes up space but cannot be
        // tapped.
        assertEquals(View.INVISIBLE, current(pager).findViewById(R.id.img_cuisine_left_arrow).getVisibility());
        current(pager).findViewById(R.id.img_cuisine_right_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Jobs.texts(current(pager));
        // One right-arrow tap shows the second cuisine along with its ingredient line.
        assertTrue(shown, shown.contains("BATHU KI KHIR") && shown.contains("100 gms bathu, 1 ltr milk"));
    }

    @Test
    public void contactUsListsTheOffices() {
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        assertEquals("Contact Us", contact.getSupportActionBar().getTitle());
        RecyclerView offices = contact.findViewById(R.id.rcv_contact_us);
        // A lower bound only, so the test does not depend on the exact number of offices in the
        // asset.
        assertTrue(count(offices) > 5);
        String shown = Jobs.texts(offices);
        assertTrue(shown, shown.contains("Corporate Office\n"));
        assertTrue(shown, shown.contains("Corporate Office, Shimla\n"));
        assertTrue(shown, shown.contains("Email ID :info@tourism-corp.example"));
        assertTrue(shown, shown.contains("Fax :0177-2650001"));
        assertTrue(shown, shown.contains("Marketing Offices\nMarketing Office, Shimla\n"));
        // The marketing offices have no fax and no website: those lines are hidden.
        String shimla = Jobs.texts(row(offices, 3));
        // Row 3 is the Shimla marketing office: row 0 is the Corporate Office header, 1 its office
        // and 2 the Marketing Offices header.
        assertTrue(shimla, shimla.contains("Tel No. :0177-2650010") && !shimla.contains("Fax") && !shimla.contains("Website"));
    }

    @Test
    public void feedbackFormChecksEveryField() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty form sets all five errors in a single submit, so every field is checked rather
        // than stopping at the first failure.
        submit(feedback);
        assertEquals("Please Enter your Name", error(feedback, R.id.til_feedback_name));
        assertEquals("Please enter a valid Email ID id", error(feedback, R.id.til_feedback_email_id));
        assertEquals("Please enter valid mobile No", error(feedback, R.id.til_feedback_contact_no));
        assertEquals("Please enter your address", error(feedback, R.id.til_feedback_address));
        assertEquals("Please enter your feedback", error(feedback, R.id.til_feedback_feedback));

        fill(feedback, "Asha Verma", "asha@example.com", "9816000000", "The Mall, Shimla", "A fine stay.");
        submit(feedback);
        for (int id : new int[]{R.id.til_feedback_name, R.id.til_feedback_email_id, R.id.til_feedback_contact_no,
                R.id.til_feedback_address, R.id.til_feedback_feedback}) {
            // Once valid values are submitted, each error goes back to null.
            assertNull(error(feedback, id));
        }
    }

    @Test
    public void feedbackFlagsABadEmailAndAShortMobile() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // "asha@" has no domain, and "981600000" has nine digits, one fewer than the valid
        // ten-digit number above.
        fill(feedback, "Asha Verma", "asha@", "981600000", "The Mall, Shimla", "A fine stay.");
        submit(feedback);
        assertNull(error(feedback, R.id.til_feedback_name));
        assertEquals("Please enter a valid Email ID id", error(feedback, R.id.til_feedback_email_id));
        assertEquals("Please enter valid mobile No", error(feedback, R.id.til_feedback_contact_no));
        // The valid fields carry no error, which shows each field is judged on its own.
        assertNull(error(feedback, R.id.til_feedback_address));
    }

    @Test
    public void filtersWithoutAMatchEmptyTheLists() {
        SearchActivity.start(launcher);
        SearchActivity search = Jobs.next(launcher, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rcv_offers);
        Jobs.await(() -> count(list) == 27);
        type(search, "kyoto");
        // With no match the count drops to 0, so group headers go too when nothing falls under
        // them.
        Jobs.await(() -> count(list) == 0);

        AccessActivity access = Robolectric.buildActivity(AccessActivity.class).setup().get();
        ViewPager pager = access.findViewById(R.id.vp_access);
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView distances = current(pager).findViewById(R.id.rcv_access_imp_distances);
        // A prefix match only: "Manali" lies inside "Delhi - Manali" but no route starts with "- Manali".
        type(access, "- Manali");
        Jobs.await(() -> count(distances) == 1);
        // Only the header row is left; it stays even though no route matches.
        assertEquals("Stations\nDistance(Kms)\n", Jobs.texts(distances));
    }

    @After
    public void idle() {
        // Drains whatever the test left queued on the main looper while its activities are still
        // alive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // --- helpers ---

    private static int count(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so count comparisons in await stay false until
        // the adapter exists.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out; a position that has no bound holder returns
        // null and the test fails there.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the toolbar's search field, as a user does. */
    private static void type(AppCompatActivity activity, String text) {
        // Idling first lets the options menu be created, so the toolbar holds the search item
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The search screen and the access screen both use the item id item_search_access, so one
        // helper serves both.
        SearchView field = (SearchView) toolbar.getMenu().findItem(R.id.item_search_access).getActionView();
        field.setQuery(text, false);
    }

    private static View current(ViewPager pager) {
        // Asks the adapter for the page at the current index; its view stays null until the
        // pager's fragment transaction has run, which is why the tests idle after setCurrentItem.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    private static String tabTitles(TabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles are joined by single spaces with none at the start, giving for example
            // "Airways Railways Roadways Important Distances".
            titles.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    private static void tap(RecyclerView list, View child) {
        // The centre of the child in the list's coordinates, where a real tap would land.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event at the same point 50 ms after the down completes a tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void fill(Activity form, String name, String email, String mobile, String address, String text) {
        // The ids and the values are kept in the same order, so index i pairs each field with its
        // value.
        int[] ids = {R.id.til_feedback_name, R.id.til_feedback_email_id, R.id.til_feedback_contact_no,
                R.id.til_feedback_address, R.id.til_feedback_feedback};
        String[] values = {name, email, mobile, address, text};
        for (int i = 0; i < ids.length; i++) {
            EditText field = ((TextInputLayout) form.findViewById(ids[i])).getEditText();
            field.setText(values[i]);
        }
    }

    private static void submit(Activity form) {
        // Idling before the click applies pending text changes, and idling after it lets any
        // posted validation work run.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_feedback_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String error(Activity form, int id) {
        CharSequence error = ((TextInputLayout) form.findViewById(id)).getError();
        // Returns null when no error is set, so tests can use assertNull for a valid field.
        return error == null ? null : error.toString();
    }
}
