/*
 * Dagger factory that builds a new CheckAvailabilityPresenter from the HotelApi provider on each
 * get. newInstance builds one directly from a HotelApi already at hand.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class CheckAvailabilityPresenter_Factory implements Factory<CheckAvailabilityPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public CheckAvailabilityPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public CheckAvailabilityPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static CheckAvailabilityPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new CheckAvailabilityPresenter_Factory(hotelApiProvider);
  }

  public static CheckAvailabilityPresenter newInstance(HotelApi hotelApi) {
    return new CheckAvailabilityPresenter(hotelApi);
  }
}
