/*
 * Produces the BriteDatabase by combining a SqlBrite instance and a SQLiteOpenHelper through
 * ApplicationModule.provideHotelDatabase. With the open-helper, SqlBrite and recent-search Dao
 * factories in this package it forms a chain: Application to SQLiteOpenHelper, then SqlBrite plus
 * helper to BriteDatabase, then BriteDatabase to Dao, then Dao to HotelDataStore.
 */
package nic.hp.hptdc.di.module;

import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHotelDatabaseFactory implements Factory<BriteDatabase> {
  private final ApplicationModule module;

  /**
   * The type supplied by ApplicationModule_ProvideSqlBriteFactory.
   */
  private final Provider<SqlBrite> sqlBriteProvider;

  /**
   * The type supplied by ApplicationModule_ProvideHotelOpenHelperFactory.
   */
  private final Provider<SQLiteOpenHelper> helperProvider;

  public ApplicationModule_ProvideHotelDatabaseFactory(ApplicationModule module, Provider<SqlBrite> sqlBriteProvider, Provider<SQLiteOpenHelper> helperProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BriteDatabase get() {
    // SqlBrite is resolved before the helper, following Java's left-to-right argument order.
    return provideHotelDatabase(module, sqlBriteProvider.get(), helperProvider.get());
  }

  public static ApplicationModule_ProvideHotelDatabaseFactory create(ApplicationModule module, Provider<SqlBrite> sqlBriteProvider, Provider<SQLiteOpenHelper> helperProvider) {
    return new ApplicationModule_ProvideHotelDatabaseFactory(module, sqlBriteProvider, helperProvider);
  }

  public static BriteDatabase provideHotelDatabase(ApplicationModule instance, SqlBrite sqlBrite, SQLiteOpenHelper helper) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHotelDatabase(sqlBrite, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
