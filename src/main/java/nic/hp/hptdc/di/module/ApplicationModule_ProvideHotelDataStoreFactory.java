/*
 * Supplies the HotelDataStore: get() resolves the Dao for HotelRecentSearch from its provider and
 * hands it to ApplicationModule.provideHotelDataStore, with a null check on the result.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.data.db.HotelDataStore;

public final class ApplicationModule_ProvideHotelDataStoreFactory implements Factory<HotelDataStore> {
  private final ApplicationModule module;

  /**
   * The same Dao type that ApplicationModule_ProvideHotelRecentSearchDaoFactory supplies.
   */
  private final Provider<Dao<HotelRecentSearch>> recentSearchDaoProvider;

  public ApplicationModule_ProvideHotelDataStoreFactory(ApplicationModule module, Provider<Dao<HotelRecentSearch>> recentSearchDaoProvider) {
    this.module = module;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public HotelDataStore get() {
    // Each call resolves the Dao again and calls the module again; nothing is stored between
    // calls.
    return provideHotelDataStore(module, recentSearchDaoProvider.get());
  }

  public static ApplicationModule_ProvideHotelDataStoreFactory create(ApplicationModule module, Provider<Dao<HotelRecentSearch>> recentSearchDaoProvider) {
    // Equivalent to calling the constructor.
    return new ApplicationModule_ProvideHotelDataStoreFactory(module, recentSearchDaoProvider);
  }

  public static HotelDataStore provideHotelDataStore(ApplicationModule instance, Dao<HotelRecentSearch> recentSearchDao) {
    // Callers that already hold a Dao can use this without a factory instance; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideHotelDataStore(recentSearchDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
