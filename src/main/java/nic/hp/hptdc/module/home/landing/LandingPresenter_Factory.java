/*
 * Builds LandingPresenter instances. get asks hotelApiProvider for a HotelApi on every call and
 * passes it to newInstance, which runs the constructor, so each get yields a new presenter.
 */
package nic.hp.hptdc.module.home.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public LandingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public LandingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static LandingPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new LandingPresenter_Factory(hotelApiProvider);
  }

  public static LandingPresenter newInstance(HotelApi hotelApi) {
    return new LandingPresenter(hotelApi);
  }
}
