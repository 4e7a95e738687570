/*
 * Supplies the SQLiteOpenHelper that the BriteDatabase factory consumes, built by
 * ApplicationModule.provideHotelOpenHelper from the Application.
 */
package nic.hp.hptdc.di.module;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHotelOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final ApplicationModule module;

  /**
   * The Application is the only input, so the helper needs no other graph bindings.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideHotelOpenHelperFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // Resolves the Application on every call; the factory stores no helper, so repeated calls
    // reach the module again.
    return provideHotelOpenHelper(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideHotelOpenHelperFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideHotelOpenHelperFactory(module, applicationProvider);
  }

  public static SQLiteOpenHelper provideHotelOpenHelper(ApplicationModule instance, Application application) {
    // A null helper fails fast with NullPointerException rather than later during database setup.
    return Preconditions.checkNotNull(instance.provideHotelOpenHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
