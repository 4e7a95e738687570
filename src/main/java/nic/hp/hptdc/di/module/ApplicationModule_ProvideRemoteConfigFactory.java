/*
 * Turns the Firebase configuration into the app's RemoteConfig: get() resolves a
 * FirebaseRemoteConfig, the type ApplicationModule_ProvideFirebaseRemoteConfigFactory supplies,
 * and passes it to ApplicationModule.provideRemoteConfig.
 */
package nic.hp.hptdc.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.RemoteConfig;

public final class ApplicationModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ApplicationModule module;

  /**
   * Resolved inside get(), so building this factory does not call the provider.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public ApplicationModule_ProvideRemoteConfigFactory(ApplicationModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // Nothing is cached here; every call repeats the provider lookup and the module call.
    return provideRemoteConfig(module, firebaseRemoteConfigProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create(ApplicationModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvideRemoteConfigFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfig provideRemoteConfig(ApplicationModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(firebaseRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
