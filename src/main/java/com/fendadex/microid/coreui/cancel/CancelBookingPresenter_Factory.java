/*
 * Dagger factory for CancelBookingPresenter. get asks the held Provider for a BookingApi on every
 * call and hands it to newInstance, so each call builds a new presenter. create only wraps the
 * provider and resolves nothing until get runs.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingPresenter_Factory implements Factory<CancelBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CancelBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CancelBookingPresenter get() {
    return newInstance(bookingApiProvider.get());
  }

  public static CancelBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CancelBookingPresenter_Factory(bookingApiProvider);
  }

  public static CancelBookingPresenter newInstance(BookingApi bookingApi) {
    return new CancelBookingPresenter(bookingApi);
  }
}
