/*
 * Fills the presenter field of a CheckoutActivity from a provider. injectMembers takes one
 * presenter from the provider per call and passes it to injectPresenter, which can also be called
 * directly with a ready instance.
 */
package nic.hp.hptdc.module.hotel.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckoutActivity instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
