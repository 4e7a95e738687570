/*
 * Supplies the FirebaseRemoteConfig from ApplicationModule to Dagger's object graph: get() calls
 * the module's no-argument provider through the static helper, which rejects a null result.
 */
package nic.hp.hptdc.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The module whose provideFirebaseRemoteConfig() builds the value; it is used on every get()
   * call.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseRemoteConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is cached here, so each call asks the module again.
    return provideFirebaseRemoteConfig(module);
  }

  public static ApplicationModule_ProvideFirebaseRemoteConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(ApplicationModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
