/*
 * Builds CheckoutPresenter instances for dependency injection. Each get call asks both providers
 * for an API object and passes them to newInstance, which calls the presenter constructor. create
 * wraps the two providers in a new factory. Argument order matters: the payment API comes first
 * and the hotel API second.
 */
package nic.hp.hptdc.module.hotel.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.PaymentApi;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<PaymentApi> paymentApiProvider;
  private final Provider<HotelApi> hotelApiProvider;

  public CheckoutPresenter_Factory(Provider<PaymentApi> paymentApiProvider, Provider<HotelApi> hotelApiProvider) {  
    this.paymentApiProvider = paymentApiProvider;
    this.hotelApiProvider = hotelApiProvider;
  }

  @Override
  public CheckoutPresenter get() {  
    return newInstance(paymentApiProvider.get(), hotelApiProvider.get());
  }

  public static CheckoutPresenter_Factory create(Provider<PaymentApi> paymentApiProvider, Provider<HotelApi> hotelApiProvider) {
    return new CheckoutPresenter_Factory(paymentApiProvider, hotelApiProvider);
  }

  public static CheckoutPresenter newInstance(PaymentApi paymentApi, HotelApi hotelApi) {
    return new CheckoutPresenter(paymentApi, hotelApi);
  }
}
