/*
 * Dagger factory for FeedbackPresenter: get asks the provider for a CompanyApi on every call and
 * passes it to newInstance, so each get returns a new presenter. create wraps a provider in a
 * factory.
 */
package nic.hp.hptdc.module.misc.feedback;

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
    // Resolves the dependency at call time, so the provider's scope decides whether presenters
    // share one CompanyApi.
    return newInstance(companyApiProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<CompanyApi> companyApiProvider) {
    return new FeedbackPresenter_Factory(companyApiProvider);
  }

  public static FeedbackPresenter newInstance(CompanyApi companyApi) {
    return new FeedbackPresenter(companyApi);
  }
}
