/*
 * Dagger members injector that fills the cancel screen's presenter field. injectMembers takes one
 * presenter from the provider on each call, and the static injectPresenter writes it straight into
 * the field.
 */
package nic.hp.hptdc.module.hotel.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingActivity_MembersInjector implements MembersInjector<CancelBookingActivity> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public CancelBookingActivity_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelBookingActivity> create(
      Provider<CancelBookingPresenter> presenterProvider) {
    return new CancelBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelBookingActivity instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelBookingActivity instance,
      CancelBookingPresenter presenter) {
    // The write is a direct field assignment, so the field must not be private.
    instance.presenter = presenter;
  }
}
