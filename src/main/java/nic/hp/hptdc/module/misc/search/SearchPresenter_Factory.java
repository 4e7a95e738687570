/*
 * Creates SearchPresenter instances for dependency injection: get asks the provider for a HotelApi
 * and passes it to the presenter's constructor. Each get call builds a new presenter.
 */
package nic.hp.hptdc.module.misc.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<HotelApi> hotelApiProvider;

  public SearchPresenter_Factory(Provider<HotelApi> hotelApiProvider) {
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public SearchPresenter get() {
    // The API is fetched from the provider on each call, so the provider decides whether every
    // presenter shares one API object.
    return newInstance(hotelApiProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<HotelApi> hotelApiProvider) {
    return new SearchPresenter_Factory(hotelApiProvider);
  }

  public static SearchPresenter newInstance(HotelApi hotelApi) {
    return new SearchPresenter(hotelApi);
  }
}
