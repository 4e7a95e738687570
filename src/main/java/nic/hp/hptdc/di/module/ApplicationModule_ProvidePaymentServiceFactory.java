/*
 * Supplies PaymentService, built by ApplicationModule.providePaymentService from an OkHttpClient;
 * the PaymentApi factory consumes this type.
 */
package nic.hp.hptdc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.data.remote.PaymentService;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ApplicationModule module;

  /**
   * Shares its binding type with the HptdcService and MicroSiteService factories.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvidePaymentServiceFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentService get() {
    // No instance is kept; each call resolves the client and calls the module.
    return providePaymentService(module, okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvidePaymentServiceFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvidePaymentServiceFactory(module, okHttpClientProvider);
  }

  public static PaymentService providePaymentService(ApplicationModule instance, OkHttpClient okHttpClient) {
    // A null service becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
