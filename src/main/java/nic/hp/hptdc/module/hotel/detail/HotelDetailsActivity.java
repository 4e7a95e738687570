/*
 * Shows one hotel's photos, description, contact details, amenity icons, map location and starting
 * fare, and opens the availability screen. start packs the dates as epoch milliseconds into the
 * intent, together with the id and fare; initIntentExtras unpacks them. onReady attaches the
 * presenter, requests the map asynchronously and asks for the hotel. The hotel arrives through
 * showHotelDetails and the map through onMapReady, in either order, so each one draws the marker
 * only if it finds the other already set. The @State fields are written to and restored from the
 * saved-instance bundle by HotelDetailsActivity$$Icepick.
 */
package nic.hp.hptdc.module.hotel.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.rd.PageIndicatorView;

import icepick.State;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.module.hotel.amenity.AmenityDialogFragment;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity;
import nic.hp.hptdc.util.AmenityHelper;

public class HotelDetailsActivity extends ViewStateActivity
    implements OnMapReadyCallback, HotelDetailsView {

  private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
  private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";
  private static final String INTENT_HOTEL_ID = "intent_hotel_id";
  private static final String INTENT_HOTEL_FARE = "intent_hotel_fare";

  /**
   * Builds the intent for this screen. When no check-in date is given, the stay defaults to now
   * through the same time tomorrow and the passed check-out date is ignored; otherwise both dates
   * are used as given.
   */
  public static void start(Context context, Date checkInDate, Date checkOutDate, int hotelId,
                           double fare) {
    Intent starter = new Intent(context, HotelDetailsActivity.class);
    if (checkInDate == null) {
      Calendar cal = Calendar.getInstance();
      Date today = new Date(cal.getTimeInMillis());
      cal.add(Calendar.DAY_OF_YEAR, 1);
      Date futureDate = new Date(cal.getTimeInMillis());

      checkInDate = today;
      checkOutDate = futureDate;
    }

    // Dates go in as epoch milliseconds, so initIntentExtras must read them back with getLong
    // under the same keys.
    starter.putExtra(INTENT_CHECK_IN_DATE, checkInDate.getTime());
    starter.putExtra(INTENT_CHECK_OUT_DATE, checkOutDate.getTime());
    starter.putExtra(INTENT_HOTEL_ID, hotelId);
    starter.putExtra(INTENT_HOTEL_FARE, fare);

    context.startActivity(starter);
  }

  @BindView(R.id.vp_photos) ViewPager vpPhotos;
  @BindView(R.id.indicator) PageIndicatorView indicator;
  @BindView(R.id.tv_description) TextView tvDescription;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.tv_contact) TextView tvContact;
  @BindView(R.id.tv_mail) TextView tvMail;
  @BindView(R.id.tv_hotel_name) TextView tvHotelName;
  @BindView(R.id.tv_min_fare) TextView tvMinFare;
  @BindView(R.id.fl_map_view) ViewGroup flMapView;
  @BindView(R.id.ll_price_container) ViewGroup llPriceContainer;

  @BindView(R.id.iv_amenity_one) ImageView ivAmenityOne;
  @BindView(R.id.iv_amenity_two) ImageView ivAmenityTwo;
  @BindView(R.id.iv_amenity_three) ImageView ivAmenityThree;
  @BindView(R.id.iv_amenity_four) ImageView ivAmenityFour;

  private GoogleMap map;

  @State Date checkInDate;
  @State Date checkOutDate;

  @State int hotelId;
  @State double minFare;

  @Inject HotelDetailsPresenter presenter;

  /**
   * Null until the presenter delivers the details or saved state restores them; onMapReady,
   * onMoreAmenity and onAvailabilityClick all read it.
   */
  @State Hotel hotel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_detail);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Hotel Detail");
  }

  /**
   * A key missing from the bundle reads as 0, which gives a Date at the epoch for either date and
   * a zero fare.
   */
  @Override protected void initIntentExtras(Bundle bundle) {
    checkInDate = new Date(bundle.getLong(INTENT_CHECK_IN_DATE));
    checkOutDate = new Date(bundle.getLong(INTENT_CHECK_OUT_DATE));

    hotelId = bundle.getInt(INTENT_HOTEL_ID);
    minFare = bundle.getDouble(INTENT_HOTEL_FARE);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void initViews() {
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /**
   * The view is attached before the details are requested, so the presenter's answer has a view to
   * reach.
   */
  @Override protected void onReady() {
    presenter.attachView(this);

    FragmentManager fm = getSupportFragmentManager();
    SupportMapFragment mapFrag =
        (SupportMapFragment) fm.findFragmentById(R.id.fl_map_view);
    // A fragment already in the container, such as one the fragment manager restored after
    // recreation, is reused, so no second map is added.
    if (mapFrag == null) {
      mapFrag = SupportMapFragment.newInstance();
      fm.beginTransaction().replace(R.id.fl_map_view, mapFrag).commit();
    }
    mapFrag.getMapAsync(this);

    // The result comes back through showHotelDetails; progress and errors go through the
    // presenter.
    presenter.getHotelDetails(hotelId);

    // Set minFare
    if (minFare == 0) {
      // A fare of exactly zero, which is also what a missing extra reads as, hides the whole price
      // row instead of showing an amount.
      llPriceContainer.setVisibility(View.GONE);
    } else {
      TextFormatterUtil.setAmount(tvMinFare, minFare);
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected void onRetry() {
  }

  /**
   * If the hotel has not arrived yet, this only stores the map and showHotelDetails draws the
   * marker later; if it has arrived, the marker and camera are set here.
   */
  @Override public void onMapReady(GoogleMap googleMap) {
    map = googleMap;

    if (map == null || hotel == null) {
      return;
    }

    UiSettings uiSettings = map.getUiSettings();
    // Gestures are turned off, so the user cannot pan or zoom this map.
    uiSettings.setAllGesturesEnabled(false);

    MarkerOptions marker =
        new MarkerOptions().position(hotel.getLatLng()).title(hotel.name());
    map.addMarker(marker);

    // Both coordinates must be non-zero to keep the map. For example, latitude 31.1 with longitude
    // 0 counts as no location, so the map fragment is removed and its container hidden.
    if (hotel.latitude() != 0d && hotel.longitude() != 0d) {
      // Zooms to five levels below the map's maximum.
      map.animateCamera(
          CameraUpdateFactory.newLatLngZoom(hotel.getLatLng(), map.getMaxZoomLevel() - 5));
    } else {
      FragmentManager fm = getSupportFragmentManager();
      SupportMapFragment frag = (SupportMapFragment) fm.findFragmentById(R.id.fl_map_view);
      if (frag != null) {
        fm.beginTransaction().remove(frag).commit();
      }
      flMapView.setVisibility(View.GONE);
    }
  }

  /**
   * Passes on the stored dates, hotel and fare; the hotel is still null if the details have not
   * arrived.
   */
  @OnClick(R.id.tv_check_availability) public void onAvailabilityClick() {
    CheckAvailabilityActivity.start(this, checkInDate, checkOutDate, hotel, minFare);
  }

  @OnClick(R.id.iv_amenity_more) public void onMoreAmenity() {
    // The hotel arrives with the details answer; until then there are no amenities to list.
    if (hotel == null) {
      return;
    }
    AmenityDialogFragment.showAmenityDialog(getSupportFragmentManager(),
        (ArrayList) AmenityHelper.getAllAmenities(hotel.amenities()));
  }

  /**
   * Toggles the description between full length and two lines, using the button's own text as the
   * state: text equal to "Show more" in any case expands it, and any other text collapses it.
   */
  @OnClick(R.id.tv_show_more) public void showMore(View view) {
    if (view instanceof TextView) {
      TextView showMoreButton = (TextView) view;

      if (showMoreButton.getText().toString().equalsIgnoreCase("Show more")) {
        tvDescription.setMaxLines(Integer.MAX_VALUE);
        showMoreButton.setText("Show less");
      } else {
        tvDescription.setMaxLines(2);
        showMoreButton.setText("Show more");
      }
    }
  }

  /**
   * The hotel is stored first, so a later onMapReady can draw it.
   */
  @Override public void showHotelDetails(Hotel hotel) {
    this.hotel = hotel;

    // If the map is not ready yet, this block is skipped and onMapReady draws the marker instead.
    if (map != null) {
      UiSettings uiSettings = map.getUiSettings();
      uiSettings.setAllGesturesEnabled(false);

      MarkerOptions marker =
          new MarkerOptions().position(hotel.getLatLng()).title(hotel.name());
      map.addMarker(marker);

      if (hotel.latitude() != 0d && hotel.longitude() != 0d) {
        // Zooms two levels below the maximum, closer than the five-level offset used in
        // onMapReady.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(hotel.getLatLng(), map.getMaxZoomLevel() - 2));
      } else {
        FragmentManager fm = getSupportFragmentManager();
        SupportMapFragment frag = (SupportMapFragment) fm.findFragmentById(R.id.fl_map_view);
        if (frag != null) {
          fm.beginTransaction().remove(frag).commit();
        }
        flMapView.setVisibility(View.GONE);
      }
    }

    // A new adapter is built on every call, and the indicator is rebound to the pager so its dots
    // match the new page count.
    vpPhotos.setAdapter(new ImagePagerAdapter(hotel.images()));
    indicator.setViewPager(vpPhotos);

    // Setting views
    tvHotelName.setText(hotel.name());
    tvDescription.setText(hotel.description());
    tvAddress.setText(hotel.address());
    tvContact.setText(hotel.contact());

    tvMail.setText(hotel.email());

    String amenities = hotel.amenities();
    // Names are split on comma-space and only the first four get icons. For "Wifi, Parking" two
    // icons are set and the other two views keep their previous visibility. An empty string still
    // splits into one empty element, so the first icon is always set.
    String[] splitAmenities = amenities.split(", ");
    if (splitAmenities.length > 0) {
      ivAmenityOne.setVisibility(View.VISIBLE);
      ivAmenityOne.setImageResource(AmenityHelper.getDrawable(splitAmenities[0]));
    }

    if (splitAmenities.length > 1) {
      ivAmenityTwo.setVisibility(View.VISIBLE);
      ivAmenityTwo.setImageResource(AmenityHelper.getDrawable(splitAmenities[1]));
    }

    if (splitAmenities.length > 2) {
      ivAmenityThree.setVisibility(View.VISIBLE);
      ivAmenityThree.setImageResource(AmenityHelper.getDrawable(splitAmenities[2]));
    }

    if (splitAmenities.length > 3) {
      ivAmenityFour.setVisibility(View.VISIBLE);
      ivAmenityFour.setImageResource(AmenityHelper.getDrawable(splitAmenities[3]));
    }
  }
}
