/*
 * Supplies the Dao<HotelRecentSearch> by passing a BriteDatabase to
 * ApplicationModule.provideHotelRecentSearchDao. Its input is the type the HotelDatabase factory
 * yields, and its result is the input type of the HotelDataStore factory.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHotelRecentSearchDaoFactory implements Factory<Dao<HotelRecentSearch>> {
  private final ApplicationModule module;

  /**
   * Resolved only when get() runs, so constructing the factory does not resolve the database.
   */
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public ApplicationModule_ProvideHotelRecentSearchDaoFactory(ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public Dao<HotelRecentSearch> get() {
    // Nothing is cached: every call asks the provider and the module again.
    return provideHotelRecentSearchDao(module, briteDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideHotelRecentSearchDaoFactory create(ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvideHotelRecentSearchDaoFactory(module, briteDatabaseProvider);
  }

  public static Dao<HotelRecentSearch> provideHotelRecentSearchDao(ApplicationModule instance, BriteDatabase briteDatabase) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideHotelRecentSearchDao(briteDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
