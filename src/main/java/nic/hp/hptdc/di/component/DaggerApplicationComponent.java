/*
 * Wires the app's object graph for its bus and hotel screens. The Builder takes an
 * ApplicationModule, and the private constructor turns the module's factories into memoized
 * providers for the HTTP client, the remote services, two SQLite databases, the data stores and
 * the data APIs. Each public inject method fills the target's fields, usually with a presenter
 * built from those shared APIs. Network clients, databases and APIs are created at most once per
 * component, lazily on their first get(). Presenters are built anew on every injection. Because
 * the constructor runs initialize, every provider is set before any inject call can happen.
 */
package nic.hp.hptdc.di.component;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.BookingInfoPresenter;
import com.fendadex.microid.coreui.bookinginfo.BookingInfoPresenter_Factory;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity_MembersInjector;
import com.fendadex.microid.coreui.bookingresult.BookingResultPresenter;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter_Factory;
import com.fendadex.microid.coreui.cancellationpolicy.AbsCancellationPolicyActivity_MembersInjector;
import com.fendadex.microid.coreui.cancellationpolicy.CancellationPolicyPresenter;
import com.fendadex.microid.coreui.cancellationpolicy.CancellationPolicyPresenter_Factory;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity_MembersInjector;
import com.fendadex.microid.coreui.checkout.CheckoutPresenter;
import com.fendadex.microid.coreui.search.AbsSearchFragment_MembersInjector;
import com.fendadex.microid.coreui.search.BusSearchPresenter;
import com.fendadex.microid.coreui.search.BusSearchPresenter_Factory;
import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity_MembersInjector;
import com.fendadex.microid.coreui.seatchart.SeatChartPresenter;
import com.fendadex.microid.coreui.srp.AbsSearchResultActivity_MembersInjector;
import com.fendadex.microid.coreui.srp.SearchResultPresenter;
import com.fendadex.microid.coreui.srp.SearchResultPresenter_Factory;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter_Factory;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.RemoteConfig;
import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.PaymentApi;
import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.remote.HptdcService;
import nic.hp.hptdc.data.remote.PaymentService;
import nic.hp.hptdc.di.module.ApplicationModule;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideApiServiceFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideApplicationFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBookingApiFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBusBookingDaoFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBusDataStoreFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBusDatabaseFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBusOpenHelperFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideBusRecentSearchDaoFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHotelApiFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHotelDataStoreFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHotelDatabaseFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHotelOpenHelperFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHotelRecentSearchDaoFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideHptdcServiceFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideMicroSiteServiceFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvidePaymentApiFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvidePaymentServiceFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvidePreferenceApiFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideRemoteConfigFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideRouteApiFactory;
import nic.hp.hptdc.di.module.ApplicationModule_ProvideSqlBriteFactory;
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
import nic.hp.hptdc.module.home.HomeActivity_MembersInjector;
import nic.hp.hptdc.module.home.landing.LandingFragment;
import nic.hp.hptdc.module.home.landing.LandingFragment_MembersInjector;
import nic.hp.hptdc.module.home.landing.LandingPresenter;
import nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.checkavailability.CheckAvailabilityPresenter;
import nic.hp.hptdc.module.hotel.checkout.CheckoutActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.confirm.ConfirmBookingPresenter;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsPresenter_Factory;
import nic.hp.hptdc.module.hotel.guestdetail.GuestDetailActivity;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment_MembersInjector;
import nic.hp.hptdc.module.hotel.landing.HotelLandingPresenter;
import nic.hp.hptdc.module.hotel.offer.OfferActivity;
import nic.hp.hptdc.module.hotel.offer.OfferActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.offer.OfferPresenter;
import nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingPresenter;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingPresenter_Factory;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultActivity_MembersInjector;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultPresenter;
import nic.hp.hptdc.module.hotel.srp.HotelSearchResultPresenter_Factory;
import nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity;
import nic.hp.hptdc.module.hotel.viewbooking.ViewBookingActivity_MembersInjector;
import nic.hp.hptdc.module.misc.notification.AppNotification;
import nic.hp.hptdc.module.misc.notification.AppNotification_MembersInjector;
import nic.hp.hptdc.module.misc.search.SearchActivity;
import nic.hp.hptdc.module.misc.search.SearchActivity_MembersInjector;
import nic.hp.hptdc.module.misc.search.SearchPresenter;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity_MembersInjector;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpecialOffersPresenter;

