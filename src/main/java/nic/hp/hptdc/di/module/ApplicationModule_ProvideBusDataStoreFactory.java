/*
 * Supplies BusDataStore by fetching the recent-search DAO and the bus-booking DAO from their
 * providers and passing both to ApplicationModule.provideBusDataStore. A null result is rejected.
 * Both DAOs sit on the bus database, so building a data store may first build that database chain
 * through the providers.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusDataStoreFactory implements Factory<BusDataStore> {
  private final ApplicationModule module;

  /**
   * The two DAO providers are distinguished by generic type argument alone. Swapping them would
   * not compile, because RecentSearch and BusBooking differ.
   */
  private final Provider<Dao<RecentSearch>> recentSearchDaoProvider;

  private final Provider<Dao<BusBooking>> busBookingDaoProvider;

  public ApplicationModule_ProvideBusDataStoreFactory(
      ApplicationModule module,
      Provider<Dao<RecentSearch>> recentSearchDaoProvider,
      Provider<Dao<BusBooking>> busBookingDaoProvider) {
    this.module = module;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.busBookingDaoProvider = busBookingDaoProvider;
  }

  @Override
  public BusDataStore get() {
    // The recent-search DAO is fetched before the bus-booking DAO. A new data store is built
    // through the module on each call.
    return provideBusDataStore(
        module, recentSearchDaoProvider.get(), busBookingDaoProvider.get());
  }

  public static ApplicationModule_ProvideBusDataStoreFactory create(
      ApplicationModule module,
      Provider<Dao<RecentSearch>> recentSearchDaoProvider,
      Provider<Dao<BusBooking>> busBookingDaoProvider) {
    return new ApplicationModule_ProvideBusDataStoreFactory(
        module, recentSearchDaoProvider, busBookingDaoProvider);
  }

  /**
   * Proxies ApplicationModule.provideBusDataStore().
   */
  public static BusDataStore provideBusDataStore(
      ApplicationModule instance, Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao) {
    // NullPointerException with this message is thrown if the module method yields null.
    return Preconditions.checkNotNull(instance.provideBusDataStore(recentSearchDao, busBookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
