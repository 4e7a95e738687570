/*
 * Binds the activity's view fields and click handlers to views found in a layout tree, and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor fills every field with a view that must exist and have the expected type, then wires
 * three buttons through debouncing listeners to onAvailabilityClick, onMoreAmenity and showMore.
 * unbind nulls those fields and removes the listeners, and may run only once.
 */
package nic.hp.hptdc.module.hotel.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import nic.hp.hptdc.R;

public class HotelDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same activity's fields; it is set to null on unbind, which is how
   * a second unbind is detected.
   */
  private HotelDetailsActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewCheckAvailability;

  private View viewAmenityMore;

  private View viewShowMore;

  public HotelDetailsActivity_ViewBinding(HotelDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelDetailsActivity_ViewBinding(final HotelDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout that drops or retypes one of these ids fails at bind time.
    target.vpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'vpPhotos'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicatorView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvMinFare = Utils.findRequiredViewAsType(source, R.id.tv_min_fare, "field 'tvMinFare'", TextView.class);
    target.flMapView = Utils.findRequiredViewAsType(source, R.id.fl_map_view, "field 'flMapView'", ViewGroup.class);
    target.llPriceContainer = Utils.findRequiredViewAsType(source, R.id.ll_price_container, "field 'llPriceContainer'", ViewGroup.class);
    target.ivAmenityOne = Utils.findRequiredViewAsType(source, R.id.iv_amenity_one, "field 'ivAmenityOne'", ImageView.class);
    target.ivAmenityTwo = Utils.findRequiredViewAsType(source, R.id.iv_amenity_two, "field 'ivAmenityTwo'", ImageView.class);
    target.ivAmenityThree = Utils.findRequiredViewAsType(source, R.id.iv_amenity_three, "field 'ivAmenityThree'", ImageView.class);
    target.ivAmenityFour = Utils.findRequiredViewAsType(source, R.id.iv_amenity_four, "field 'ivAmenityFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_availability, "method 'onAvailabilityClick'");
    viewCheckAvailability = view;
    // Debouncing listeners ignore a rapid repeat click, so a double tap does not open the
    // availability screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAvailabilityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_amenity_more, "method 'onMoreAmenity'");
    viewAmenityMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMoreAmenity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_more, "method 'showMore'");
    viewShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because showMore reads and rewrites that view's own text.
        target.showMore(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HotelDetailsActivity target = this.target;
    // A second call throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhotos = null;
    target.indicator = null;
    target.tvDescription = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvMail = null;
    target.tvHotelName = null;
    target.tvMinFare = null;
    target.flMapView = null;
    target.llPriceContainer = null;
    target.ivAmenityOne = null;
    target.ivAmenityTwo = null;
    target.ivAmenityThree = null;
    target.ivAmenityFour = null;

    // Listeners are removed so these views no longer hold the activity through the anonymous
    // listener classes.
    viewCheckAvailability.setOnClickListener(null);
    viewCheckAvailability = null;
    viewAmenityMore.setOnClickListener(null);
    viewAmenityMore = null;
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
  }
}
