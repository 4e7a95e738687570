/*
 * Tests for the hotel booking journey: a search from Home's Hotel tab, recent searches, the offers
 * list and its filter, hotel details, plans, rooms and guests, confirmation, payment, and viewing
 * and cancelling a booking, followed by the checks and error answers those steps depend on. The
 * private helpers form a chain in which each one calls the one before it and then moves on through
 * that screen's own button or row, for example details, then availability, rooms, guests, confirm,
 * checkout and pay. Every hand-over is taken from the previous activity's queue of started
 * activities, and every load from a server is waited for with Jobs.await. The static stays counter
 * moves each search to nights not used before. PayingGateway switches the payment outcome and is
 * always reset afterwards.
 */
package nic.hp.hptdc.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.home.HomeActivity;
import nic.hp.hptdc.module.hotel.amenity.AmenityDialogFragment;
import nic.hp.hptdc.module.hotel.bookingresult.HotelBookingResultActivity;
import nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity;
import nic.hp.hptdc.module.hotel.checkout.CheckoutActivity;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;
import nic.hp.hptdc.module.hotel.guestdetail.GuestDetailActivity;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment;
import nic.hp.hptdc.module.hotel.offer.OfferActivity;
import nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity;
import nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity;
import nic.hp.hptdc.stubs.server.LocalServers;
import nic.hp.hptdc.stubs.server.PayingGateway;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 6-16 of JOBS.md (hotels), from Home's Hotel tab through the app's own hand-overs, against the
 * local hotel server (hotels.json); then the checks and error answers those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {

  /** Each search stays on its own nights, so holds of other tests leave its rooms free. */
  private static int stays;

  @Before public void setUp() {
    // Runs before every test, so each one starts from the shared setup in Jobs.
    Jobs.servers();
  }

  @Test public void job6SearchHotelsInACity() {
    HotelSearchResultActivity result = search(hotelTab(home()), "Shimla");
    RecyclerView hotels = result.findViewById(R.id.rcv_hotels);
    // The list keeps the server's order, so this checks order as well as content.
    assertEquals("[The Holiday Home, The Peterhof, Hotel Snow View]", names(hotels).toString());
    assertTrue(rows(hotels).get(0).contains("Cart Road, Shimla"));
    // The toolbar title starts with the searched city, then a separator and further details.
    assertTrue(result.getSupportActionBar().getTitle().toString().startsWith("Shimla | "));
  }

  @Test public void job7RecentSearchesAreListedAndRerun() {
    HomeActivity home = home();
    search(hotelTab(home), "Shimla");
    search(hotelTab(home), "Manali");
    // A new Home reloads the recent-search list, so both earlier searches must now be listed.
    home = home();
    RecyclerView recent = hotelTab(home).getView().findViewById(R.id.rv_recent_search);
    Jobs.await(() -> recent.getAdapter().getItemCount() >= 2);
    assertTrue(String.join("", rows(recent)).contains("Shimla"));
    // Tapping a recent entry runs its search again; the result must be the Manali hotel, not the
    // Shimla ones.
    click(recent, "Manali");
    HotelSearchResultActivity result = Jobs.next(home, HotelSearchResultActivity.class);
    RecyclerView hotels = result.findViewById(R.id.rcv_hotels);
    Jobs.await(() -> hotels.getAdapter().getItemCount() > 0);
    assertEquals("[Hotel River Bank]", names(hotels).toString());
  }

  @Test public void job8OffersListWithFilter() {
    OfferActivity offers = offers();
    RecyclerView list = offers.findViewById(R.id.rcv_offers);
    // The list mixes offer header rows and hotel rows; rowTexts reads whichever of the two labels
    // a row has, so headers and their hotels come out in order.
    assertEquals("[10% Offer, The Tea Bud, 15% Offer, Hotel River Bank, 20% Offer, The Peterhof]",
        rowTexts(list, R.id.tv_hotel_name, R.id.tv_header_label).toString());
    assertEquals("Winter offer", text(offers, R.id.tv_offer_title));
    // The filter keeps one offer header together with its hotel.
    filter(offers, "palam");
    assertEquals("[10% Offer, The Tea Bud]", rowTexts(list, R.id.tv_hotel_name, R.id.tv_header_label).toString());
  }

  @Test public void job9HotelDetails() {
    HotelDetailsActivity details = details();
    assertEquals("The Holiday Home", text(details, R.id.tv_hotel_name));
    assertEquals("Cart Road, Shimla", text(details, R.id.tv_address));
    assertEquals("0177-2654792", text(details, R.id.tv_contact));
    assertEquals("hotel54792@hotels.example", text(details, R.id.tv_mail));
    assertTrue(text(details, R.id.tv_description).startsWith("The Holiday Home stands in Cart Road"));
    assertEquals(3, ((ViewPager) details.findViewById(R.id.vp_photos)).getAdapter().getCount());
    assertEquals(View.VISIBLE, details.findViewById(R.id.iv_amenity_four).getVisibility());
    assertNotNull(details.getSupportFragmentManager().findFragmentById(R.id.fl_map_view));
    // The "more" amenity icon opens the full list in a dialog fragment under a fixed tag.
    tap(details.findViewById(R.id.iv_amenity_more));
    DialogFragment amenities = (DialogFragment) details.getSupportFragmentManager()
        .findFragmentByTag("amenity_dialog_fragment");
    assertTrue(amenities instanceof AmenityDialogFragment);
    List<String> rows = rows(amenities.getView().findViewById(R.id.rcv_amenities));
    // Six amenity rows, one of which reads exactly "Room service" followed by a newline.
    assertTrue(rows.toString(), rows.size() == 6 && rows.contains("Room service\n"));
  }

  @Test public void job10CheckAvailabilityAndPickAPlan() {
    CheckAvailabilityActivity availability = availability();
    RecyclerView plans = availability.findViewById(R.id.rcv_room_type);
    assertEquals("[Deluxe Room, Deluxe Room, Family Suite, Family Suite]", rowTexts(plans, R.id.tv_room_name).toString());
    // A row is picked only if it shows both the room name and the CP plan, because each room type
    // appears once per plan.
    click(plans, "Deluxe Room", "(CP)");
    // The total fare shows the chosen plan's price.
    assertEquals("₹ 2,400", text(availability, R.id.tv_total_fare));
    assertTrue(String.join("", rows(plans)).contains("Selected"));
  }

  @Test public void job11ChooseRoomsAndGuests() {
    RoomSelectionActivity selection = rooms();
    // rooms() leaves two rooms and five guests, three of them in the first room, for a total of ₹
    // 5,400.
    assertEquals("2", text(selection, R.id.tv_total_rooms));
    assertEquals("5", text(selection, R.id.tv_total_guests));
    assertEquals("₹ 5,400", text(selection, R.id.tv_total_fare));
    assertEquals("[Deluxe Room (CP), Deluxe Room (CP)]",
        rowTexts(selection.findViewById(R.id.rcv_selected_rooms), R.id.tv_room_name).toString());
  }

  @Test public void job12GuestDetails() {
    GuestDetailActivity guests = guests();
    // The guest step carries the fare over from room selection unchanged.
    assertEquals("₹ 5,400", text(guests, R.id.tv_total_fare));
    ConfirmBookingActivity confirm = confirm(guests);
    // Confirm shows the name and mobile number that confirm() typed in.
    assertEquals("Asha Verma", text(confirm, R.id.tv_name));
    assertEquals("9816000000", text(confirm, R.id.tv_mobile));
  }

  @Test public void job13ConfirmHoldsTheBooking() {
    ConfirmBookingActivity confirm = confirm(guests());
    RecyclerView fares = confirm.findViewById(R.id.rcv_selected_rooms);
    assertEquals("[Room 1, Room 2]", rowTexts(fares, R.id.tv_room_name).toString());
    // The confirmed total, ₹ 5,648, is above the ₹ 5,400 room fare; job15 and job16 expect the
    // same figure.
    assertEquals("₹ 5,648", text(confirm, R.id.tv_total_fare));
    CheckoutActivity checkout = checkout(confirm);
    // A hold id above zero shows that the server accepted the hold; 0 is the default used when the
    // extra is missing.
    assertTrue(checkout.getIntent().getIntExtra("intent_hold_id", 0) > 0);
  }

  @Test public void job14PayEndsOnTheFailureResult() throws Exception {
    // PayingGateway is off here, so the gateway answers with a failure.
    HotelBookingResultActivity result = pay(checkout(confirm(guests())));
    assertEquals("Booking Failure", text(result, R.id.tv_primary_booking_status));
    assertTrue(text(result, R.id.tv_secondary_booking_status).contains("unable to process your Payment"));
    // A failed payment hides the booking details block.
    assertEquals(View.GONE, result.findViewById(R.id.layout_booking_info).getVisibility());
  }

  @Test public void job15ViewABookingById() throws Exception {
    // paidBooking turns the paying gateway on just for this booking and returns its id from the
    // result screen.
    String id = paidBooking();
    ViewBookingActivity view = viewBooking(id);
    assertEquals(id, text(view, R.id.tv_booking_id));
    assertEquals("The Holiday Home", text(view, R.id.tv_hotel_name));
    assertEquals("Confirmed", text(view, R.id.tv_booking_status));
    assertEquals("5 Guests and 2 Rooms", text(view, R.id.tv_room_info));
    assertEquals("₹ 5,648", text(view, R.id.tv_amount));
    assertTrue(view.findViewById(R.id.btn_cancel_booking).isEnabled());
  }

  @Test public void job16CancelABooking() throws Exception {
    ViewBookingActivity view = viewBooking(paidBooking());
    // The cancel button is enabled only after the booking has loaded.
    Jobs.await(() -> view.findViewById(R.id.btn_cancel_booking).isEnabled());
    tap(view.findViewById(R.id.btn_cancel_booking));
    CancelBookingActivity cancel = Jobs.next(view, CancelBookingActivity.class);
    assertEquals("₹ 5,648", text(cancel, R.id.tv_total_amount));
    assertEquals("₹ 565", text(cancel, R.id.tv_cancellation_amount));
    // The refund is the total less the cancellation charge: 5,648 − 565 = 5,083.
    assertEquals("₹ 5,083", text(cancel, R.id.tv_refund_amount));
    tap(cancel.findViewById(R.id.btn_cancel_booking));
    // A successful cancel closes the screen and then shows a toast.
    Jobs.await(cancel::isFinishing);
    assertEquals("Booking cancelled successfully!", ShadowToast.getTextOfLatestToast());
  }

  @Test public void searchFormChecksDestinationAndDates() {
    HotelLandingFragment tab = hotelTab(home());
    // The checks run in order, city first: with nothing chosen, search asks for the city.
    tap(tab.getView().findViewById(R.id.btn_search_hotels));
    assertEquals("Select the destination city!", ShadowToast.getTextOfLatestToast());
    // Opening check-out before any check-in date is chosen asks for the check-in date.
    tap(tab.getView().findViewById(R.id.rl_check_out));
    assertEquals("Select check-in date!", ShadowToast.getTextOfLatestToast());
    pickCity(tab, "Manali");
    tap(tab.getView().findViewById(R.id.btn_search_hotels));
    // With the city chosen but no dates, search asks for the check-in date.
    assertEquals("Select the check-in date!", ShadowToast.getTextOfLatestToast());
    // None of the failed checks may start the results screen.
    assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
  }

  @Test public void bookingStepsCheckTheirFields() {
    CheckAvailabilityActivity availability = availability();
    // Booking with no plan selected is refused.
    tap(availability.findViewById(R.id.tv_book_rooms));
    assertEquals("Select a room category!", ShadowToast.getTextOfLatestToast());
    GuestDetailActivity guests = guests();
    // Each case breaks exactly one field (name, email or mobile), so the toast has to name that
    // field.
    String[][] cases = {{"", "asha@example.com", "9816000000", "Enter contact name!"},
        {"Asha Verma", "asha@", "9816000000", "Enter valid email!"},
        {"Asha Verma", "asha@example.com", "98160", "Enter valid mobile number!"}};
    for (String[] c : cases) {
      // fill overwrites all three fields, so a case does not inherit the previous case's broken
      // field.
      fill(guests, c[0], c[1], c[2]);
      tap(guests.findViewById(R.id.tv_check_availability));
      assertEquals(c[3], ShadowToast.getTextOfLatestToast());
    }
    assertNull(shadowOf(guests).getNextStartedActivity());
  }

  @Test public void bookingLookupAnswersUnknownAndUnpaidBookings() throws Exception {
    SearchBookingActivity search = searchBooking();
    // An id that matches no booking; the response text appears only once the server answers.
    lookUp(search, "12345");
    Jobs.await(() -> search.findViewById(R.id.tv_response).getVisibility() == View.VISIBLE);
    assertEquals("Unknown error!", text(search, R.id.tv_response));
    CheckoutActivity checkout = checkout(confirm(guests()));
    // The default gateway fails the payment, leaving the hold unpaid.
    pay(checkout);
    // The hold id is then looked up as if it were a booking id.
    ViewBookingActivity view = viewBooking(String.valueOf(checkout.getIntent().getIntExtra("intent_hold_id", 0)));
    // For an unpaid booking the view shows an error and the cancel button stays disabled.
    Jobs.await(() -> "Booking is not confirmed!".equals(text(view, R.id.tv_cancel_error)));
    assertEquals("Failed", text(view, R.id.tv_booking_status));
    assertFalse(view.findViewById(R.id.btn_cancel_booking).isEnabled());
  }

  @Test public void offerFilterWithNoMatchListsNothing() {
    OfferActivity offers = offers();
    // A query that matches no offer leaves the list empty, header rows included.
    filter(offers, "kullu");
    assertEquals(0, ((RecyclerView) offers.findViewById(R.id.rcv_offers)).getAdapter().getItemCount());
  }

  // The chain of screens, each step through the previous screen's own button or row.

  private static HomeActivity home() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // Idling runs the work Home posts while it starts, before the caller reads any views.
    idle();
    return home;
  }

  private static HotelLandingFragment hotelTab(HomeActivity home) {
    ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
    idle();
    // The fragment is found by type among Home's fragments; if none is there, the test fails with
    // a message.
    for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof HotelLandingFragment) {
        return (HotelLandingFragment) fragment;
      }
    }
    throw new AssertionError("no Hotel tab");
  }

  /** Picks the city and the next free nights on the tab's own pickers, then taps search. */
  private static HotelSearchResultActivity search(HotelLandingFragment tab, String city) {
    pickCity(tab, city);
    Calendar day = Calendar.getInstance();
    // Each search takes its own nights: the first checks in 10 days from now and out on day 12,
    // the second on days 13 and 15; the 3-day step leaves a free night between two-night stays.
    day.add(Calendar.DAY_OF_YEAR, 10 + 3 * stays++);
    pickDate(tab, R.id.rl_check_in, day.getTime());
    day.add(Calendar.DAY_OF_YEAR, 2);
    pickDate(tab, R.id.rl_check_out, day.getTime());
    tap(tab.getView().findViewById(R.id.btn_search_hotels));
    // The search results screen starts from the tab's activity, not from the fragment.
    HotelSearchResultActivity result = Jobs.next(tab.getActivity(), HotelSearchResultActivity.class);
    RecyclerView hotels = result.findViewById(R.id.rcv_hotels);
    // Results come from the server, so the list is waited on before it is returned.
    Jobs.await(() -> hotels.getAdapter().getItemCount() > 0);
    return result;
  }

  private static void pickCity(HotelLandingFragment tab, String city) {
    // The city picker lists the tab's cities field, read by reflection, so the tap waits until the
    // tab has loaded it.
    Jobs.await(() -> field(tab, "cities") != null);
    tap(tab.getView().findViewById(R.id.rl_going_to));
    // The newest picker is the last DialogFragment in the child manager, because earlier pickers
    // may still be there.
    DialogFragment picker = (DialogFragment) last(tab.getChildFragmentManager(), DialogFragment.class);
    click(picker.getView().findViewById(R.id.rcv_searchable_list), city);
  }

  /**
   * Taps the date field and feeds the day to the picker it opened, as a tap on that day would. The
   * picker's window ended on 31 Mar 2021, so it closes itself at once; it is caught as it attaches.
   */
  private static void pickDate(HotelLandingFragment tab, int field, Date date) {
    // A one-element array lets the anonymous callback pass out the picker it sees.
    DatePickerDialog[] opened = new DatePickerDialog[1];
    FragmentManager.FragmentLifecycleCallbacks catcher = new FragmentManager.FragmentLifecycleCallbacks() {
      @Override public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        if (f instanceof DatePickerDialog) {
          opened[0] = (DatePickerDialog) f;
        }
      }
    };
    // The callback is registered only around the tap, so fragments attached later are not caught;
    // false limits it to the child manager's own fragments.
    tab.getChildFragmentManager().registerFragmentLifecycleCallbacks(catcher, false);
    tap(tab.getView().findViewById(field));
    tab.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(catcher);
    assertNotNull("no date picker", opened[0]);
    // Passing the day with selected set to true stands in for the user's tap on it; the widget
    // argument is not needed for this.
    opened[0].onDateSelected(null, CalendarDay.from(date), true);
    // Idling delivers the chosen date to the tab before the next pick.
    idle();
  }

  private static HotelDetailsActivity details() {
    HotelSearchResultActivity result = search(hotelTab(home()), "Shimla");
    click(result.findViewById(R.id.rcv_hotels), "The Holiday Home");
    HotelDetailsActivity details = Jobs.next(result, HotelDetailsActivity.class);
    // The details load from the server; an empty hotel name means they have not arrived yet.
    Jobs.await(() -> text(details, R.id.tv_hotel_name).length() > 0);
    return details;
  }

  private static CheckAvailabilityActivity availability() {
    HotelDetailsActivity details = details();
    tap(details.findViewById(R.id.tv_check_availability));
    CheckAvailabilityActivity availability = Jobs.next(details, CheckAvailabilityActivity.class);
    RecyclerView plans = availability.findViewById(R.id.rcv_room_type);
    // The plans load after the screen opens, so the list is waited on.
    Jobs.await(() -> plans.getAdapter().getItemCount() > 0);
    return availability;
  }

  /** Deluxe Room on the CP plan: two rooms, three guests in the first. */
  private static RoomSelectionActivity rooms() {
    CheckAvailabilityActivity availability = availability();
    click(availability.findViewById(R.id.rcv_room_type), "Deluxe Room", "(CP)");
    tap(availability.findViewById(R.id.tv_book_rooms));
    RoomSelectionActivity selection = Jobs.next(availability, RoomSelectionActivity.class);
    RecyclerView list = selection.findViewById(R.id.rcv_selected_rooms);
    // Row 1's button adds the second room; then a guest is added to the first room, giving 2 rooms
    // and 5 guests.
    tap(row(list, 1).findViewById(R.id.btn_add_room));
    tap(row(list, 0).findViewById(R.id.iv_rooms_add));
    return selection;
  }

  private static GuestDetailActivity guests() {
    RoomSelectionActivity selection = rooms();
    // On this screen the button with this id moves on to guest details.
    tap(selection.findViewById(R.id.tv_check_availability));
    return Jobs.next(selection, GuestDetailActivity.class);
  }

  private static ConfirmBookingActivity confirm(GuestDetailActivity guests) {
    fill(guests, "Asha Verma", "asha@example.com", "9816000000");
    // A title has to be chosen as well as the three text fields before the form is accepted.
    tap(guests.findViewById(R.id.rb_mrs));
    tap(guests.findViewById(R.id.tv_check_availability));
    return Jobs.next(guests, ConfirmBookingActivity.class);
  }

  private static CheckoutActivity checkout(ConfirmBookingActivity confirm) {
    tap(confirm.findViewById(R.id.tv_confirm_booking));
    // The hold is placed on the server before checkout starts, so the start is waited for rather
    // than expected at once.
    Jobs.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
    return Jobs.next(confirm, CheckoutActivity.class);
  }

  /** Does the host's part: hands the gateway's answer for the loaded page to the screen's client. */
  private static HotelBookingResultActivity pay(CheckoutActivity checkout) throws Exception {
    WebView web = checkout.findViewById(R.id.web_view);
    // The checkout page is loaded after the screen starts; its URL is what the gateway answer
    // depends on.
    Jobs.await(() -> shadowOf(web).getLastLoadedUrl() != null);
    // The local server maps the loaded page to the URL the gateway would go to next, with success
    // or failure decided by PayingGateway.
    String answer = LocalServers.gatewayAnswer(shadowOf(web).getLastLoadedUrl());
    // The screen's own WebViewClient receives that URL as a page start, which is how it learns the
    // outcome.
    shadowOf(web).getWebViewClient().onPageStarted(web, answer, null);
    Jobs.await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
    return Jobs.next(checkout, HotelBookingResultActivity.class);
  }

  /** A confirmed booking made through the app with the paying gateway; its id from the result. */
  private static String paidBooking() throws Exception {
    PayingGateway.set(true);
    try {
      HotelBookingResultActivity result = pay(checkout(confirm(guests())));
      assertEquals("Booking Success", text(result, R.id.tv_primary_booking_status));
      // The booking id is read from the result screen, so later lookups use the id the app showed.
      return text(result, R.id.tv_booking_id);
    } finally {
      // Resetting in finally keeps other tests on the failing gateway even if this one fails.
      PayingGateway.set(false);
    }
  }

  private static SearchBookingActivity searchBooking() {
    HomeActivity home = home();
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
        .performIdentifierAction(R.id.nav_hotel_view_booking, 0);
    return Jobs.next(home, SearchBookingActivity.class);
  }

  private static void lookUp(SearchBookingActivity search, String id) {
    ((TextInputLayout) search.findViewById(R.id.til_booking_id)).getEditText().setText(id);
    tap(search.findViewById(R.id.btn_view_booking_details));
  }

  private static ViewBookingActivity viewBooking(String id) {
    SearchBookingActivity search = searchBooking();
    lookUp(search, id);
    // The lookup answers asynchronously; ViewBookingActivity starts only once a booking is found.
    Jobs.await(() -> shadowOf(search).peekNextStartedActivity() != null);
    ViewBookingActivity view = Jobs.next(search, ViewBookingActivity.class);
    // Idling lets the booking screen run its own load before the caller reads it.
    idle();
    return view;
  }

  private static OfferActivity offers() {
    HomeActivity home = home();
    View banner = home.findViewById(R.id.fl_offer);
    // The banner stays hidden until the offer has loaded, and only then can it be tapped.
    Jobs.await(() -> banner.getVisibility() == View.VISIBLE);
    tap(banner);
    OfferActivity offers = Jobs.next(home, OfferActivity.class);
    RecyclerView list = offers.findViewById(R.id.rcv_offers);
    Jobs.await(() -> list.getAdapter().getItemCount() > 0);
    return offers;
  }

  /** Types into the toolbar's search field; the filter answers on the main looper. */
  private static void filter(OfferActivity offers, String query) {
    Toolbar toolbar = offers.findViewById(R.id.toolbar);
    SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.item_search_access).getActionView();
    // false means the query is not submitted; the list filters as the text changes.
    search.setQuery(query, false);
    RecyclerView list = offers.findViewById(R.id.rcv_offers);
    // The unfiltered list has six rows (job8), so the wait ends once the filter has removed at
    // least one; a query that keeps all six would never end the wait.
    Jobs.await(() -> list.getAdapter().getItemCount() < 6);
  }

  private static void fill(Activity guests, String name, String email, String mobile) {
    ((EditText) guests.findViewById(R.id.et_primary_passenger)).setText(name);
    ((EditText) guests.findViewById(R.id.et_email_primary)).setText(email);
    ((EditText) guests.findViewById(R.id.et_mobile_primary)).setText(mobile);
  }

  // Views.

  /** A user's tap, with the time around it that lets the app's click debouncing reset. */
  private static void tap(View view) {
    // Idling before the click lets earlier posted work finish; idling after lets the click's own
    // posted work and any debounce reset run.
    idle();
    view.performClick();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void layout(RecyclerView list) {
    // A fixed 4000 by 4000 exact size gives the list room for many rows in a single layout.
    list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 4000, 4000);
  }

  /** Row i of the list, scrolled into view and laid out. */
  private static View row(RecyclerView list, int i) {
    // Scrolling first and then laying out ensures a bound holder exists for index i; if it does
    // not, findViewHolderForAdapterPosition returns null and the next step throws.
    list.scrollToPosition(i);
    layout(list);
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The visible texts of each row. */
  private static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // Each row is scrolled into view and laid out before its texts are read, so long lists are
      // read in full.
      rows.add(Jobs.texts(row(list, i)));
    }
    return rows;
  }

  /** Per row, the text of the first of the given views it holds. */
  private static List<String> rowTexts(RecyclerView list, int... ids) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      for (int id : ids) {
        // The first id found in the row wins and the rest are skipped; a row with none of the ids
        // adds nothing, so the list can be shorter than the adapter's count.
        TextView view = row(list, i).findViewById(id);
        if (view != null) {
          texts.add(view.getText().toString());
          break;
        }
      }
    }
    return texts;
  }

  private static List<String> names(RecyclerView hotels) {
    return rowTexts(hotels, R.id.tv_hotel_name);
  }

  /** Taps the first row that shows all the given texts. */
  private static void click(RecyclerView list, String... texts) {
    List<String> rows = rows(list);
    for (int i = 0; i < rows.size(); i++) {
      boolean all = true;
      for (String text : texts) {
        // A row matches only if every given text appears in it; the first such row is tapped.
        all &= rows.get(i).contains(text);
      }
      if (all) {
        tap(row(list, i));
        return;
      }
    }
    // When no row matches, the error lists every row's text so the failure shows what was on
    // screen.
    throw new AssertionError("no row " + String.join(", ", texts) + " in " + rows);
  }

  private static Fragment last(FragmentManager fm, Class<?> type) {
    Fragment found = null;
    for (Fragment fragment : fm.getFragments()) {
      // Every match overwrites the last, so the one that comes last in getFragments order is
      // returned.
      if (type.isInstance(fragment)) {
        found = fragment;
      }
    }
    assertNotNull("no " + type.getSimpleName(), found);
    return found;
  }

  /** Reads a field the screen keeps, to wait for its own load. */
  private static Object field(Object owner, String name) {
    try {
      // getDeclaredField looks only at the runtime class itself, not its superclasses; a missing
      // field or failed access becomes an IllegalStateException.
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
