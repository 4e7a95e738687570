/*
 * Dagger injector for the seat chart activity. create and the constructor both keep a
 * SeatChartPresenter provider. injectMembers pulls one presenter from it per call and passes it to
 * the static injectPresenter, which writes it into the activity's field.
 */
package com.fendadex.microid.coreui.seatchart;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected SeatChartPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsSeatChartActivity_MembersInjector
    implements MembersInjector<AbsSeatChartActivity> {
  private final Provider<SeatChartPresenter> presenterProvider;

  public AbsSeatChartActivity_MembersInjector(Provider<SeatChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSeatChartActivity> create(
      Provider<SeatChartPresenter> presenterProvider) {
    return new AbsSeatChartActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsSeatChartActivity instance) {
    // Injection overwrites whatever presenter the activity held before.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSeatChartActivity instance,
      SeatChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
