/*
 * Supplies MyBookingListPresenter instances for injection. Each one is built with the BookingApi
 * that the provider returns at the moment get is called.
 */
package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingListPresenter_Factory implements Factory<MyBookingListPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public MyBookingListPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public MyBookingListPresenter get() {
    // Every call creates a new presenter. Whether the BookingApi is shared between presenters is
    // decided by the provider.
    return newInstance(bookingApiProvider.get());
  }

  public static MyBookingListPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new MyBookingListPresenter_Factory(bookingApiProvider);
  }

  public static MyBookingListPresenter newInstance(BookingApi bookingApi) {
    return new MyBookingListPresenter(bookingApi);
  }
}
