/*
 * Assembles the RouteApi from a CrsService, a BusDataStore and a PreferenceApi through
 * ApplicationModule.provideRouteApi. It takes the same three inputs as the LoginApi factory, so
 * changing one of those bindings affects both.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.CrsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final ApplicationModule module;

  private final Provider<CrsService> crsServiceProvider;

  private final Provider<BusDataStore> busDataStoreProvider;

  /**
   * The type built by ApplicationModule_ProvidePreferenceApiFactory from the Application.
   */
  private final Provider<PreferenceApi> preferenceApiProvider;

  public ApplicationModule_ProvideRouteApiFactory(ApplicationModule module, Provider<CrsService> crsServiceProvider, Provider<BusDataStore> busDataStoreProvider, Provider<PreferenceApi> preferenceApiProvider) {
    this.module = module;
    this.crsServiceProvider = crsServiceProvider;
    this.busDataStoreProvider = busDataStoreProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  @Override
  public RouteApi get() {
    // On every call the arguments resolve left to right: CrsService, then BusDataStore, then
    // PreferenceApi. If one provider throws, the later ones are not called and the module is not
    // reached.
    return provideRouteApi(module, crsServiceProvider.get(), busDataStoreProvider.get(), preferenceApiProvider.get());
  }

  public static ApplicationModule_ProvideRouteApiFactory create(ApplicationModule module, Provider<CrsService> crsServiceProvider, Provider<BusDataStore> busDataStoreProvider, Provider<PreferenceApi> preferenceApiProvider) {
    // Equivalent to the constructor; the three providers are stored unresolved.
    return new ApplicationModule_ProvideRouteApiFactory(module, crsServiceProvider, busDataStoreProvider, preferenceApiProvider);
  }

  public static RouteApi provideRouteApi(ApplicationModule instance, CrsService crsService, BusDataStore busDataStore, PreferenceApi preferenceApi) {
    // Callers with resolved inputs can call this directly; a null RouteApi throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideRouteApi(crsService, busDataStore, preferenceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
