/*
 * Dagger injector that fills AppNotification's preferenceApi field. injectMembers takes a fresh
 * value from the provider on each call and hands it to the static injectPreferenceApi, which
 * assigns the field directly; this works only because the field is not private.
 */
package nic.hp.hptdc.module.misc.notification;

import com.fendadex.microid.coreapi.PreferenceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNotification_MembersInjector implements MembersInjector<AppNotification> {
  private final Provider<PreferenceApi> preferenceApiProvider;

  public AppNotification_MembersInjector(Provider<PreferenceApi> preferenceApiProvider) {
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AppNotification> create(
      Provider<PreferenceApi> preferenceApiProvider) {
    return new AppNotification_MembersInjector(preferenceApiProvider);
  }

  @Override
  public void injectMembers(AppNotification instance) {
    // Called from App's component when AppNotification injects itself at the start of notifyUser.
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPreferenceApi(
      AppNotification instance,
      PreferenceApi preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
