/*
 * Builds a BookingInfoPresenter for Dagger by taking a RouteApi from its provider on each get
 * call. Every call therefore constructs a new presenter.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInfoPresenter_Factory implements Factory<BookingInfoPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public BookingInfoPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public BookingInfoPresenter get() {
    return newInstance(routeApiProvider.get());
  }

  public static BookingInfoPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new BookingInfoPresenter_Factory(routeApiProvider);
  }

  /**
   * Lets callers build the presenter directly from a RouteApi, without going through a provider.
   */
  public static BookingInfoPresenter newInstance(RouteApi routeApi) {
    return new BookingInfoPresenter(routeApi);
  }
}
