/*
 * Declares the singleton-scoped object graph that ApplicationModule supplies, and lists each
 * screen that can ask it for injection. Each inject overload takes an activity or fragment and
 * fills that object's injected fields from the module's providers. A screen must be listed here
 * before it can be injected. Singleton bindings are shared by every target injected through the
 * same component instance.
 */
package nic.hp.hptdc.di.component;

import dagger.Component;

import javax.inject.Singleton;

import nic.hp.hptdc.di.module.ApplicationModule;
import nic.hp.hptdc.module.bus.booking.CheckoutActivity;
import nic.hp.hptdc.module.bus.bookinginfo.BookingInfoActivity;
import nic.hp.hptdc.module.bus.bookingsuccess.BookingResultActivity;
import nic.hp.hptdc.module.bus.bookingview.ViewBookingFragment;
import nic.hp.hptdc.module.bus.bookingview.ViewBookings;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingActivity;
import nic.hp.hptdc.module.bus.cancelbookings.CancelBookingFragment;
import nic.hp.hptdc.module.bus.cancellationpolicy.CancellationPolicyActivity;
import nic.hp.hptdc.module.bus.search.SearchFragment;
import nic.hp.hptdc.module.bus.seatchart.SeatChartActivity;
import nic.hp.hptdc.module.bus.srp.SearchResultActivity;
import nic.hp.hptdc.module.home.HomeActivity;
import nic.hp.hptdc.module.home.landing.LandingFragment;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;
import nic.hp.hptdc.module.hotel.guestdetail.GuestDetailActivity;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment;
import nic.hp.hptdc.module.hotel.offer.OfferActivity;
import nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity;
import nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity;
import nic.hp.hptdc.module.misc.notification.AppNotification;
import nic.hp.hptdc.module.misc.search.SearchActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

  /**
   * Dagger picks an overload by the argument's static type. A subclass that is not listed here
   * resolves to its listed parent, so only the fields that parent declares get filled.
   */
  void inject(CheckoutActivity target);

  void inject(BookingInfoActivity target);

  void inject(BookingResultActivity target);

  void inject(ViewBookingFragment target);

  void inject(ViewBookings target);

  void inject(CancelBookingActivity target);

  void inject(CancelBookingFragment target);

  void inject(CancellationPolicyActivity target);

  void inject(SearchFragment target);

  void inject(SeatChartActivity target);

  void inject(SearchResultActivity target);

  void inject(HomeActivity target);

  void inject(LandingFragment target);

  /**
   * This is the hotel cancel screen. It is fully qualified because its simple name clashes with
   * the bus CancelBookingActivity imported above, and the two are separate overloads.
   */
  void inject(nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity target);

  void inject(CheckAvailabilityActivity target);

  /**
   * This is the hotel checkout screen. It is fully qualified because its simple name clashes with
   * the bus CheckoutActivity imported above.
   */
  void inject(nic.hp.hptdc.module.hotel.checkout.CheckoutActivity target);

  void inject(ConfirmBookingActivity target);

  void inject(HotelDetailsActivity target);

  void inject(GuestDetailActivity target);

  void inject(HotelLandingFragment target);

  void inject(OfferActivity target);

  void inject(RoomSelectionActivity target);

  void inject(SearchBookingActivity target);

  void inject(HotelSearchResultActivity target);

  void inject(ViewBookingActivity target);

  void inject(AppNotification target);

  void inject(SearchActivity target);

  void inject(SpeacialOffersActivity target);
}
