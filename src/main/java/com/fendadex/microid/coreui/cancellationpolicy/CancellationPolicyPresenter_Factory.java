/*
 * Dagger factory for CancellationPolicyPresenter. get asks the held Provider for a RouteApi on
 * every call and passes it to newInstance, which builds a new presenter. create only wraps the
 * provider and resolves nothing until get runs.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyPresenter_Factory implements Factory<CancellationPolicyPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public CancellationPolicyPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public CancellationPolicyPresenter get() {
    return newInstance(routeApiProvider.get());
  }

  public static CancellationPolicyPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new CancellationPolicyPresenter_Factory(routeApiProvider);
  }

  public static CancellationPolicyPresenter newInstance(RouteApi routeApi) {
    return new CancellationPolicyPresenter(routeApi);
  }
}
