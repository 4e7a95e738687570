/*
 * Supplies the bus SQLiteOpenHelper by passing the Application from its provider to
 * ApplicationModule.provideBusOpenHelper. A null result is rejected.
 */
package nic.hp.hptdc.di.module;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideBusOpenHelperFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // Each call creates a fresh helper through the module, because this factory keeps none.
    return provideBusOpenHelper(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideBusOpenHelperFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideBusOpenHelperFactory(module, applicationProvider);
  }

  /**
   * Proxies ApplicationModule.provideBusOpenHelper().
   */
  public static SQLiteOpenHelper provideBusOpenHelper(
      ApplicationModule instance, Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBusOpenHelper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
