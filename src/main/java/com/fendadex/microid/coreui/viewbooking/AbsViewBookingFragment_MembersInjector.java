/*
 * Dagger injector for the booking view fragment. It takes the same ViewBookingPresenter type as
 * the activity injector but keeps its own provider. injectMembers pulls a presenter on each call,
 * and the static injectPresenter assigns it to the fragment.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected ViewBookingPresenter on a fragment. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsViewBookingFragment_MembersInjector
    implements MembersInjector<AbsViewBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingFragment> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingFragment_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsViewBookingFragment instance) {
    // Whether this fragment and the activity end up sharing a presenter depends on the scope of
    // the providers they are given.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsViewBookingFragment instance,
      ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
