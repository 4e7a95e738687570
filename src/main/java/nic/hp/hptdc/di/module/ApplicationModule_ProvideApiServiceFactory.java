/*
 * Supplies CrsService by forwarding a client from its provider to
 * ApplicationModule.provideApiService. A null result is rejected. The static proxy lets callers
 * invoke the module method without a factory instance.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.remote.CrsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<CrsService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideApiServiceFactory(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CrsService get() {
    // Nothing is cached here. Each get() asks the client provider again and calls the module
    // again.
    return provideApiService(module, okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  /**
   * Proxies ApplicationModule.provideApiService().
   */
  public static CrsService provideApiService(ApplicationModule instance, OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null never reaches an injected field.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
