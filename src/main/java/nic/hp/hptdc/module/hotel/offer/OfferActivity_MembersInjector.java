/*
 * Sets OfferActivity's injected presenter for Dagger. injectMembers gets a presenter from the
 * provider and stores it through the static injectPresenter, which writes the field directly. For
 * that reason the presenter field in OfferActivity cannot be private.
 */
package nic.hp.hptdc.module.hotel.offer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
  private final Provider<OfferPresenter> presenterProvider;

  public OfferActivity_MembersInjector(Provider<OfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferActivity> create(
      Provider<OfferPresenter> presenterProvider) {
    return new OfferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferActivity instance) {
    // A fresh provider.get happens on each injection, so whether the activity shares a presenter
    // depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OfferActivity instance, OfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
