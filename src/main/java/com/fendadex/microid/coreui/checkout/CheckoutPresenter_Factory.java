/*
 * Dagger factory for CheckoutPresenter. get asks the held Provider for a BookingApi on every call
 * and passes it to newInstance, which builds a new presenter. create only wraps the provider
 * without resolving it.
 */
package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CheckoutPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return newInstance(bookingApiProvider.get());
  }

  public static CheckoutPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CheckoutPresenter_Factory(bookingApiProvider);
  }

  public static CheckoutPresenter newInstance(BookingApi bookingApi) {
    return new CheckoutPresenter(bookingApi);
  }
}
