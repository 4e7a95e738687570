/*
 * Supplies HotelLandingFragment with its presenter: injectMembers takes one value from the
 * provider and writes it into the fragment's presenter field.
 */
package nic.hp.hptdc.module.hotel.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelLandingFragment_MembersInjector
    implements MembersInjector<HotelLandingFragment> {
  private final Provider<HotelLandingPresenter> presenterProvider;

  public HotelLandingFragment_MembersInjector(Provider<HotelLandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotelLandingFragment> create(
      Provider<HotelLandingPresenter> presenterProvider) {
    return new HotelLandingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotelLandingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, it can set the field with any presenter without an injector instance;
   * the assignment compiles only because the field is not private.
   */
  public static void injectPresenter(
      HotelLandingFragment instance, HotelLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
