/*
 * Fills LandingFragment's injected presenter. injectMembers asks the provider for a presenter on
 * each call and writes it into the package-private field; the static injectLandingPresenter writes
 * a given presenter directly.
 */
package nic.hp.hptdc.module.home.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector
    implements MembersInjector<LandingFragment> {
  private final Provider<LandingPresenter> landingPresenterProvider;

  public LandingFragment_MembersInjector(
      Provider<LandingPresenter> landingPresenterProvider) {
    this.landingPresenterProvider = landingPresenterProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<LandingPresenter> landingPresenterProvider) {
    return new LandingFragment_MembersInjector(landingPresenterProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    injectLandingPresenter(instance, landingPresenterProvider.get());
  }

  public static void injectLandingPresenter(
      LandingFragment instance, LandingPresenter landingPresenter) {
    instance.landingPresenter = landingPresenter;
  }
}
