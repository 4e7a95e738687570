/*
 * Dagger injector for the checkout activity. create wraps a presenter provider, and injectMembers
 * asks that provider for a presenter each time it runs. It passes that presenter to the static
 * injectPresenter, which code already holding a presenter can also call directly.
 */
package com.fendadex.microid.coreui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected CheckoutPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsCheckoutActivity_MembersInjector
    implements MembersInjector<AbsCheckoutActivity> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public AbsCheckoutActivity_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCheckoutActivity> create(
      Provider<CheckoutPresenter> presenterProvider) {
    return new AbsCheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsCheckoutActivity instance) {
    // One get per injection. Whether repeated injections share one presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCheckoutActivity instance,
      CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
