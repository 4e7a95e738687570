/*
 * Checks app resources against the code that uses them, without starting any activity. Each listed
 * layout is inflated in the app theme, and for each class named with it, the generated ButterKnife
 * _ViewBinding constructor runs on the view against an instance made without its constructor; a
 * missing id or a wrong view type then shows up as an exception, recorded per layout. Layouts
 * without a binding are checked by direct id lookups. Separate tests inflate the menus, load
 * selected drawables and parse the bundled JSON assets using the keys and Gson models the app
 * reads.
 */
package nic.hp.hptdc.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.PackageCharge;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.SpeacialOffersPackages;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every app layout inflates in the app theme and satisfies the generated ButterKnife binding that
 * runs on it (ids present, of the cast type); layouts without a binding hold the ids their code
 * looks up. Also the menus, the drawables and the JSON assets the code reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

  /**
   * Prefixed to every short class name, so "home.HomeActivity" becomes the fully qualified class
   * name.
   */
  private static final String M = "nic.hp.hptdc.module.";

  /** layout name, then the classes whose *_ViewBinding runs on it. */
  private static final String[][] LAYOUTS = {
      {"activity_access", "staticpages.access.AccessActivity"},
      {"activity_adventure_sports", "staticpages.adventure.AdventureSports"},
      {"activity_check_availability", "hotel.checkavailability.CheckAvailabilityActivity"},
      {"activity_confirm_hotel_booking", "hotel.confirm.ConfirmBookingActivity"},
      {"activity_confrence_activtiy", "staticpages.confrences.ConfrenceActivtiy"},
      {"activity_contact_us", "misc.contactus.ContactUs"},
      {"activity_cusines", "staticpages.cuisines.CuisineActivity"},
      {"activity_feedback", "misc.feedback.FeedbackActivity"},
      {"activity_fragment_holder"},
      {"activity_gallery", "staticpages.gallery.PhotoGalleryActivity"},
      {"activity_guest_detail", "hotel.guestdetail.GuestDetailActivity"},
      {"activity_home", "home.HomeActivity"},
      {"activity_hotel_booking_result", "hotel.bookingresult.HotelBookingResultActivity"},
      {"activity_hotel_cancel_booking", "hotel.cancel.CancelBookingActivity"},
      {"activity_hotel_detail", "hotel.detail.HotelDetailsActivity"},
      {"activity_hotel_search_booking", "hotel.searchbooking.SearchBookingActivity"},
      {"activity_hotel_search_result", "hotel.srp.HotelSearchResultActivity"},
      {"activity_offer", "hotel.offer.OfferActivity"},
      {"activity_photo_gallery_image_activty", "staticpages.gallery.PhotoGalleryImageActivity"},
      {"activity_room_selection", "hotel.roomselection.RoomSelectionActivity"},
      {"activity_search", "misc.search.SearchActivity",
          "staticpages.speacialoffers.SpeacialOffersActivity"},
      {"activity_speacial_offers_detail",
          "staticpages.speacialoffers.SpeacialOffersDetailActivity"},
      {"activity_splash"},
      {"activity_webview", "hotel.checkout.CheckoutActivity"},
      {"content_hotel_booking_details", "hotel.viewbooking.ViewBookingActivity"},
      {"dialog_notification"},
      {"fragment_airways"},
      {"fragment_amenity_dialog", "hotel.amenity.AmenityDialogFragment"},
      {"fragment_confrence_page", "staticpages.confrences.ConferencePageFragment"},
      {"fragment_cusines", "staticpages.cuisines.CuisinePagerFragment"},
      {"fragment_hotel_landing", "hotel.landing.HotelLandingFragment"},
      {"fragment_imp_distances", "staticpages.access.impdistances.ImpDistancesFragment"},
      {"fragment_landing", "home.landing.LandingFragment"},
      {"fragment_railways", "staticpages.access.railway.RailwaysFragment"},
      {"fragment_roadways", "staticpages.access.roadways.RoadwaysFragment"},
      {"fragment_slide_show"},
      {"item_access_roadways_bus_services", "staticpages.access.roadways.BusServiceBinder$ViewHolder"},
      {"item_access_roadways_header", "staticpages.access.roadways.RoadwaysHeaderBinder$ViewHolder"},
      {"item_add_room_footer", "hotel.roomselection.FooterBinder$ViewHolder"},
      {"item_album_photo_gallery_", "staticpages.gallery.PhotoGalleryBinder$ViewHolder"},
      {"item_amenity", "hotel.amenity.AmenityBinder$ViewHolder"},
      {"item_branch_header", "hotel.offer.OfferHeaderBinder$ViewHolder",
          "misc.search.SearchHeaderBinder$ViewHolder"},
      {"item_full_screen_image"},
      {"item_grid_cusine", "staticpages.cuisines.CuisineBinder$ViewHolder"},
      {"item_hotel", "hotel.HotelBinder$ViewHolder"},
      {"item_hotel_fullbleed", "hotel.HotelBinder$ViewHolder"},
      {"item_hotel_lite", "hotel.HotelBinder$ViewHolder"},
      {"item_layout_offices", "misc.contactus.OfficesBinder$ViewHolder"},
      {"item_offer", "hotel.offer.OfferBinder$ViewHolder", "misc.search.OfferBinder$ViewHolder"},
      {"item_photo"},
      {"item_photo_gallery_image", "staticpages.gallery.PhotoGalleryImageBinder$ViewHolder"},
      {"item_photo_with_caption"},
      {"item_room_fare_break_up", "hotel.confirm.RoomFareBinder$ViewHolder"},
      {"item_room_selection", "hotel.roomselection.RoomSelectionBinder$ViewHolder"},
      {"item_room_type", "hotel.checkavailability.RoomTypeBinder$ViewHolder"},
      {"item_row_access_imp_distances",
          "staticpages.access.impdistances.ImpDistancesItemsBinder$ViewHolder"},
      {"item_row_access_imp_distances_header",
          "staticpages.access.impdistances.ImpDistancesHeaderBinder$ViewHolder"},
      {"item_row_access_railways_header", "staticpages.access.railway.RailwayHeaderBinder$ViewHolder"},
      {"item_row_access_railways_other_sources",
          "staticpages.access.railway.OtherTrainBinder$ViewHolder"},
      {"item_row_access_railways_train_time",
          "staticpages.access.railway.TrainTimingsBinder$ViewHolder"},
      {"item_row_access_roadways", "staticpages.access.roadways.RoadConnectionBinder$ViewHolder"},
      {"item_row_access_roadways_misc"},
      {"item_row_recent_search", "hotel.landing.RecentSearchBinder$ViewHolder"},
      {"item_search_hotel", "misc.search.HotelBinder$ViewHolder"},
      {"item_speacial_offer_package_info", "staticpages.speacialoffers.PackageInfoBinder$ViewHolder"},
      {"item_tour", "misc.search.TourBinder$ViewHolder"},
      {"layout_contact_us_header", "misc.contactus.HeaderBinder$ViewHolder"},
  };

  /**
   * The AppTheme wrapper lets theme attributes used by AppCompat and Material widgets resolve
   * during inflation.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private View inflate(int layout) {
    // Inflating against a throwaway FrameLayout with attachToRoot false resolves the root's layout
    // params but leaves the view without a parent.
    return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
  }

  private void has(View root, int id, Class<?> type) {
    View v = root.findViewById(id);
    // A missing id fails with its resource name and a wrong type with the actual class name, so
    // the failure points to the offending view.
    assertNotNull(context.getResources().getResourceEntryName(id), v);
    assertTrue(v.getClass().getName(), type.isInstance(v));
  }

  /** A ViewStubActivity screen sits in the base's frame, whose toolbar it may bind. */
  private View framed(String target, View content) throws Exception {
    // Only ViewStubActivity subclasses get the frame; any other target gets the inflated content
    // unchanged.
    if (!ViewStubActivity.class.isAssignableFrom(Class.forName(M + target))) return content;
    LinearLayout frame = new LinearLayout(context);
    Toolbar toolbar = new Toolbar(context);
    toolbar.setId(R.id.toolbar);
    frame.addView(toolbar);
    // A view can have only one parent, so content already framed for an earlier target is detached
    // first; activity_search binds two activities on the same root and needs this.
    if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
    frame.addView(content);
    return frame;
  }

  /** Runs the generated binding on the view, with a target allocated without its constructor. */
  private static void bind(String target, View source) throws Exception {
    Class<?> targetClass = Class.forName(M + target);
    Class<?> binding = Class.forName(M + target + "_ViewBinding");
    Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    f.setAccessible(true);
    // Unsafe is reached through its theUnsafe field because it has no public constructor or
    // accessor.
    sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
    Constructor<?> c = binding.getConstructor(targetClass, View.class);
    // allocateInstance builds the target without running any constructor or field initialiser, so
    // only the binding's own field assignments and listeners touch it.
    c.newInstance(unsafe.allocateInstance(targetClass), source);
  }

  @Test
  public void everyLayoutInflatesAndSatisfiesItsBindings() throws Exception {
    // Pins the table at 67 rows, so adding or dropping a row must also update this count.
    assertEquals(67, LAYOUTS.length);
    List<String> failures = new ArrayList<>();
    for (String[] row : LAYOUTS) {
      try {
        // The layout id is looked up by name through reflection, so a renamed or deleted layout
        // fails here instead of at compile time.
        int id = (Integer) R.layout.class.getField(row[0]).get(null);
        View root = inflate(id);
        // A row that names only a layout checks inflation alone; each extra name runs one binding.
        for (int i = 1; i < row.length; i++) bind(row[i], framed(row[i], root));
      } catch (Throwable t) {
        // Exceptions thrown inside the binding reach here wrapped by reflection, so the cause is
        // reported when there is one.
        Throwable cause = t.getCause() != null ? t.getCause() : t;
        failures.add(row[0] + ": " + cause);
      }
    }
    // Failures are gathered rather than thrown, so one run lists every broken layout at once.
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  @Test
  public void layoutsWithoutBindingHoldTheIdsTheirCodeLooksUp() {
    // These layouts are inflated directly, so each id must exist with the type that the code casts
    // it to.
    View holder = inflate(R.layout.activity_fragment_holder);
    has(holder, R.id.toolbar, Toolbar.class);
    has(holder, R.id.fl_fragment_container, FrameLayout.class);
    View dialog = inflate(R.layout.dialog_notification);
    has(dialog, R.id.img_notification, ImageView.class);
    has(dialog, R.id.tv_notification_message, TextView.class);
    has(dialog, R.id.tv_notification_sub_text, TextView.class);
    View slides = inflate(R.layout.fragment_slide_show);
    has(slides, R.id.vp_slide_show, ViewPager.class);
    has(slides, R.id.tv_slide_show_metric_no, TextView.class);
    has(slides, R.id.img_gallery_close, ImageView.class);
    has(inflate(R.layout.item_full_screen_image), R.id.img_view_pager_full_screen, ImageView.class);
    has(inflate(R.layout.item_photo), R.id.iv_photo, ImageView.class);
    has(inflate(R.layout.item_photo_with_caption), R.id.tv_photo_caption, TextView.class);
    has(inflate(R.layout.fragment_railways), R.id.rv_access_railways, RecyclerView.class);
    has(inflate(R.layout.fragment_roadways), R.id.rv_access_roadways, RecyclerView.class);
    has(inflate(R.layout.fragment_imp_distances), R.id.rcv_access_imp_distances, RecyclerView.class);
    View guest = inflate(R.layout.activity_guest_detail);
    has(guest, R.id.rb_miss, RadioButton.class);
    has(guest, R.id.rb_mrs, RadioButton.class);
    has(inflate(R.layout.activity_webview), R.id.web_view, WebView.class);
    // Text the code compares against, and static text the code never sets.
    assertEquals("Show more",
        ((TextView) inflate(R.layout.fragment_landing).findViewById(R.id.tv_show_more)).getText());
    // The paragraph must carry static text of its own in the layout, since the check reads it
    // straight from the inflated view.
    assertTrue(((TextView) inflate(R.layout.activity_adventure_sports).findViewById(R.id.tv_para1))
        .getText().length() > 0);
  }

  @Test
  public void menusHoldTheItemsTheCodeHandles() {
    // Reads the navigation menu inflated with the home layout, not a separate menu inflation.
    NavigationView nav = inflate(R.layout.activity_home).findViewById(R.id.nav_view);
    int[] navIds = {R.id.nav_bus_search, R.id.nav_tours, R.id.nav_hotel_view_booking,
        R.id.nav_bus_cancel_booking, R.id.nav_bus_view_booking, R.id.nav_hotel_booking,
        R.id.nav_flight, R.id.nav_cusines, R.id.nav_photo_gallery, R.id.nav_contact_us,
        R.id.nav_confrence, R.id.nav_govt_of_india_link, R.id.nav_govt_of_hp_link,
        R.id.nav_dp_hp_link, R.id.nav_adventure_sports, R.id.nav_access, R.id.nav_feedback};
    for (int id : navIds) {
      // A missing item makes findItem return null and fails with a NullPointerException; a present
      // item must also have a non-empty title.
      assertTrue(context.getResources().getResourceEntryName(id),
          nav.getMenu().findItem(id).getTitle().length() > 0);
    }
    // Each pair is a menu resource followed by the item that must carry a search action view.
    int[][] searchMenus = {{R.menu.search, R.id.item_search_access},
        {R.menu.menu_access_search, R.id.item_search_access},
        {R.menu.menu_city_selection, R.id.action_search}};
    for (int[] m : searchMenus) {
      Menu menu = new MenuBuilder(context);
      // SupportMenuInflater instantiates each item's action view class, so getActionView returns a
      // real view that can be type-checked.
      new SupportMenuInflater(context).inflate(m[0], menu);
      assertTrue(menu.findItem(m[1]).getActionView() instanceof SearchView);
    }
  }

  @Test
  public void drawablesLoad() throws Exception {
    for (Field f : R.drawable.class.getFields()) {
      String n = f.getName();
      // Only these named families and single drawables are loaded; every other field of R.drawable
      // is skipped.
      if (n.startsWith("ic_amenity_") || n.startsWith("bus_img_") || n.equals("banner")
          || n.startsWith("ic_expand_") || n.equals("ic_menu") || n.equals("ic_arrow_back")
          || n.equals("ic_stat_hptdc_logo_2") || n.equals("drawable_image_border_black")) {
        assertNotNull(n, context.getDrawable(f.getInt(null)));
      }
    }
    // The launcher icon lives under mipmap, outside R.drawable, so it is checked separately.
    assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
  }

  private JSONObject asset(String name) throws Exception {
    try (InputStream in = context.getAssets().open(name)) {
      // The "\A" delimiter makes Scanner return the whole stream as one token; an empty asset
      // would throw NoSuchElementException, and try-with-resources closes the stream either way.
      return new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
    }
  }

  @Test
  public void assetsHoldTheKeysTheirParsersRead() throws Exception {
    JSONObject tours = asset("tours.json");
    for (String circuit : new String[] {"satluj", "beas", "dauladhar", "tribal"}) {
      JSONArray arr = tours.getJSONArray(circuit);
      // Each of the four circuits must be a non-empty array, because the tours list builds a
      // header and rows from every circuit.
      assertTrue(circuit, arr.length() > 0);
      for (int i = 0; i < arr.length(); i++) {
        JSONObject t = arr.getJSONObject(i);
        assertTrue(t.getString("name").length() > 0);
        // getString throws JSONException when a key is missing, so these bare calls assert that
        // the key is present.
        t.getString("duration");
        t.getString("distance");
        t.getString("route");
      }
    }
    JSONObject offices = asset("offices.json");
    List<JSONObject> all = new ArrayList<>();
    // The corporate office is a single object, while the other two groups are arrays, and all of
    // them go into one list for the same key check.
    all.add(offices.getJSONObject("corporate_office"));
    for (String k : new String[] {"marketing_offices", "general_sales_offices"}) {
      JSONArray arr = offices.getJSONArray(k);
      for (int i = 0; i < arr.length(); i++) all.add(arr.getJSONObject(i));
    }
    for (JSONObject o : all) {
      for (String k : new String[] {"location", "address", "contact_number", "fax", "email", "website"}) {
        // All six keys must be present on every office, including those whose fax or website line
        // the Contact Us screen hides.
        o.getString(k);
      }
    }
    JSONObject branches = asset("branches.json");
    List<JSONObject> bs = new ArrayList<>();
    bs.add(branches.getJSONObject("head_office"));
    JSONArray arr = branches.getJSONArray("branches");
    for (int i = 0; i < arr.length(); i++) bs.add(arr.getJSONObject(i));
    for (JSONObject b : bs) {
      // The head office and every branch must carry all four keys.
      for (String k : new String[] {"name", "branch_name", "address", "contact_number"}) b.getString(k);
    }
    // The packages go through the app's own Gson models, as HotelApi reads them.
    SpeacialOffersPackages offers =
        new Gson().fromJson(asset("speacialoffers.json").toString(), SpeacialOffersPackages.class);
    assertTrue(offers.getPackages().size() > 0);
    for (Package p : offers.getPackages()) {
      assertTrue(p.getPackageName().length() > 0);
      // Only the first charge of each package is checked; a couple charge needs season and
      // off-season prices, and any other charge needs a single price.
      PackageCharge charge = p.getPackageCharges().get(0);
      if (charge.isForCouple()) {
        assertNotNull(charge.getSeason().getWithTransport());
        assertNotNull(charge.getOffSeason().getWithoutTransport());
      } else {
        assertNotNull(charge.getPriceForSingle());
      }
      // Only the first package-info entry is checked; its itinerary must hold at least one day.
      assertTrue(p.getPackageInfo().get(0).getItinerary().size() > 0);
      assertNotNull(p.getInclusions());
      assertNotNull(p.getExclusion());
      assertNotNull(p.getNote());
    }
  }
}
