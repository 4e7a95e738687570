/*
 * Builds SpecialOffersPresenter for injection. get takes a HotelApi from the provider and passes
 * it to the constructor through newInstance, so each call creates a new presenter.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class SpecialOffersPresenter_Factory implements Factory<SpecialOffersPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public SpecialOffersPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public SpecialOffersPresenter get() {
    // The provider is queried on every get, so the HotelApi instance follows that provider's
    // scope.
    return newInstance(hotelApiProvider.get());
  }

  public static SpecialOffersPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new SpecialOffersPresenter_Factory(hotelApiProvider);
  }

  /** Proxies {@link SpecialOffersPresenter#SpecialOffersPresenter(HotelApi)}. */
  public static SpecialOffersPresenter newInstance(HotelApi hotelApi) {
    return new SpecialOffersPresenter(hotelApi);
  }
}
