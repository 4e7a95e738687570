/*
 * Dagger members injector that sets AbsCancelBookingFragment's package-private presenter field.
 * injectMembers takes a presenter from the provider on each call and assigns it through
 * injectPresenter. Callers that already hold a presenter can call injectPresenter directly.
 */
package com.fendadex.microid.coreui.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsCancelBookingFragment_MembersInjector
    implements MembersInjector<AbsCancelBookingFragment> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public AbsCancelBookingFragment_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancelBookingFragment> create(
      Provider<CancelBookingPresenter> presenterProvider) {
    return new AbsCancelBookingFragment_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsCancelBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingFragment instance,
      CancelBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
