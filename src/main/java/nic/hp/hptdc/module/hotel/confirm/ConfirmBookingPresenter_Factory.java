/*
 * Builds ConfirmBookingPresenter instances for Dagger. get pulls a HotelApi from its provider on
 * each call and passes it to newInstance, so every call returns a new presenter. create wraps a
 * provider in a factory.
 */
package nic.hp.hptdc.module.hotel.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class ConfirmBookingPresenter_Factory implements Factory<ConfirmBookingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public ConfirmBookingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public ConfirmBookingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static ConfirmBookingPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new ConfirmBookingPresenter_Factory(hotelApiProvider);
  }

  public static ConfirmBookingPresenter newInstance(HotelApi hotelApi) {
    return new ConfirmBookingPresenter(hotelApi);
  }
}
