/*
 * Dagger injector for the booking view activity. create wraps a ViewBookingPresenter provider, and
 * injectMembers takes a presenter from it each time. The static injectPresenter writes that
 * presenter straight into the activity's field and is usable without the provider.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected ViewBookingPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsViewBookingActivity_MembersInjector
    implements MembersInjector<AbsViewBookingActivity> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingActivity_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingActivity> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsViewBookingActivity instance) {
    // A new get on every injection, so reinjecting may replace the presenter, depending on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsViewBookingActivity instance,
      ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
