/*
 * Builds HotelSearchResultPresenter objects: get asks hotelApiProvider for a HotelApi on each call
 * and passes it to the package-private constructor through newInstance, while create wraps a
 * provider in a new factory.
 */
package nic.hp.hptdc.module.hotel.srp;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class HotelSearchResultPresenter_Factory implements Factory<HotelSearchResultPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public HotelSearchResultPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public HotelSearchResultPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static HotelSearchResultPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new HotelSearchResultPresenter_Factory(hotelApiProvider);
  }

  public static HotelSearchResultPresenter newInstance(HotelApi hotelApi) {
    return new HotelSearchResultPresenter(hotelApi);
  }
}
