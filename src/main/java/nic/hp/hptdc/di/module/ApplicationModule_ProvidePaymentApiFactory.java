/*
 * Supplies PaymentApi by passing a PaymentService to ApplicationModule.providePaymentApi; the
 * PaymentService type is the one ApplicationModule_ProvidePaymentServiceFactory supplies.
 */
package nic.hp.hptdc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nic.hp.hptdc.data.PaymentApi;
import nic.hp.hptdc.data.remote.PaymentService;

public final class ApplicationModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(), never at construction.
   */
  private final Provider<PaymentService> serviceProvider;

  public ApplicationModule_ProvidePaymentApiFactory(ApplicationModule module, Provider<PaymentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentApi get() {
    // Each call fetches a service and invokes the module again.
    return providePaymentApi(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvidePaymentApiFactory create(ApplicationModule module, Provider<PaymentService> serviceProvider) {
    return new ApplicationModule_ProvidePaymentApiFactory(module, serviceProvider);
  }

  public static PaymentApi providePaymentApi(ApplicationModule instance, PaymentService service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentApi(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
