/*
 * Supplies the recent_search DAO by passing a BriteDatabase from its provider to
 * ApplicationModule.provideBusRecentSearchDao. A null result is rejected. The DAO is one of the
 * two inputs BusDataStore needs.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusRecentSearchDaoFactory implements Factory<Dao<RecentSearch>> {
  private final ApplicationModule module;

  /**
   * This provider must yield the bus.brite database. Supplying the hotel one would compile but
   * query a database that the recent_search DAO is not meant for.
   */
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public ApplicationModule_ProvideBusRecentSearchDaoFactory(
      ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public Dao<RecentSearch> get() {
    // Each call fetches the database and builds a new DAO through the module, because no instance
    // is kept here.
    return provideBusRecentSearchDao(module, briteDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideBusRecentSearchDaoFactory create(
      ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    return new ApplicationModule_ProvideBusRecentSearchDaoFactory(module, briteDatabaseProvider);
  }

  /**
   * Proxies ApplicationModule.provideBusRecentSearchDao().
   */
  public static Dao<RecentSearch> provideBusRecentSearchDao(
      ApplicationModule instance, BriteDatabase briteDatabase) {
    // A null DAO from the module throws NullPointerException with this message instead of reaching
    // BusDataStore.
    return Preconditions.checkNotNull(instance.provideBusRecentSearchDao(briteDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
