/*
 * Fills HomeActivity's two injected fields from providers. injectMembers asks each provider for a
 * value at call time and writes it straight into the package-visible field, remote config first.
 */
package nic.hp.hptdc.module.home;

import com.fendadex.microid.coreapi.PreferenceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import nic.hp.hptdc.RemoteConfig;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PreferenceApi> preferenceApiProvider;

  public HomeActivity_MembersInjector(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    return new HomeActivity_MembersInjector(remoteConfigProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is asked again on every injectMembers call, so whether the instance is new or
    // shared depends on the provider's scope.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  /**
   * Static setters let a field be assigned with no provider; they depend on the fields being
   * package-private in this package.
   */
  public static void injectRemoteConfig(HomeActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPreferenceApi(HomeActivity instance, PreferenceApi preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
