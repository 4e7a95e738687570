/*
 * Sets the activity's injected presenter when the component injects the activity. injectMembers
 * takes a value from the provider on each call and stores it through injectPresenter, which casts
 * its argument to HotelDetailsPresenter before assigning the field.
 */
package nic.hp.hptdc.module.hotel.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailsActivity_MembersInjector
    implements MembersInjector<HotelDetailsActivity> {
  private final Provider<HotelDetailsPresenter> presenterProvider;

  public HotelDetailsActivity_MembersInjector(Provider<HotelDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotelDetailsActivity> create(
      Provider<HotelDetailsPresenter> presenterProvider) {
    return new HotelDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotelDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HotelDetailsActivity instance, Object presenter) {
    instance.presenter = (HotelDetailsPresenter) presenter;
  }
}
