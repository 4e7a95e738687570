/*
 * Builds BookingApi by pulling one value from each of four providers and handing them to
 * ApplicationModule.provideBookingApi, which adds the fixed numeric argument. create and the
 * static proxy let callers build the factory, or invoke the module method directly, without
 * writing the constructor call. Only values are passed on; the providers themselves never reach
 * BookingApi.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  private final ApplicationModule module;

  private final Provider<CrsService> crsServiceProvider;

  private final Provider<BusDataStore> busDataStoreProvider;

  private final Provider<MicroSiteService> microSiteServiceProvider;

  private final Provider<PreferenceApi> preferenceApiProvider;

  /**
   * The constructor stores providers, not values, so no dependency is built until get() runs.
   */
  public ApplicationModule_ProvideBookingApiFactory(
      ApplicationModule module,
      Provider<CrsService> crsServiceProvider,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<MicroSiteService> microSiteServiceProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    this.module = module;
    this.crsServiceProvider = crsServiceProvider;
    this.busDataStoreProvider = busDataStoreProvider;
    this.microSiteServiceProvider = microSiteServiceProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  @Override
  public BookingApi get() {
    // The four providers are queried in this order: CRS service, bus data store, micro-site
    // service, preferences. A failure building any of them surfaces here before BookingApi is
    // constructed. Each call repeats the whole sequence, because this factory keeps no instance.
    return provideBookingApi(
        module,
        crsServiceProvider.get(),
        busDataStoreProvider.get(),
        microSiteServiceProvider.get(),
        preferenceApiProvider.get());
  }

  public static ApplicationModule_ProvideBookingApiFactory create(
      ApplicationModule module,
      Provider<CrsService> crsServiceProvider,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<MicroSiteService> microSiteServiceProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    return new ApplicationModule_ProvideBookingApiFactory(
        module,
        crsServiceProvider,
        busDataStoreProvider,
        microSiteServiceProvider,
        preferenceApiProvider);
  }

  /**
   * Proxies ApplicationModule.provideBookingApi().
   */
  public static BookingApi provideBookingApi(
      ApplicationModule instance, CrsService api, BusDataStore dataStore,
      MicroSiteService microSiteService, PreferenceApi preferenceApi) {
    // A null from the module fails here with NullPointerException and this message, rather than
    // reaching an injected field.
    return Preconditions.checkNotNull(
        instance.provideBookingApi(api, dataStore, microSiteService, preferenceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
