/*
 * Assembles the LoginApi from three graph bindings, a CrsService, a BusDataStore and a
 * PreferenceApi, through ApplicationModule.provideLoginApi. Its inputs match those of the RouteApi
 * factory in this package. The PreferenceApi it receives is the type that the PreferenceApi
 * factory builds from the Application.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.LoginApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.CrsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApplicationModule module;

  private final Provider<CrsService> crsServiceProvider;

  private final Provider<BusDataStore> busDataStoreProvider;

  /**
   * The type supplied by ApplicationModule_ProvidePreferenceApiFactory.
   */
  private final Provider<PreferenceApi> preferenceApiProvider;

  public ApplicationModule_ProvideLoginApiFactory(ApplicationModule module, Provider<CrsService> crsServiceProvider, Provider<BusDataStore> busDataStoreProvider, Provider<PreferenceApi> preferenceApiProvider) {
    this.module = module;
    this.crsServiceProvider = crsServiceProvider;
    this.busDataStoreProvider = busDataStoreProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  @Override
  public LoginApi get() {
    // On every call the providers run in argument order, CrsService, then BusDataStore, then
    // PreferenceApi; an exception from one stops the later ones and the module is not reached.
    return provideLoginApi(module, crsServiceProvider.get(), busDataStoreProvider.get(), preferenceApiProvider.get());
  }

  public static ApplicationModule_ProvideLoginApiFactory create(ApplicationModule module, Provider<CrsService> crsServiceProvider, Provider<BusDataStore> busDataStoreProvider, Provider<PreferenceApi> preferenceApiProvider) {
    // Equivalent to the constructor; the providers are stored unresolved.
    return new ApplicationModule_ProvideLoginApiFactory(module, crsServiceProvider, busDataStoreProvider, preferenceApiProvider);
  }

  public static LoginApi provideLoginApi(ApplicationModule instance, CrsService crsService, BusDataStore busDataStore, PreferenceApi preferenceApi) {
    // A null LoginApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginApi(crsService, busDataStore, preferenceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
