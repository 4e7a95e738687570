/*
 * Dagger members injector that fills CheckAvailabilityActivity's presenter field. injectMembers
 * fetches a presenter from the provider on each call and stores it through the static
 * injectPresenter, which assigns the field directly and so needs it to be non-private.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAvailabilityActivity_MembersInjector implements MembersInjector<CheckAvailabilityActivity> {
  private final Provider<CheckAvailabilityPresenter> presenterProvider;

  public CheckAvailabilityActivity_MembersInjector(
      Provider<CheckAvailabilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckAvailabilityActivity> create(
      Provider<CheckAvailabilityPresenter> presenterProvider) {
    return new CheckAvailabilityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckAvailabilityActivity instance) {
    // The provider is asked again on every call, so whether the same presenter instance is reused
    // depends on how it is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckAvailabilityActivity instance,
      CheckAvailabilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
