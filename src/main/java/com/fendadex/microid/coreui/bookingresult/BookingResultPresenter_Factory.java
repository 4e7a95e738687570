/*
 * Dagger factory that builds a BookingResultPresenter from a BookingApi provider. get asks the
 * provider for an api on every call and passes it to newInstance, so each call returns a new
 * presenter. create builds the factory, and newInstance builds a presenter directly from an api
 * the caller already holds.
 */
package com.fendadex.microid.coreui.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BookingResultPresenter_Factory implements Factory<BookingResultPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public BookingResultPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override public BookingResultPresenter get() {
    return newInstance(bookingApiProvider.get());
  }

  public static BookingResultPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new BookingResultPresenter_Factory(bookingApiProvider);
  }

  public static BookingResultPresenter newInstance(BookingApi bookingApi) {
    return new BookingResultPresenter(bookingApi);
  }
}
