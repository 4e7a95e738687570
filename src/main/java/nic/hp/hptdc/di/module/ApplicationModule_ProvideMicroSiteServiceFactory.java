/*
 * Supplies MicroSiteService by passing an OkHttpClient to
 * ApplicationModule.provideMicroSiteService, with a null check on the result.
 */
package nic.hp.hptdc.di.module;

import com.fendadex.microid.coreapi.remote.MicroSiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideMicroSiteServiceFactory implements Factory<MicroSiteService> {
  private final ApplicationModule module;

  /**
   * The same OkHttpClient binding type used by the HptdcService and PaymentService factories.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideMicroSiteServiceFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MicroSiteService get() {
    // Resolves the client and calls the module on every call; nothing is cached here.
    return provideMicroSiteService(module, okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideMicroSiteServiceFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvideMicroSiteServiceFactory(module, okHttpClientProvider);
  }

  public static MicroSiteService provideMicroSiteService(ApplicationModule instance, OkHttpClient okHttpClient) {
    // Usable directly when a client is already at hand; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideMicroSiteService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
