/*
 * Dagger factory that builds a SearchResultPresenter from a RouteApi provider, either through get
 * or directly through newInstance.
 */
package com.fendadex.microid.coreui.srp;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SearchResultPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Each get asks the provider again and builds a new presenter. Whether the RouteApi is shared
    // depends on that provider.
    return newInstance(routeApiProvider.get());
  }

  public static SearchResultPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SearchResultPresenter_Factory(routeApiProvider);
  }

  public static SearchResultPresenter newInstance(RouteApi routeApi) {
    return new SearchResultPresenter(routeApi);
  }
}
