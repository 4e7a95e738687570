/*
 * Sets the activity's @Inject presenter field. injectMembers takes a value from the provider and
 * writes it straight into the package-private field through injectPresenter.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeacialOffersActivity_MembersInjector implements MembersInjector<SpeacialOffersActivity> {
  private final Provider<SpecialOffersPresenter> presenterProvider;

  public SpeacialOffersActivity_MembersInjector(Provider<SpecialOffersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeacialOffersActivity> create(Provider<SpecialOffersPresenter> presenterProvider) {
    return new SpeacialOffersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeacialOffersActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpeacialOffersActivity instance, SpecialOffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
