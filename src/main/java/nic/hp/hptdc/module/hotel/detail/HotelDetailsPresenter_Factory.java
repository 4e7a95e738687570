/*
 * Creates HotelDetailsPresenter instances for injection. get pulls a HotelApi from its provider
 * and builds a new presenter on every call, so each request yields a separate presenter.
 * newInstance does the same from an api passed in directly.
 */
package nic.hp.hptdc.module.hotel.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class HotelDetailsPresenter_Factory implements Factory<HotelDetailsPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public HotelDetailsPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public HotelDetailsPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static HotelDetailsPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new HotelDetailsPresenter_Factory(hotelApiProvider);
  }

  public static HotelDetailsPresenter newInstance(HotelApi hotelApi) {
    return new HotelDetailsPresenter(hotelApi);
  }
}
