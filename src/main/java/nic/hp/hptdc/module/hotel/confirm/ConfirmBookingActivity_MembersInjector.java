/*
 * Sets the activity's presenter field from a Dagger provider. create builds the injector around
 * the provider. Each time injectMembers runs, it asks the provider for a presenter and hands it to
 * injectPresenter, which writes the field directly.
 */
package nic.hp.hptdc.module.hotel.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingActivity_MembersInjector implements MembersInjector<ConfirmBookingActivity> {
  private final Provider<ConfirmBookingPresenter> presenterProvider;

  public ConfirmBookingActivity_MembersInjector(Provider<ConfirmBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmBookingActivity> create(
      Provider<ConfirmBookingPresenter> presenterProvider) {
    return new ConfirmBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmBookingActivity instance,
      ConfirmBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
