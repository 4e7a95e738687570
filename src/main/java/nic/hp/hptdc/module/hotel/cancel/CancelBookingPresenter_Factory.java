/*
 * Dagger factory for the cancel presenter: get builds a new presenter from the HotelApi that the
 * provider returns on each call, and newInstance allows direct construction without a provider.
 */
package nic.hp.hptdc.module.hotel.cancel;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class CancelBookingPresenter_Factory implements Factory<CancelBookingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public CancelBookingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public CancelBookingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static CancelBookingPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new CancelBookingPresenter_Factory(hotelApiProvider);
  }

  public static CancelBookingPresenter newInstance(HotelApi hotelApi) {
    return new CancelBookingPresenter(hotelApi);
  }
}
