/*
 * Builds presenters for Dagger: get pulls a HotelApi from the provider and passes it to
 * newInstance, so each call yields a new presenter, while create wraps a provider in a factory.
 */
package nic.hp.hptdc.module.hotel.viewbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class ViewBookingPresenter_Factory implements Factory<ViewBookingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public ViewBookingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public ViewBookingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static ViewBookingPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new ViewBookingPresenter_Factory(hotelApiProvider);
  }

  public static ViewBookingPresenter newInstance(HotelApi hotelApi) {
    return new ViewBookingPresenter(hotelApi);
  }
}
