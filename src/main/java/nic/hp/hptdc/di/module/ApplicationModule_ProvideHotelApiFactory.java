/*
 * Builds the HotelApi for Dagger by resolving an HptdcService and a HotelDataStore from their
 * providers and passing both to ApplicationModule.provideHotelApi. The factory holds no instance,
 * and each get() pulls values from the two providers, so any sharing depends on how those
 * providers are bound. The static helper rejects a null result.
 */
package nic.hp.hptdc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.remote.HptdcService;

public final class ApplicationModule_ProvideHotelApiFactory implements Factory<HotelApi> {
  private final ApplicationModule module;

  /**
   * Resolved lazily inside get(), not at construction, so building the factory does not call this
   * provider.
   */
  private final Provider<HptdcService> serviceProvider;

  private final Provider<HotelDataStore> hotelDataStoreProvider;

  public ApplicationModule_ProvideHotelApiFactory(ApplicationModule module, Provider<HptdcService> serviceProvider, Provider<HotelDataStore> hotelDataStoreProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.hotelDataStoreProvider = hotelDataStoreProvider;
  }

  @Override
  public HotelApi get() {
    // Java evaluates arguments left to right, so the service is obtained before the data store.
    return provideHotelApi(module, serviceProvider.get(), hotelDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideHotelApiFactory create(ApplicationModule module, Provider<HptdcService> serviceProvider, Provider<HotelDataStore> hotelDataStoreProvider) {
    return new ApplicationModule_ProvideHotelApiFactory(module, serviceProvider, hotelDataStoreProvider);
  }

  public static HotelApi provideHotelApi(ApplicationModule instance, HptdcService service, HotelDataStore hotelDataStore) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHotelApi(service, hotelDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
