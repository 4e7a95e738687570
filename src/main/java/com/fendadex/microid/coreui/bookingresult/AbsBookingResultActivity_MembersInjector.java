/*
 * Dagger members injector for the booking result activity: injectMembers takes a presenter from
 * the provider and assigns it to the activity's presenter field through injectPresenter.
 */
package com.fendadex.microid.coreui.bookingresult;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected BookingResultPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsBookingResultActivity_MembersInjector
    implements MembersInjector<AbsBookingResultActivity> {
  // A provider is held rather than a presenter, so each injection asks it anew.
  private final Provider<BookingResultPresenter> presenterProvider;

  public AbsBookingResultActivity_MembersInjector(Provider<BookingResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsBookingResultActivity> create(
      Provider<BookingResultPresenter> presenterProvider) {
    return new AbsBookingResultActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsBookingResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Being static, it can set the field with a presenter obtained elsewhere, without an injector
  // instance.
  public static void injectPresenter(AbsBookingResultActivity instance,
      BookingResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
