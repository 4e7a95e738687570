/*
 * Builds ViewBookingPresenter instances for dependency injection, each from the BookingApi its
 * provider returns.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBookingPresenter_Factory implements Factory<ViewBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ViewBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ViewBookingPresenter get() {
    // Asks the provider on every call, so each get returns a new presenter; whether presenters
    // share a BookingApi depends on the provider.
    return newInstance(bookingApiProvider.get());
  }

  public static ViewBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ViewBookingPresenter_Factory(bookingApiProvider);
  }

  /**
   * Builds a presenter directly from a given BookingApi, with no provider involved.
   */
  public static ViewBookingPresenter newInstance(BookingApi bookingApi) {
    return new ViewBookingPresenter(bookingApi);
  }
}
