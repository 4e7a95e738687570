/*
 * Builds BusSearchPresenter for injection using the RouteApi the provider returns when get is
 * called. create and newInstance offer the same wiring to callers that hold a provider or an API
 * directly.
 */
package com.fendadex.microid.coreui.search;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSearchPresenter_Factory implements Factory<BusSearchPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public BusSearchPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public BusSearchPresenter get() {
    return newInstance(routeApiProvider.get());
  }

  public static BusSearchPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new BusSearchPresenter_Factory(routeApiProvider);
  }

  public static BusSearchPresenter newInstance(RouteApi routeApi) {
    return new BusSearchPresenter(routeApi);
  }
}