import okhttp3.OkHttpClient;

/**
 * Instances come only from builder().applicationModule(...).build(). All shared objects live in
 * the provider fields below, so two components built from two modules share nothing.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * All twenty-three provider fields are replaced in initialize by DoubleCheck wrappers, so each
   * get() returns one cached instance per component. Field order here does not matter; only
   * assignment order in initialize does.
   */
  private Provider<HptdcService> provideHptdcServiceProvider;

  /**
   * One client is handed to four remote services (HptdcService, CrsService, MicroSiteService,
   * PaymentService), so they share its settings and connection pool.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Same type as provideBusDatabaseProvider but a separate instance, because it wraps the hotel
   * open helper. Hotel and bus data therefore go through different BriteDatabase objects that
   * share one SqlBrite.
   */
  private Provider<BriteDatabase> provideHotelDatabaseProvider;

  private Provider<SQLiteOpenHelper> provideHotelOpenHelperProvider;

  /**
   * The Application comes from the module. It feeds both open helpers and the preference API, so
   * all three see the same context.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * A single SqlBrite is used to wrap both open helpers, in provideHotelDatabaseProvider and
   * provideBusDatabaseProvider.
   */
  private Provider<SqlBrite> provideSqlBriteProvider;

  private Provider<Dao<HotelRecentSearch>> provideHotelRecentSearchDaoProvider;

  /**
   * Built only from the hotel recent-search DAO. It is one of the two inputs of
   * provideHotelApiProvider.
   */
  private Provider<HotelDataStore> provideHotelDataStoreProvider;

  /**
   * Pairs HptdcService with the hotel data store. Every hotel presenter, the landing, search and
   * special-offers presenters, and the hotel checkout presenter receive this same instance.
   */
  private Provider<HotelApi> provideHotelApiProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Wraps the FirebaseRemoteConfig singleton. Within this component only HomeActivity receives it.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Shared by BookingApi, RouteApi, HomeActivity and AppNotification, so preference reads and
   * writes made through any of them go to one object.
   */
  private Provider<PreferenceApi> providePreferenceApiProvider;

  private Provider<CrsService> provideApiServiceProvider;

  /**
   * Separate from the hotel database because it wraps the bus open helper. Both bus DAOs read from
   * this single instance.
   */
  private Provider<BriteDatabase> provideBusDatabaseProvider;

  private Provider<SQLiteOpenHelper> provideBusOpenHelperProvider;

  private Provider<Dao<RecentSearch>> provideBusRecentSearchDaoProvider;

  private Provider<Dao<BusBooking>> provideBusBookingDaoProvider;

  /**
   * Combines the bus recent-search DAO and the bus booking DAO. It is passed to both BookingApi
   * and RouteApi, so bookings saved by one are visible to the other through the same store.
   */
  private Provider<BusDataStore> provideBusDataStoreProvider;

  private Provider<MicroSiteService> provideMicroSiteServiceProvider;

  /**
   * Takes four inputs: CrsService, the bus data store, MicroSiteService and PreferenceApi. It is
   * the only API that uses MicroSiteService. It backs the cancel, view-booking, checkout and
   * booking-result presenters.
   */
  private Provider<BookingApi> provideBookingApiProvider;

  /**
   * Same inputs as BookingApi minus MicroSiteService. It backs the bus search, results, seat
   * chart, booking info and cancellation policy presenters.
   */
  private Provider<RouteApi> provideRouteApiProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  /**
   * Depends only on PaymentService. Its sole consumer is the hotel checkout presenter.
   */
  private Provider<PaymentApi> providePaymentApiProvider;

  /**
   * All wiring happens here, so a component exists only in a fully wired state. The constructor is
   * private, which forces creation through Builder and its non-null module check.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, while the HotelApi inside is the cached one. Two
   * LandingFragment instances get distinct presenters over the same API.
   */
  private LandingPresenter getLandingPresenter() {
    return new LandingPresenter(provideHotelApiProvider.get());
  }

  private HotelLandingPresenter getHotelLandingPresenter() {
    return new HotelLandingPresenter(provideHotelApiProvider.get());
  }

  /**
   * Called by both injectCancelBookingActivity and injectCancelBookingFragment. An activity and
   * fragment injected in turn therefore hold two different presenters that share one BookingApi.
   */
  private CancelBookingPresenter getCancelBookingPresenter() {
    return CancelBookingPresenter_Factory.newInstance(provideBookingApiProvider.get());
  }

  /**
   * Used for both ViewBookings and ViewBookingFragment, giving each its own presenter over the
   * shared BookingApi.
   */
  private ViewBookingPresenter getViewBookingPresenter() {
    return ViewBookingPresenter_Factory.newInstance(provideBookingApiProvider.get());
  }

  /**
   * The RouteApi-backed getters (booking info, search, seat chart, results, cancellation policy)
   * all read the same cached RouteApi. State kept inside that API is common to those screens, even
   * though their presenters are separate.
   */
  private BookingInfoPresenter getBookingInfoPresenter() {
    return BookingInfoPresenter_Factory.newInstance(provideRouteApiProvider.get());
  }

  private BusSearchPresenter getBusSearchPresenter() {
    return BusSearchPresenter_Factory.newInstance(provideRouteApiProvider.get());
  }

  private SeatChartPresenter getSeatChartPresenter() {
    return new SeatChartPresenter(provideRouteApiProvider.get());
  }

  private SearchResultPresenter getSearchResultPresenter() {
    return SearchResultPresenter_Factory.newInstance(provideRouteApiProvider.get());
  }

  /**
   * This is the bus checkout presenter. The hotel one, of the same simple name, is built by
   * getCheckoutPresenter2 and needs a payment API as well.
   */
  private CheckoutPresenter getCheckoutPresenter() {
    return new CheckoutPresenter(provideBookingApiProvider.get());
  }

  private BookingResultPresenter getBookingResultPresenter() {
    return new BookingResultPresenter(provideBookingApiProvider.get());
  }

  private CancellationPolicyPresenter getCancellationPolicyPresenter() {
    return CancellationPolicyPresenter_Factory.newInstance(provideRouteApiProvider.get());
  }

  private Object getHotelDetailsPresenter() {
    return HotelDetailsPresenter_Factory.newInstance(provideHotelApiProvider.get());
  }

  private CheckAvailabilityPresenter getCheckAvailabilityPresenter() {
    return new CheckAvailabilityPresenter(provideHotelApiProvider.get());
  }

  private HotelSearchResultPresenter getHotelSearchResultPresenter() {
    return HotelSearchResultPresenter_Factory.newInstance(provideHotelApiProvider.get());
  }

  private ConfirmBookingPresenter getConfirmBookingPresenter() {
    return new ConfirmBookingPresenter(provideHotelApiProvider.get());
  }

  /**
   * The fully qualified name avoids a clash with the imported bus CheckoutPresenter. Constructor
   * order is PaymentApi first, then HotelApi, and both come from cached providers.
   */
  private nic.hp.hptdc.module.hotel.checkout.CheckoutPresenter getCheckoutPresenter2() {
    return new nic.hp.hptdc.module.hotel.checkout.CheckoutPresenter(providePaymentApiProvider.get(), provideHotelApiProvider.get());
  }

  private OfferPresenter getOfferPresenter() {
    return new OfferPresenter(provideHotelApiProvider.get());
  }

  private SearchBookingPresenter getSearchBookingPresenter() {
    return SearchBookingPresenter_Factory.newInstance(provideHotelApiProvider.get());
  }

  /**
   * Hotel counterpart of getViewBookingPresenter. It is backed by HotelApi rather than BookingApi
   * and is qualified for the same name-clash reason.
   */
  private nic.hp.hptdc.module.hotel.viewbooking.ViewBookingPresenter getViewBookingPresenter2() {
    return new nic.hp.hptdc.module.hotel.viewbooking.ViewBookingPresenter(provideHotelApiProvider.get());
  }

  /**
   * Hotel cancel presenter, qualified to avoid a clash with the bus CancelBookingPresenter. It is
   * backed by HotelApi.
   */
  private nic.hp.hptdc.module.hotel.cancel.CancelBookingPresenter getCancelBookingPresenter2() {
    return new nic.hp.hptdc.module.hotel.cancel.CancelBookingPresenter(provideHotelApiProvider.get());
  }

  /**
   * Also HotelApi-backed, so the search screen reads hotel data, not bus routes.
   */
  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(provideHotelApiProvider.get());
  }

  private SpecialOffersPresenter getSpecialOffersPresenter() {
    return new SpecialOffersPresenter(provideHotelApiProvider.get());
  }

  /**
   * The unchecked suppression covers the generic Provider assignments below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Assignment order matters. Each factory captures the provider fields passed to it at create
    // time, so a dependency must be assigned before any line that passes it. Moving this line
    // below 285 would hand ApplicationModule_ProvideHptdcServiceFactory a null provider and fail
    // on first use.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModuleParam));
    // Nothing is constructed here. DoubleCheck only records the factory and calls the module
    // method on the first get(), then returns that same object on later calls.
    this.provideHptdcServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideHptdcServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider));
    this.provideSqlBriteProvider = DoubleCheck.provider(ApplicationModule_ProvideSqlBriteFactory.create(applicationModuleParam));
    // Needed before 288, 295 and 297, which all pass provideApplicationProvider.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.provideHotelOpenHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideHotelOpenHelperFactory.create(applicationModuleParam, provideApplicationProvider));
    this.provideHotelDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHotelDatabaseFactory.create(applicationModuleParam, provideSqlBriteProvider, provideHotelOpenHelperProvider));
    this.provideHotelRecentSearchDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideHotelRecentSearchDaoFactory.create(applicationModuleParam, provideHotelDatabaseProvider));
    this.provideHotelDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideHotelDataStoreFactory.create(applicationModuleParam, provideHotelRecentSearchDaoProvider));
    // First get() here resolves the whole chain: the OkHttpClient, HptdcService, SqlBrite,
    // Application, open helper, database, DAO and data store are created in that dependency order,
    // each once.
    this.provideHotelApiProvider = DoubleCheck.provider(ApplicationModule_ProvideHotelApiFactory.create(applicationModuleParam, provideHptdcServiceProvider, provideHotelDataStoreProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(applicationModuleParam));
    // Depends only on the Firebase provider assigned on the line above.
    this.provideRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigFactory.create(applicationModuleParam, provideFirebaseRemoteConfigProvider));
    this.providePreferenceApiProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceApiFactory.create(applicationModuleParam, provideApplicationProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider));
    this.provideBusOpenHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideBusOpenHelperFactory.create(applicationModuleParam, provideApplicationProvider));
    this.provideBusDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideBusDatabaseFactory.create(applicationModuleParam, provideSqlBriteProvider, provideBusOpenHelperProvider));
    this.provideBusRecentSearchDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideBusRecentSearchDaoFactory.create(applicationModuleParam, provideBusDatabaseProvider));
    // Both bus DAOs (299 and 300) take the same provideBusDatabaseProvider, so they operate on one
    // BriteDatabase instance.
    this.provideBusBookingDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideBusBookingDaoFactory.create(applicationModuleParam, provideBusDatabaseProvider));
    this.provideBusDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideBusDataStoreFactory.create(applicationModuleParam, provideBusRecentSearchDaoProvider, provideBusBookingDaoProvider));
    this.provideMicroSiteServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMicroSiteServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider));
    this.provideBookingApiProvider = DoubleCheck.provider(ApplicationModule_ProvideBookingApiFactory.create(applicationModuleParam, provideApiServiceProvider, provideBusDataStoreProvider, provideMicroSiteServiceProvider, providePreferenceApiProvider));
    this.provideRouteApiProvider = DoubleCheck.provider(ApplicationModule_ProvideRouteApiFactory.create(applicationModuleParam, provideApiServiceProvider, provideBusDataStoreProvider, providePreferenceApiProvider));
    this.providePaymentServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider));
    this.providePaymentApiProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentApiFactory.create(applicationModuleParam, providePaymentServiceProvider));
  }

  /**
   * Each public inject overload forwards to a private helper. Java picks the overload from the
   * argument's static type, so the bus and hotel activities that share a simple name reach
   * different helpers.
   */
  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(HotelLandingFragment fragment) {
    injectHotelLandingFragment(fragment);
  }

  @Override
  public void inject(CancelBookingActivity activity) {
    injectCancelBookingActivity(activity);
  }

  @Override
  public void inject(ViewBookings activity) {
    injectViewBookings(activity);
  }

  @Override
  public void inject(ViewBookingFragment fragment) {
    injectViewBookingFragment(fragment);
  }

  @Override
  public void inject(BookingInfoActivity activity) {
    injectBookingInfoActivity(activity);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(SeatChartActivity activity) {
    injectSeatChartActivity(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  @Override
  public void inject(CheckoutActivity activity) {
    injectCheckoutActivity(activity);
  }

  @Override
  public void inject(CancelBookingFragment fragment) {
    injectCancelBookingFragment(fragment);
  }

  @Override
  public void inject(BookingResultActivity activity) {
    injectBookingResultActivity(activity);
  }

  @Override
  public void inject(CancellationPolicyActivity activity) {
    injectCancellationPolicyActivity(activity);
  }

  @Override
  public void inject(HotelDetailsActivity activity) {
    injectHotelDetailsActivity(activity);
  }

  @Override
  public void inject(CheckAvailabilityActivity activity) {
    injectCheckAvailabilityActivity(activity);
  }

  @Override
  public void inject(HotelSearchResultActivity activity) {
    injectHotelSearchResultActivity(activity);
  }

  @Override
  public void inject(ConfirmBookingActivity activity) {
    injectConfirmBookingActivity(activity);
  }

  @Override
  public void inject(nic.hp.hptdc.module.hotel.checkout.CheckoutActivity activity) {
    injectCheckoutActivity2(activity);
  }

  @Override
  public void inject(OfferActivity activity) {
    injectOfferActivity(activity);
  }

  @Override
  public void inject(RoomSelectionActivity activity) {
  }

  @Override
  public void inject(GuestDetailActivity activity) {
  }

  @Override
  public void inject(SearchBookingActivity activity) {
    injectSearchBookingActivity(activity);
  }

  @Override
  public void inject(ViewBookingActivity activity) {
    injectViewBookingActivity(activity);
  }

  @Override
  public void inject(nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity activity) {
    injectCancelBookingActivity2(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(SpeacialOffersActivity activity) {
    injectSpeacialOffersActivity(activity);
  }

  /**
   * The notification class receives only a PreferenceApi, with no presenter.
   */
  @Override
  public void inject(AppNotification notification) {
    injectAppNotification(notification);
  }

  /**
   * Sets the presenter through LandingFragment_MembersInjector and returns the same instance. The
   * public inject methods ignore that return value.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectLandingPresenter(instance, getLandingPresenter());
    return instance;
  }

  /**
   * Both values come from cached providers. HomeActivity therefore holds the same PreferenceApi
   * that AppNotification, BookingApi and RouteApi use.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
    HomeActivity_MembersInjector.injectPreferenceApi(instance, providePreferenceApiProvider.get());
    return instance;
  }

  private HotelLandingFragment injectHotelLandingFragment(HotelLandingFragment instance) {
    HotelLandingFragment_MembersInjector.injectPresenter(instance, getHotelLandingPresenter());
    return instance;
  }

  private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
    // The injector targets the Abs base class, so the presenter field it sets is declared there.
    // Any activity extending that base can be filled the same way.
    AbsCancelBookingActivity_MembersInjector.injectPresenter(instance, getCancelBookingPresenter());
    return instance;
  }

  private ViewBookings injectViewBookings(ViewBookings instance) {
    AbsViewBookingActivity_MembersInjector.injectPresenter(instance, getViewBookingPresenter());
    return instance;
  }

  private ViewBookingFragment injectViewBookingFragment(ViewBookingFragment instance) {
    // Calls getViewBookingPresenter again rather than reusing the activity's presenter, so the
    // fragment's presenter is independent of the one in ViewBookings.
    AbsViewBookingFragment_MembersInjector.injectPresenter(instance, getViewBookingPresenter());
    return instance;
  }

  private BookingInfoActivity injectBookingInfoActivity(BookingInfoActivity instance) {
    AbsBookingInfoActivity_MembersInjector.injectPresenter(instance, getBookingInfoPresenter());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    AbsSearchFragment_MembersInjector.injectPresenter(instance, getBusSearchPresenter());
    return instance;
  }

  private SeatChartActivity injectSeatChartActivity(SeatChartActivity instance) {
    AbsSeatChartActivity_MembersInjector.injectPresenter(instance, getSeatChartPresenter());
    return instance;
  }

  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    AbsSearchResultActivity_MembersInjector.injectPresenter(instance, getSearchResultPresenter());
    return instance;
  }

  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    AbsCheckoutActivity_MembersInjector.injectPresenter(instance, getCheckoutPresenter());
    return instance;
  }

  private CancelBookingFragment injectCancelBookingFragment(CancelBookingFragment instance) {
    // A new CancelBookingPresenter from the same getter used for CancelBookingActivity. The
    // fragment and activity do not share presenter state, only the BookingApi.
    AbsCancelBookingFragment_MembersInjector.injectPresenter(instance, getCancelBookingPresenter());
    return instance;
  }

  private BookingResultActivity injectBookingResultActivity(BookingResultActivity instance) {
    AbsBookingResultActivity_MembersInjector.injectPresenter(instance, getBookingResultPresenter());
    return instance;
  }

  private CancellationPolicyActivity injectCancellationPolicyActivity(
      CancellationPolicyActivity instance) {
    AbsCancellationPolicyActivity_MembersInjector.injectPresenter(instance, getCancellationPolicyPresenter());
    return instance;
  }

  private HotelDetailsActivity injectHotelDetailsActivity(HotelDetailsActivity instance) {
    // The presenter arrives here through getHotelDetailsPresenter and is passed straight to the
    // injector.
    HotelDetailsActivity_MembersInjector.injectPresenter(instance, getHotelDetailsPresenter());
    return instance;
  }

  private CheckAvailabilityActivity injectCheckAvailabilityActivity(
      CheckAvailabilityActivity instance) {
    CheckAvailabilityActivity_MembersInjector.injectPresenter(instance, getCheckAvailabilityPresenter());
    return instance;
  }

  private HotelSearchResultActivity injectHotelSearchResultActivity(
      HotelSearchResultActivity instance) {
    HotelSearchResultActivity_MembersInjector.injectPresenter(instance, getHotelSearchResultPresenter());
    return instance;
  }

  private ConfirmBookingActivity injectConfirmBookingActivity(ConfirmBookingActivity instance) {
    ConfirmBookingActivity_MembersInjector.injectPresenter(instance, getConfirmBookingPresenter());
    return instance;
  }

  private nic.hp.hptdc.module.hotel.checkout.CheckoutActivity injectCheckoutActivity2(
      nic.hp.hptdc.module.hotel.checkout.CheckoutActivity instance) {
    // Receives the two-API hotel checkout presenter. Resolving it forces the PaymentService and
    // OkHttpClient providers if they have not been used yet.
    CheckoutActivity_MembersInjector.injectPresenter(instance, getCheckoutPresenter2());
    return instance;
  }

  private OfferActivity injectOfferActivity(OfferActivity instance) {
    OfferActivity_MembersInjector.injectPresenter(instance, getOfferPresenter());
    return instance;
  }

  private SearchBookingActivity injectSearchBookingActivity(SearchBookingActivity instance) {
    SearchBookingActivity_MembersInjector.injectPresenter(instance, getSearchBookingPresenter());
    return instance;
  }

  private ViewBookingActivity injectViewBookingActivity(ViewBookingActivity instance) {
    ViewBookingActivity_MembersInjector.injectPresenter(instance, getViewBookingPresenter2());
    return instance;
  }

  private nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity injectCancelBookingActivity2(
      nic.hp.hptdc.module.hotel.cancel.CancelBookingActivity instance) {
    // Uses the hotel package's CancelBookingActivity_MembersInjector, the one imported at the top.
    // The bus activity instead uses AbsCancelBookingActivity_MembersInjector.
    CancelBookingActivity_MembersInjector.injectPresenter(instance, getCancelBookingPresenter2());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenter());
    return instance;
  }

  private SpeacialOffersActivity injectSpeacialOffersActivity(SpeacialOffersActivity instance) {
    SpeacialOffersActivity_MembersInjector.injectPresenter(instance, getSpecialOffersPresenter());
    return instance;
  }

  private AppNotification injectAppNotification(AppNotification instance) {
    // Reuses the cached PreferenceApi, so a value written by HomeActivity is read through the same
    // object here.
    AppNotification_MembersInjector.injectPreferenceApi(instance, providePreferenceApiProvider.get());
    return instance;
  }

  /**
   * Holds the one required input, the module, until build() is called.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once with a NullPointerException. A null module can therefore never reach
      // the constructor through this setter.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never called. The module has no
      // default, so build() without it cannot succeed.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each build() call makes a new component with its own providers. Two builds from the same
      // module share no cached instances.
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
