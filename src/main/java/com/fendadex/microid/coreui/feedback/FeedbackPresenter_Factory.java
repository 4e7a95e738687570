/*
 * Builds a FeedbackPresenter from a CompanyApi. get pulls a CompanyApi from the provider on every
 * call and passes it to newInstance, so each call constructs a new presenter.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<CompanyApi> companyApiProvider;

  public FeedbackPresenter_Factory(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(companyApiProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<CompanyApi> companyApiProvider) {
    return new FeedbackPresenter_Factory(companyApiProvider);
  }

  /**
   * Can also be called directly when a CompanyApi is already at hand, without going through the
   * provider.
   */
  public static FeedbackPresenter newInstance(CompanyApi companyApi) {
    return new FeedbackPresenter(companyApi);
  }
}
