/*
 * Supplies PreferenceApi from the Application through ApplicationModule.providePreferenceApi; the
 * LoginApi and RouteApi factories take this type as their third input.
 */
package nic.hp.hptdc.di.module;

import android.app.Application;

import com.fendadex.microid.coreapi.PreferenceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceApiFactory implements Factory<PreferenceApi> {
  private final ApplicationModule module;

  /**
   * The same Application binding type that the open-helper factory uses.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePreferenceApiFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceApi get() {
    // Each call resolves the Application and calls the module again.
    return providePreferenceApi(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceApiFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvidePreferenceApiFactory(module, applicationProvider);
  }

  public static PreferenceApi providePreferenceApi(ApplicationModule instance, Application application) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePreferenceApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
