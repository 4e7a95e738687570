/*
 * Supplies the bus_booking DAO by passing a BriteDatabase from its provider to
 * ApplicationModule.provideBusBookingDao, and fails fast if the module returns null.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusBookingDaoFactory implements Factory<Dao<BusBooking>> {
  private final ApplicationModule module;

  /**
   * This provider must yield the bus database. The module method expects the bus.brite
   * BriteDatabase, and the type alone does not separate it from the hotel database.
   */
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public ApplicationModule_ProvideBusBookingDaoFactory(
      ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public Dao<BusBooking> get() {
    // Each call fetches the database again and builds a new DAO through the module, because no
    // instance is kept here.
    return provideBusBookingDao(module, briteDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideBusBookingDaoFactory create(
      ApplicationModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    return new ApplicationModule_ProvideBusBookingDaoFactory(module, briteDatabaseProvider);
  }

  /**
   * Proxies ApplicationModule.provideBusBookingDao().
   */
  public static Dao<BusBooking> provideBusBookingDao(
      ApplicationModule instance, BriteDatabase briteDatabase) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBusBookingDao(briteDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
