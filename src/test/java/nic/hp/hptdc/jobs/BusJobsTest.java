/*
 * Drives the bus screens end to end under Robolectric. Home's bus tab feeds search(), which leads
 * on to seatChart(), wizard() and pay(), while drawer() opens the view and cancel screens from
 * Home's navigation drawer. Steps click views and then run the main looper, leaving waits to
 * Jobs.await and Jobs.next. NAME_ASCENDING runs the job17 to job24 tests first, and "Paid" sorts
 * before "Pay", so the booking kept in the static pnr exists before job23 and job24 read it; pnr()
 * books one itself when a job runs alone. The other tests, whose names sort after "job", check
 * form messages and unknown PNRs.
 */
package nic.hp.hptdc.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.ChoosePickupFragment;
import com.fendadex.microid.coreui.bookinginfo.PassengerDetailFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.bus.booking.CheckoutActivity;
import nic.hp.hptdc.module.bus.bookinginfo.BookingInfoActivity;
import nic.hp.hptdc.module.bus.bookingsuccess.BookingResultActivity;
import nic.hp.hptdc.module.bus.bookingview.ViewBookingActivity;
import nic.hp.hptdc.module.bus.bookingview.ViewBookings;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingActivity;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingContainerActivity;
import nic.hp.hptdc.module.bus.cancellationpolicy.CancellationPolicyActivity;
import nic.hp.hptdc.module.bus.search.SearchFragment;
import nic.hp.hptdc.module.bus.seatchart.SeatChartActivity;
import nic.hp.hptdc.module.bus.srp.SearchResultActivity;
import nic.hp.hptdc.module.home.HomeActivity;
import nic.hp.hptdc.stubs.server.LocalServers;
import nic.hp.hptdc.stubs.server.PayingGateway;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Bus jobs 17-24 from Home's Bus tab and the drawer against the local servers. Named in job order:
 * the view job (23) sees the paid booking before the cancel job (24) cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BusJobsTest {

    /** A PNR booked through the app with the paying gateway, made once and shared by jobs 23, 24. */
    private static String pnr;

    /**
     * Replaced by a fresh HomeActivity on every busTab() or drawer() call; busFragment() reads
     * whichever is current.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from what Jobs.servers() sets up.
        Jobs.servers();
    }

    @Test
    public void job17SearchRoutes() {
        SearchResultActivity result = search("Shimla", "Manali", 3);
        String rows = Jobs.texts(result.findViewById(R.id.rv_search_result));
        assertEquals("Shimla - Manali", result.getSupportActionBar().getTitle());
        // Shimla to Manali is expected to list exactly two buses.
        assertEquals(2, list(result, R.id.rv_search_result).getChildCount());
        assertTrue(rows, rows.contains("Hill Roadways") && rows.contains("Valley Travels")
                && rows.contains("10% off") && rows.contains("Seats Available"));
    }

    @Test
    public void job18RecentSearches() {
        search("Shimla", "Manali", 3);
        search("Shimla", "Dharamshala", 4);
        SearchFragment tab = busTab();
        RecyclerView recent = tab.getView().findViewById(R.id.rv_recent_search);
        // The second search's route is awaited first because it is the newer entry; the first
        // search's route must also be listed by then.
        Jobs.await(() -> Jobs.texts(list(tab.getView(), R.id.rv_recent_search)).contains("SML - DHM"));
        assertTrue(Jobs.texts(recent).contains("SML - MNL"));

        // Tapping a recent entry searches again for it directly, and this route has one bus.
        click(row(recent, "SML - DHM"));
        SearchResultActivity result = Jobs.next(home, SearchResultActivity.class);
        Jobs.await(() -> list(result, R.id.rv_search_result).getChildCount() == 1);
        assertEquals("Shimla - Dharamshala", result.getSupportActionBar().getTitle());
        assertTrue(Jobs.texts(result.findViewById(R.id.rv_search_result)).contains("Valley Travels"));
    }

    @Test
    public void job19SeatChartRunningTotal() {
        SeatChartActivity chart = seatChart();
        List<Button> free = freeSeats(chart);
        assertTrue(free.size() > 1);
        // Picking two seats shows a total of 1,300, so each seat costs 650.
        click(free.get(0));
        click(free.get(1));
        assertEquals("2 seats", text(chart, R.id.label_total_seats));
        assertEquals("₹ 1,300", text(chart, R.id.tv_total_fare));
        // Tapping a picked seat again drops it, leaving 1 seat at 650.
        click(free.get(0));
        assertEquals("1 seats", text(chart, R.id.label_total_seats));
        assertEquals("₹ 650", text(chart, R.id.tv_total_fare));
    }

    @Test
    public void job20CancellationPolicy() {
        // This chart is of the first bus; a second chart of another bus is opened next, and the
        // menu is then clicked on this first one.
        SeatChartActivity chart = seatChart();
        // Another bus's chart opened meanwhile: the policy is still this chart's route's.
        SearchResultActivity other = search("Shimla", "Manali", 3);
        click(row(list(other, R.id.rv_search_result), "Valley Travels"));
        Jobs.next(other, SeatChartActivity.class);
        shadowOf(chart).clickMenuItem(R.id.item_cancellation_policy);
        CancellationPolicyActivity policy = Jobs.next(chart, CancellationPolicyActivity.class);
        // The policy screen must carry the route from the chart whose menu was used, not the one
        // opened last.
        assertEquals("Hill Roadways", ((Route) policy.getIntent().getParcelableExtra("intent_route")).companyName());
        // Three policy rows are expected, at 10, 25 and 50 percent.
        Jobs.await(() -> list(policy, R.id.rcv_cancellation_policy).getChildCount() == 3);
        String rows = Jobs.texts(policy.findViewById(R.id.rcv_cancellation_policy));
        assertTrue(rows, rows.contains("10.0%") && rows.contains("25.0%") && rows.contains("50.0%"));
    }

    @Test
    public void job21BookingWizard() {
        // Two seats at 650 each, matching the 1,300 total the breakup must show.
        BookingInfoActivity info = wizard(2);
        View review = fragment(info, CheckoutReviewFragment.class).getView();
        assertEquals("Shimla", ((TextView) review.findViewById(R.id.tv_from_city)).getText().toString());
        assertEquals("Manali", ((TextView) review.findViewById(R.id.tv_to_city)).getText().toString());
        String breakup = Jobs.texts(list(review, R.id.rcv_price_breakup));
        assertTrue(breakup, breakup.contains("₹ 1,200") && breakup.contains("GST") && breakup.contains("₹ 1,300"));
    }

    @Test
    public void job22PayEndsOnFailureResult() {
        // Unlike book(), this leaves PayingGateway unset, so the result shows the failure text and
        // hides the ticket section.
        BookingResultActivity result = pay(wizard(1));
        assertEquals("Payment Failure", text(result, R.id.tv_primary_text));
        assertEquals(View.GONE, result.findViewById(R.id.included_view_booking).getVisibility());
    }

    @Test
    public void job22PaidBookingIsStoredLocally() {
        String booked = book();
        // Stored before the database check so jobs 23 and 24 can reuse the PNR even if that check
        // fails.
        pnr = booked;
        // Opens the app's own database file read-only and closes it when the block ends.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("hptdc.bus").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            // Exactly one row must hold this PNR with status 'B'.
            Jobs.await(() -> count(db, booked) == 1);
        }
    }

    @Test
    public void job23ViewBookingByPnr() {
        String booked = pnr();
        Activity screen = drawer(R.id.nav_bus_view_booking, ViewBookingActivity.class);
        enterAndClick(screen, R.id.til_view_booking_pnr, booked, R.id.btn_view_booking_details);
        // The lookup is done once the screen has started its next activity.
        Jobs.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ViewBookings view = Jobs.next(screen, ViewBookings.class);
        // The cancel button turning visible is what this waits for before reading the ticket
        // fields.
        Jobs.await(() -> view.findViewById(R.id.btn_ticket_view_cancel_booking).getVisibility() == View.VISIBLE);
        assertEquals(booked, text(view, R.id.tv_ticket_pnr_no));
        assertEquals("Booked", text(view, R.id.tv_ticket_bookinng_status));
        // book() names the first passenger this way in wizard().
        assertEquals("Asha Devi", text(view, R.id.tv_ticket_pax_name));
        assertEquals("Manali", text(view, R.id.tv_tickcet_to_city));
    }

    @Test
    public void job24CancelBookingByPnr() {
        String booked = pnr();
        Activity screen = drawer(R.id.nav_bus_cancel_booking, CancelBookingContainerActivity.class);
        enterAndClick(screen, R.id.til_cancel_pnr_input, booked, R.id.btn_cancel_booking);
        Jobs.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        CancelBookingActivity cancel = Jobs.next(screen, CancelBookingActivity.class);
        // The refund is the one-seat fare less 10 percent: 650 − 65 = 585.00.
        assertEquals("10.0 %", text(cancel, R.id.tv_cancellation_pct));
        assertEquals("₹ 585.00", text(cancel, R.id.tv_cancellation_refund_amount));
        click(cancel.findViewById(R.id.btn_confirm_cancel_booking));
        Jobs.await(() -> cancel.findViewById(R.id.tv_cancellation_response).getVisibility() == View.VISIBLE);
        assertEquals("Ticket Cancelled Successfully", text(cancel, R.id.tv_cancellation_response));
    }

    @Test
    public void searchFormChecksAndEmptyResult() {
        SearchFragment tab = busTab();
        // Searching with no city chosen is refused with a toast.
        click(tab.getView().findViewById(R.id.btn_search_routes));
        assertEquals("Please select From City", ShadowToast.getTextOfLatestToast());
        // Choosing the destination before the origin is refused as well.
        click(tab.getView().findViewById(R.id.rl_to_city));
        assertEquals("Choose from city!", ShadowToast.getTextOfLatestToast());

        // Started directly with a route the servers have no buses for, so the empty-list text must
        // appear.
        SearchResultActivity.start(home, City.create(4, "Chandigarh", "CHD"), City.create(1, "Shimla", "SML"),
                "20-01-2027");
        SearchResultActivity empty = Jobs.next(home, SearchResultActivity.class);
        Jobs.await(() -> Jobs.texts(empty.findViewById(android.R.id.content)).contains("No bus routes found!"));
    }

    @Test
    public void wizardFieldChecks() {
        SeatChartActivity chart = seatChart();
        // One seat is enough to reach the wizard.
        click(freeSeats(chart).get(0));
        click(chart.findViewById(R.id.btn_book_now));
        BookingInfoActivity info = Jobs.next(chart, BookingInfoActivity.class);
        Jobs.await(() -> fragment(info, ChoosePickupFragment.class) != null);
        // Next without a pickup chosen keeps the wizard on the pickup page.
        next(info);
        assertEquals("Choose pickup!", ShadowToast.getTextOfLatestToast());
        click(row(list(fragment(info, ChoosePickupFragment.class).getView(), R.id.rcv_locations), "Victory Tunnel"));
        // The first Next moves to the dropoff page; the second, with no dropoff chosen, is
        // refused.
        next(info);
        next(info);
        assertEquals("Choose dropoff!", ShadowToast.getTextOfLatestToast());
        click(row(list(fragment(info, ChooseDropoffFragment.class).getView(), R.id.rcv_locations), "Manali Bus Stand"));
        next(info);
        View pax = fragment(info, PassengerDetailFragment.class).getView();
        String seat = ((TextView) pax.findViewById(R.id.tv_seat_label)).getText().toString();
        // The passenger message names the seat shown on the form, so the label is read first.
        next(info);
        assertEquals("Enter passenger name for seat " + seat + "!", ShadowToast.getTextOfLatestToast());
        ((EditText) pax.findViewById(R.id.et_passenger_name)).setText("Asha Devi");
        ((EditText) pax.findViewById(R.id.et_passenger_age)).setText("2");
        // An age of 2 is refused, while 34 is accepted below.
        next(info);
        assertEquals("Enter valid age for seat " + seat + "!", ShadowToast.getTextOfLatestToast());
        ((EditText) pax.findViewById(R.id.et_passenger_age)).setText("34");
        next(info);
        View review = fragment(info, CheckoutReviewFragment.class).getView();
        ((EditText) review.findViewById(R.id.et_passenger_mobile)).setText("98160");
        // A five-digit mobile number is refused; the ten-digit one set next is accepted.
        next(info);
        assertEquals("Enter valid mobile number!", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.et_passenger_mobile)).setText("9816000000");
        ((EditText) review.findViewById(R.id.et_passenger_email)).setText("asha@");
        next(info);
        assertEquals("Enter valid email!", ShadowToast.getTextOfLatestToast());
        // After all these refusals the wizard has not started checkout.
        assertNull(shadowOf(info).peekNextStartedActivity());
    }

    @Test
    public void unknownPnrIsReported() {
        Activity view = drawer(R.id.nav_bus_view_booking, ViewBookingActivity.class);
        // "PNR1" is a number the servers do not know, so both screens should report it in place.
        enterAndClick(view, R.id.til_view_booking_pnr, "PNR1", R.id.btn_view_booking_details);
        Jobs.await(() -> view.findViewById(R.id.tv_view_booking_response).getVisibility() == View.VISIBLE);
        assertEquals("No booking with PNR PNR1!", text(view, R.id.tv_view_booking_response));

        Activity cancel = drawer(R.id.nav_bus_cancel_booking, CancelBookingContainerActivity.class);
        enterAndClick(cancel, R.id.til_cancel_pnr_input, "PNR1", R.id.btn_cancel_booking);
        Jobs.await(() -> cancel.findViewById(R.id.tv_cancel_booking_response).getVisibility() == View.VISIBLE);
        assertEquals("No booking with PNR PNR1!", text(cancel, R.id.tv_cancel_booking_response));
    }

    // The user's way through the screens.

    private SearchFragment busTab() {
        // Builds a fresh Home, selects the third tab and waits until the bus fragment is resumed
        // with a view.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        Jobs.await(() -> busFragment() != null && busFragment().getView() != null);
        return busFragment();
    }

    private SearchFragment busFragment() {
        return fragment(home, SearchFragment.class);
    }

    /** Picks both cities in the city lists, the journey date (days from today) and searches. */
    private SearchResultActivity search(String from, String to, int days) {
        SearchFragment tab = busTab();
        View form = tab.getView();
        // The origin field is clicked again on each check until the city list has been added with
        // a view.
        Jobs.await(() -> {
            click(form.findViewById(R.id.rl_from_city));
            return cityList(tab) != null;
        });
        click(row(list(cityList(tab).getView(), R.id.rcv_searchable_list), from));
        click(form.findViewById(R.id.rl_to_city));
        click(row(list(cityList(tab).getView(), R.id.rcv_searchable_list), to));
        // Behind its 31 Mar 2021 window the picker closes as it opens: the date goes to the
        // picker the screen showed, as the calendar hands over a tapped day.
        DatePickerDialog[] picker = new DatePickerDialog[1];
        // Catches the DatePickerDialog as it attaches to the tab's child fragment manager, since
        // by the time the click returns it may already be gone.
        FragmentManager.FragmentLifecycleCallbacks shown = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                if (f instanceof DatePickerDialog) {
                    picker[0] = (DatePickerDialog) f;
                }
            }
        };
        // false keeps the callback to the tab's direct child fragments.
        tab.getChildFragmentManager().registerFragmentLifecycleCallbacks(shown, false);
        click(form.findViewById(R.id.rl_journey_date));
        // The journey day is today plus days, so 3 means three days from now.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // The day goes to the caught picker as a tap would send it, and the label must then show
        // the same day in DateUtil's format.
        picker[0].onDateSelected(null, CalendarDay.from(day.getTime()), true);
        assertEquals(DateUtil.formatDate(day.getTime()),
                ((TextView) form.findViewById(R.id.tv_search_selected_date)).getText().toString());
        click(form.findViewById(R.id.btn_search_routes));
        SearchResultActivity result = Jobs.next(home, SearchResultActivity.class);
        // A search counts as done only once at least one result row exists.
        Jobs.await(() -> list(result, R.id.rv_search_result).getChildCount() > 0);
        return result;
    }

    private Fragment cityList(SearchFragment tab) {
        Fragment list = tab.getChildFragmentManager().findFragmentByTag("search_view_fragment");
        // null while the list is absent or not yet shown, which is what search() waits on.
        return list != null && list.isAdded() && list.getView() != null ? list : null;
    }

    /** The seat chart of the first Shimla - Manali bus, three days ahead. */
    private SeatChartActivity seatChart() {
        SearchResultActivity result = search("Shimla", "Manali", 3);
        // Opens the first bus's chart and waits until it shows a free seat.
        click(row(list(result, R.id.rv_search_result), "Hill Roadways"));
        SeatChartActivity chart = Jobs.next(result, SeatChartActivity.class);
        Jobs.await(() -> !freeSeats(chart).isEmpty());
        return chart;
    }

    /** Seats picked, pickup, dropoff, passengers and mobile given: the wizard on its review page. */
    private BookingInfoActivity wizard(int seats) {
        SeatChartActivity chart = seatChart();
        List<Button> free = freeSeats(chart);
        // Picks the first seats free seats in the order freeSeats() found them.
        for (int i = 0; i < seats; i++) {
            click(free.get(i));
        }
        click(chart.findViewById(R.id.btn_book_now));
        BookingInfoActivity info = Jobs.next(chart, BookingInfoActivity.class);
        Jobs.await(() -> fragment(info, ChoosePickupFragment.class) != null);
        click(row(list(fragment(info, ChoosePickupFragment.class).getView(), R.id.rcv_locations), "Victory Tunnel"));
        next(info);
        click(row(list(fragment(info, ChooseDropoffFragment.class).getView(), R.id.rcv_locations), "Manali Bus Stand"));
        next(info);
        ViewGroup forms = fragment(info, PassengerDetailFragment.class).getView()
                .findViewById(R.id.ll_passenger_info_container);
        // One form per picked seat; the first passenger gets the name job23 checks later, and
        // every passenger gets age 34.
        for (int i = 0; i < forms.getChildCount(); i++) {
            View form = forms.getChildAt(i);
            ((EditText) form.findViewById(R.id.et_passenger_name)).setText(i == 0 ? "Asha Devi" : "Ravi");
            ((EditText) form.findViewById(R.id.et_passenger_age)).setText("34");
        }
        next(info);
        ((EditText) fragment(info, CheckoutReviewFragment.class).getView().findViewById(R.id.et_passenger_mobile))
                .setText("9816000000");
        // The wizard is left on its review page; pay() presses the final Next.
        return info;
    }

    /** Review done: the hold and order, then the payment page answered as the gateway sends it. */
    private BookingResultActivity pay(BookingInfoActivity info) {
        // Next on the review page starts checkout.
        next(info);
        CheckoutActivity checkout = Jobs.next(info, CheckoutActivity.class);
        WebView web = checkout.findViewById(R.id.web_view);
        // Waits until checkout has loaded a page in its WebView.
        Jobs.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        try {
            // The URL LocalServers derives from the loaded page is handed to the page client's
            // onPageStarted, which decides the result screen.
            String answer = LocalServers.gatewayAnswer(shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebViewClient().onPageStarted(web, answer, null);
        } catch (Exception e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        return Jobs.next(checkout, BookingResultActivity.class);
    }

    /** A paid booking of one seat; its result screen shows the ticket and the PNR. */
    private String book() {
        // The finally resets the gateway, so later tests such as job22PayEndsOnFailureResult do
        // not pay.
        PayingGateway.set(true);
        try {
            BookingResultActivity result = pay(wizard(1));
            assertEquals("Booking Success", text(result, R.id.tv_primary_text));
            assertEquals("Booked", text(result, R.id.tv_ticket_bookinng_status));
            // The PNR is read from the result screen and reused by jobs 23 and 24.
            return text(result, R.id.tv_ticket_pnr_no);
        } finally {
            PayingGateway.set(false);
        }
    }

    private String pnr() {
        // Books only when no earlier test in this JVM has stored a PNR.
        if (pnr == null) {
            pnr = book();
        }
        return pnr;
    }

    private <T extends Activity> T drawer(int item, Class<T> screen) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Calls Home's drawer listener directly with the menu item, as a tap on that drawer entry
        // would.
        home.onNavigationItemSelected(nav.getMenu().findItem(item));
        return Jobs.next(home, screen);
    }

    private static void enterAndClick(Activity screen, int input, String text, int button) {
        // Waits for the input layout, then types into its inner EditText.
        Jobs.await(() -> screen.findViewById(input) != null);
        ((TextInputLayout) screen.findViewById(input)).getEditText().setText(text);
        click(screen.findViewById(button));
    }

    private static void next(BookingInfoActivity info) {
        click(info.findViewById(R.id.btn_next));
    }

    private static int count(SQLiteDatabase db, String pnr) {
        // The PNR is bound as a parameter; only rows with status 'B' count.
        try (Cursor c = db.rawQuery("SELECT * FROM bus_booking WHERE pnr_number = ? AND status = 'B'",
                new String[]{pnr})) {
            return c.getCount();
        }
    }

    // Views.

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted before the caller reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity screen, int id) {
        // Looks inside the activity's content view.
        return list(screen.findViewById(android.R.id.content), id);
    }

    /** The list, laid out so its rows exist. */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A RecyclerView creates row views only after measure and layout, so a fixed 1080 by 4000
        // pixel size is forced to make the rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first row whose text contains the given text.
            if (Jobs.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every row's text to show what was there.
        throw new AssertionError("no row " + text + " in\n" + Jobs.texts(list));
    }

    private static List<Button> freeSeats(SeatChartActivity chart) {
        List<Button> seats = new ArrayList<>();
        collectSeats(chart.findViewById(R.id.seat_chart_viewpager), seats);
        return seats;
    }

    private static void collectSeats(View view, List<Button> seats) {
        // A seat counts as free when it is an enabled, visible Button with a non-empty label.
        if (view instanceof Button && view.isEnabled() && view.getVisibility() == View.VISIBLE
                && ((Button) view).getText().length() > 0) {
            seats.add((Button) view);
        } else if (view instanceof ViewGroup) {
            // Walks every child so seats in any nested layout or pager page are found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSeats(((ViewGroup) view).getChildAt(i), seats);
            }
        }
    }

    /** The resumed fragment of the type, among the activity's fragments and their children. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Looks only at the support fragment manager's own list and returns the first resumed
        // instance; null while none is resumed, which is what the callers' waits rely on.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }
}
