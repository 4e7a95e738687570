/*
 * Dagger members injector for the cancel booking activity, which assigns a presenter from the held
 * provider to the activity's presenter field whenever injectMembers runs.
 */
package com.fendadex.microid.coreui.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected CancelBookingPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsCancelBookingActivity_MembersInjector
    implements MembersInjector<AbsCancelBookingActivity> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public AbsCancelBookingActivity_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Factory that builds the same injector as the constructor.
  public static MembersInjector<AbsCancelBookingActivity> create(
      Provider<CancelBookingPresenter> presenterProvider) {
    return new AbsCancelBookingActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsCancelBookingActivity instance) {
    // A presenter is requested from the provider on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingActivity instance,
      CancelBookingPresenter presenter) {
    // Direct assignment, which compiles only while the activity's field stays visible to this
    // package.
    instance.presenter = presenter;
  }
}
