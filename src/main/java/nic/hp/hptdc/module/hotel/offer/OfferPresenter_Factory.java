/*
 * Dagger factory that builds an OfferPresenter from a HotelApi provider; get() resolves the
 * provider and passes the result to newInstance.
 */
package nic.hp.hptdc.module.hotel.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class OfferPresenter_Factory implements Factory<OfferPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public OfferPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public OfferPresenter get() {
    // The provider is asked again on every call, and each call returns a new presenter.
    return newInstance(hotelApiProvider.get());
  }

  public static OfferPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new OfferPresenter_Factory(hotelApiProvider);
  }

  public static OfferPresenter newInstance(HotelApi hotelApi) {
    return new OfferPresenter(hotelApi);
  }
}
