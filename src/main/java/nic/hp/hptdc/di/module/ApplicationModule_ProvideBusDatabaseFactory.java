/*
 * Supplies the bus BriteDatabase by passing a SqlBrite instance and an open helper from their
 * providers to ApplicationModule.provideBusDatabase. The result is null-checked before it is
 * returned.
 */
package nic.hp.hptdc.di.module;

import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusDatabaseFactory implements Factory<BriteDatabase> {
  private final ApplicationModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  /**
   * This provider must yield the bus.db helper. Both helpers are SQLiteOpenHelper, so handing over
   * the hotel helper would compile but point bus DAOs at the wrong database.
   */
  private final Provider<SQLiteOpenHelper> helperProvider;

  public ApplicationModule_ProvideBusDatabaseFactory(
      ApplicationModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<SQLiteOpenHelper> helperProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BriteDatabase get() {
    // SqlBrite is fetched before the helper. Each call wraps the helper again, so nothing here
    // prevents two BriteDatabase objects over one helper.
    return provideBusDatabase(module, sqlBriteProvider.get(), helperProvider.get());
  }

  public static ApplicationModule_ProvideBusDatabaseFactory create(
      ApplicationModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<SQLiteOpenHelper> helperProvider) {
    return new ApplicationModule_ProvideBusDatabaseFactory(module, sqlBriteProvider, helperProvider);
  }

  /**
   * Proxies ApplicationModule.provideBusDatabase().
   */
  public static BriteDatabase provideBusDatabase(
      ApplicationModule instance, SqlBrite sqlBrite, SQLiteOpenHelper helper) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBusDatabase(sqlBrite, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
