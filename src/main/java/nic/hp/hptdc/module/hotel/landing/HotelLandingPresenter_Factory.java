/*
 * Builds HotelLandingPresenter instances for Dagger. get asks the HotelApi provider for an
 * instance on each call and passes it to newInstance, so every get returns a new presenter. create
 * wraps a provider into a factory.
 */
package nic.hp.hptdc.module.hotel.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class HotelLandingPresenter_Factory implements Factory<HotelLandingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public HotelLandingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public HotelLandingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static HotelLandingPresenter_Factory create(
          Provider<HotelApi> hotelApiProvider) {
    return new HotelLandingPresenter_Factory(hotelApiProvider);
  }

  public static HotelLandingPresenter newInstance(
          HotelApi hotelApi) {
    return new HotelLandingPresenter(hotelApi);
  }
}
