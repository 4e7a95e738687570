/*
 * Dagger members injector for the booking-info activity: it holds a presenter provider and, when
 * injectMembers is called, writes a presenter from that provider into the activity's presenter
 * field.
 */
package com.fendadex.microid.coreui.bookinginfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected BookingInfoPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsBookingInfoActivity_MembersInjector
    implements MembersInjector<AbsBookingInfoActivity> {
  private final Provider<BookingInfoPresenter> presenterProvider;

  public AbsBookingInfoActivity_MembersInjector(Provider<BookingInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsBookingInfoActivity> create(
      Provider<BookingInfoPresenter> presenterProvider) {
    return new AbsBookingInfoActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsBookingInfoActivity instance) {
    // The provider is asked again on each injection, so whether activities share one presenter
    // depends on how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsBookingInfoActivity instance,
      BookingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
