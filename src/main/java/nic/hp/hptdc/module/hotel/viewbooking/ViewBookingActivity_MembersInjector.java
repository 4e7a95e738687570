/*
 * Fills the activity's presenter field from a Dagger provider. injectMembers asks the provider for
 * an instance on each call and hands it to the static injectPresenter, which does the plain field
 * assignment, while create builds an injector around a provider.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBookingActivity_MembersInjector
    implements MembersInjector<ViewBookingActivity> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public ViewBookingActivity_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewBookingActivity> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new ViewBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewBookingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ViewBookingActivity instance, ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
