/*
 * Builds SearchBookingPresenter objects: get asks hotelApiProvider for a HotelApi on each call and
 * passes it to the package-private constructor through newInstance, while create wraps a provider
 * in a new factory.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class SearchBookingPresenter_Factory implements Factory<SearchBookingPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public SearchBookingPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public SearchBookingPresenter get() {
    return newInstance(hotelApiProvider.get());
  }

  public static SearchBookingPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new SearchBookingPresenter_Factory(hotelApiProvider);
  }

  public static SearchBookingPresenter newInstance(HotelApi hotelApi) {
    return new SearchBookingPresenter(hotelApi);
  }
}
