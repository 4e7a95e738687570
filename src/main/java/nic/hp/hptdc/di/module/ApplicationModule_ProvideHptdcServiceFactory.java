/*
 * Supplies HptdcService by handing an OkHttpClient to ApplicationModule.provideHptdcService; the
 * HotelApi factory consumes this type.
 */
package nic.hp.hptdc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.data.remote.HptdcService;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideHptdcServiceFactory implements Factory<HptdcService> {
  private final ApplicationModule module;

  /**
   * The same OkHttpClient type feeds the payment and micro-site service factories, so whether they
   * share one client depends on that binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideHptdcServiceFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HptdcService get() {
    // Each call resolves the client and calls the module again.
    return provideHptdcService(module, okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideHptdcServiceFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideHptdcServiceFactory(module, okHttpClientProvider);
  }

  public static HptdcService provideHptdcService(ApplicationModule instance, OkHttpClient okHttpClient) {
    // Rejects a null service with NullPointerException.
    return Preconditions.checkNotNull(instance.provideHptdcService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
