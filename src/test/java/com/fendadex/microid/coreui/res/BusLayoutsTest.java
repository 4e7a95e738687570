/*
 * Inflates layouts from the coreui, corecommon and app resource sets through one themed context
 * and asserts, per layout, that each listed id resolves to a view of the expected class. The check
 * helper does the inflating and asserting and returns the root so tests can probe further: layout
 * params, spinner entries, EditTexts inside TextInputLayouts, menu items. Drawables are checked
 * for presence, and the seat selectors are driven through state sets to compare the child drawable
 * each state picks.
 */
package com.fendadex.microid.coreui.res;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.coreui.R;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.rd.PageIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every bus/library layout inflates in the app theme and holds the ids its class or generated
 * binding looks up, with the types they are cast to; the seat selectors tell the seat states apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusLayoutsTest {

  /**
   * Wrapping the application in the app theme lets theme attributes in the layouts and drawables
   * resolve; the same context serves every test.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), nic.hp.hptdc.R.style.AppTheme);

  /** Inflates the layout and checks each (id, type) pair in {@code views}. */
  private View check(int layout, Object... views) {
    // The FrameLayout parent only supplies layout params from the root's attributes; attachToRoot
    // is false, so the returned root is the layout's own top view.
    View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    // views alternates id and class, so it must have even length; an odd one throws on views[i +
    // 1].
    for (int i = 0; i < views.length; i += 2) {
      View v = root.findViewById((Integer) views[i]);
      // The message is the id's resource entry name, so a failure names the missing id rather than
      // a number.
      assertNotNull(context.getResources().getResourceEntryName((Integer) views[i]), v);
      // On a wrong type the message is the class actually inflated.
      assertTrue(v.getClass().getName(), ((Class<?>) views[i + 1]).isInstance(v));
    }
    return root;
  }

  @Test public void searchAndResults() {
    // The last two ids, the photo pager and its indicator, come from the app module's R class.
    check(R.layout.fragment_search, R.id.tv_search_from_city, TextView.class,
        R.id.tv_search_to_city, TextView.class, R.id.tv_search_selected_date, TextView.class,
        R.id.rv_recent_search, RecyclerView.class, R.id.ll_recent_search, LinearLayout.class,
        R.id.rl_journey_date, View.class, R.id.btn_search_routes, Button.class,
        R.id.rl_from_city, View.class, R.id.rl_to_city, View.class, R.id.tv_search_next_day, TextView.class,
        nic.hp.hptdc.R.id.vp_photos, ViewPager.class, nic.hp.hptdc.R.id.indicator, PageIndicatorView.class);
    check(R.layout.activty_search_result, R.id.rv_search_result, RecyclerView.class);
    check(R.layout.item_search_result, R.id.tv_srp_dep_time, TextView.class,
        R.id.tv_srp_arrival_time, TextView.class, R.id.tv_srp_seat_availablity, TextView.class,
        R.id.tv_srp_fare, TextView.class, R.id.tv_operator_name, TextView.class,
        R.id.tv_srp_disconted_fare, TextView.class, R.id.tv_srp_route_info, TextView.class,
        R.id.tv_srp_bus_amenties, TextView.class, R.id.tv_operator_discount_perc, TextView.class,
        R.id.ll_dep_arr_time, LinearLayout.class);
    check(com.fendadex.microid.corecommon.R.layout.fragment_search_view,
        com.fendadex.microid.corecommon.R.id.toolbar, Toolbar.class,
        com.fendadex.microid.corecommon.R.id.rcv_searchable_list, RecyclerView.class);
    check(com.fendadex.microid.corecommon.R.layout.item_city_name,
        com.fendadex.microid.corecommon.R.id.tv_city_name, TextView.class);
    check(com.fendadex.microid.corecommon.R.layout.dialog_date_picker,
        com.fendadex.microid.corecommon.R.id.toolbar_calendar, Toolbar.class,
        com.fendadex.microid.corecommon.R.id.calendarView, MaterialCalendarView.class);
    // getDrawable throws when the resource is missing, so these lines fail either way;
    // assertNotNull also rejects a null result.
    assertNotNull(context.getDrawable(com.fendadex.microid.corecommon.R.drawable.ic_arrow_back));
    assertNotNull(context.getDrawable(R.drawable.discount_bg));
  }

  @Test public void seatChartAndPolicy() {
    check(R.layout.activity_seat_chart, R.id.seat_chart_viewpager, ViewPager.class,
        R.id.bottom_sheet, LinearLayout.class, R.id.label_total_seats, TextView.class,
        R.id.tv_total_fare, TextView.class, R.id.list_booked_seats, RecyclerView.class,
        R.id.btn_book_now, Button.class);
    View deck = check(R.layout.layout_deck_view, R.id.deck_title, TextView.class,
        R.id.seat_availability_text, TextView.class, R.id.seats_grid_layout, GridLayout.class,
        R.id.driver_seat_icon, ImageView.class);
    // Layout params take the type of the view's parent in the layout, so this requires the seat
    // grid to sit directly inside a RelativeLayout.
    assertTrue(deck.findViewById(R.id.seats_grid_layout).getLayoutParams() instanceof RelativeLayout.LayoutParams);
    check(R.layout.item_seat, R.id.seat_icon, Button.class);
    check(R.layout.activity_cancellation_policy, R.id.rcv_cancellation_policy, RecyclerView.class);
    check(R.layout.item_row_cancellation_policy, R.id.tv_cancellation_policy_pct, TextView.class,
        R.id.tv_cancellation_policy_time_before_dep, TextView.class);

    // The PopupMenu's empty menu is only used as a Menu instance to inflate into.
    Menu menu = new PopupMenu(context, new View(context)).getMenu();
    new MenuInflater(context).inflate(R.menu.menu_seat_chart, menu);
    // The cancellation policy item is looked up by the app module's id.
    assertNotNull(menu.findItem(nic.hp.hptdc.R.id.item_cancellation_policy));

    // Available, selected and booked seats each draw differently; male/female differ from plain.
    int[] selectors = {R.drawable.seater_selector, R.drawable.seater_selector_male,
        R.drawable.seater_selector_female, R.drawable.sleeper_selector, R.drawable.sleeper_selector_male,
        R.drawable.sleeper_selector_female, R.drawable.sleeper_h_selector,
        R.drawable.sleeper_h_selector_male, R.drawable.sleeper_h_selector_female};
    // Each selector is fetched afresh, then set to three states in turn; the children it picks are
    // compared by reference.
    for (int id : selectors) {
      Drawable d = context.getDrawable(id);
      // Enabled only stands for available, enabled plus selected for selected, and no state, that
      // is not enabled, for booked.
      Drawable available = current(d, android.R.attr.state_enabled);
      assertNotSame(available, current(d, android.R.attr.state_enabled, android.R.attr.state_selected));
      assertNotSame(available, current(d));
    }
    // Compares constant states rather than drawable objects, which differ on every getDrawable
    // call; this checks the female seater's available image against the plain one only, not the
    // male one.
    assertNotSame(current(context.getDrawable(R.drawable.seater_selector), android.R.attr.state_enabled).getConstantState(),
        current(context.getDrawable(R.drawable.seater_selector_female), android.R.attr.state_enabled).getConstantState());
  }

  /**
   * Sets the state set on d, changing it for later calls, and returns the child the selector
   * picks; no arguments means an empty state set, which is not enabled.
   */
  private static Drawable current(Drawable d, int... state) {
    d.setState(state);
    return d.getCurrent();
  }

  @Test public void bookingWizard() {
    check(R.layout.activity_booking_info, R.id.rcv_steps, RecyclerView.class,
        R.id.vp_booking_info, ViewPager.class, R.id.btn_previous, Button.class, R.id.btn_next, Button.class);
    check(R.layout.item_booking_step, R.id.tv_step_status, TextView.class);
    check(R.layout.fragment_choose_location, R.id.rcv_locations, RecyclerView.class, R.id.tv_title, TextView.class);
    check(R.layout.item_bus_stop_location, R.id.tv_location_name, TextView.class,
        R.id.tv_location_address, TextView.class, R.id.tv_time_label, TextView.class,
        R.id.fl_check_mark, FrameLayout.class, R.id.view_check_mark, View.class);
    check(R.layout.fragment_passenger_details, R.id.ll_passenger_info_container, LinearLayout.class);
    // check returns the root, so the spinner is looked up again on it to read its entries.
    Spinner gender = (Spinner) check(R.layout.item_passenger_detail, R.id.tv_seat_label, TextView.class,
        R.id.tv_seat_type, TextView.class, R.id.spinner_gender, Spinner.class,
        R.id.tv_seat_fare, TextView.class, R.id.et_passenger_name, EditText.class,
        R.id.et_passenger_age, EditText.class).findViewById(R.id.spinner_gender);
    // Entry order is fixed: Male at position 0, Female at 1.
    assertTrue("Male".equals(gender.getItemAtPosition(0)) && "Female".equals(gender.getItemAtPosition(1)));
    check(R.layout.fragment_checkout_review, R.id.rl_dep_arr_time, RelativeLayout.class,
        R.id.tv_from_city, TextView.class, R.id.tv_to_city, TextView.class,
        R.id.tv_pickup_time, TextView.class, R.id.tv_dropoff_time, TextView.class,
        R.id.rcv_price_breakup, RecyclerView.class, R.id.et_passenger_mobile, EditText.class,
        R.id.et_passenger_email, EditText.class);
    // Both row layouts use the same tv_label and tv_amount ids.
    check(R.layout.item_price_breakup, R.id.tv_label, TextView.class, R.id.tv_amount, TextView.class);
    check(R.layout.item_total_fare, R.id.tv_label, TextView.class, R.id.tv_amount, TextView.class);
    check(R.layout.activity_webview, R.id.web_view, WebView.class);
    // Only resolving is checked for these; their looks are not compared.
    for (int id : new int[] {R.drawable.drawable_circle_active, R.drawable.drawable_circle_inactive,
        R.drawable.drawable_circle_error, R.drawable.drawable_circle_success, R.drawable.drawable_ring}) {
      assertNotNull(context.getDrawable(id));
    }
  }

  @Test public void ticketsCancelAndMore() {
    // The ticket ids are listed once and checked in two layouts, booking result and view booking.
    Object[] ticket = {R.id.tv_ticket_pnr_no, TextView.class, R.id.tv_ticket_from_city, TextView.class,
        R.id.tv_tickcet_to_city, TextView.class, R.id.tv_ticket_pax_name, TextView.class,
        R.id.tv_ticket_seat_no, TextView.class, R.id.tv_ticket_total_fare, TextView.class,
        R.id.tv_ticket_departure_time, TextView.class, R.id.tv_ticket_bookinng_status, TextView.class};
    check(R.layout.activity_booking_result, R.id.tv_primary_text, TextView.class,
        R.id.tv_secondary_text, TextView.class, R.id.included_view_booking, LinearLayout.class,
        R.id.tv_ticket_departure_place, TextView.class, R.id.tv_ticket_arrival_place, TextView.class);
    // Passing the array directly fills the varargs, so the same id-class pairs serve both layouts.
    check(R.layout.activity_booking_result, ticket);
    check(R.layout.activity_view_booking, ticket);
    // The cancel button is checked only in the view-booking layout.
    check(R.layout.activity_view_booking, R.id.btn_ticket_view_cancel_booking, Button.class);
    View view = check(R.layout.fragment_view_booking, R.id.til_view_booking_pnr, TextInputLayout.class,
        R.id.tv_view_booking_response, TextView.class, R.id.btn_view_booking_details, Button.class);
    // getEditText is non-null only when an EditText sits inside the TextInputLayout.
    assertNotNull(((TextInputLayout) view.findViewById(R.id.til_view_booking_pnr)).getEditText());
    View cancel = check(R.layout.fragment_cancel_booking, R.id.til_cancel_pnr_input, TextInputLayout.class,
        R.id.tv_cancel_booking_response, TextView.class, R.id.btn_cancel_booking, Button.class);
    assertNotNull(((TextInputLayout) cancel.findViewById(R.id.til_cancel_pnr_input)).getEditText());
    check(R.layout.activity_cancel_booking, R.id.tv_cancellation_total_fare, TextView.class,
        R.id.tv_cancellation_refund_amount, TextView.class, R.id.tv_cancellation_pct, TextView.class,
        R.id.tv_cancellation_charge, TextView.class, R.id.tv_cancellation_response, TextView.class,
        R.id.btn_confirm_cancel_booking, Button.class);
    check(R.layout.fragment_my_booking_list, R.id.rcv_my_bookings, RecyclerView.class);
    check(R.layout.item_bus_booking, R.id.tv_time, TextView.class, R.id.tv_date, TextView.class,
        R.id.tv_route_code, TextView.class, R.id.tv_pickup, TextView.class, R.id.tv_dropoff, TextView.class);
    // The spinner is checked as AppCompatSpinner, so a plain Spinner in the layout would fail
    // here.
    View feedback = check(R.layout.fragment_feedback,
        R.id.feedback_spinner, androidx.appcompat.widget.AppCompatSpinner.class,
        R.id.til_feedback_name, TextInputLayout.class, R.id.til_feedback_contact_no, TextInputLayout.class,
        R.id.til_feedback_email_id, TextInputLayout.class, R.id.til_feedback_pnr_no, TextInputLayout.class,
        R.id.til_feedback_feedback, TextInputLayout.class, R.id.rg_type_compliments, CheckBox.class,
        R.id.rg_type_complaints, CheckBox.class, R.id.rg_type_suggestions, CheckBox.class,
        R.id.btn_feedback_submit, Button.class);
    // Each of the five text inputs must wrap an EditText.
    for (int id : new int[] {R.id.til_feedback_name, R.id.til_feedback_contact_no, R.id.til_feedback_email_id,
        R.id.til_feedback_pnr_no, R.id.til_feedback_feedback}) {
      assertNotNull(((TextInputLayout) feedback.findViewById(id)).getEditText());
    }
    check(R.layout.fragment_contact_us, R.id.rcv_branches_list, RecyclerView.class);
    check(R.layout.item_branch, R.id.tv_branch_name, TextView.class, R.id.tv_name, TextView.class,
        R.id.tv_branch_address, TextView.class, R.id.tv_branch_contact, TextView.class);
  }
}
