/*
 * Supplies SeatChartPresenter instances for dependency injection. get takes a RouteApi from the
 * provider and passes it to the presenter's constructor, so each get call builds a new presenter.
 */
package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatChartPresenter_Factory implements Factory<SeatChartPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SeatChartPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SeatChartPresenter get() {
    return newInstance(routeApiProvider.get());
  }

  public static SeatChartPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SeatChartPresenter_Factory(routeApiProvider);
  }

  public static SeatChartPresenter newInstance(RouteApi routeApi) {
    return new SeatChartPresenter(routeApi);
  }
}
