/*
 * Fills SearchBookingActivity's presenter field: injectMembers takes a SearchBookingPresenter from
 * the provider and injectPresenter writes it straight into the field, which is why that field
 * cannot be private.
 */
package nic.hp.hptdc.module.hotel.searchbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBookingActivity_MembersInjector implements MembersInjector<SearchBookingActivity> {
  private final Provider<SearchBookingPresenter> presenterProvider;

  public SearchBookingActivity_MembersInjector(Provider<SearchBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchBookingActivity> create(
      Provider<SearchBookingPresenter> presenterProvider) {
    return new SearchBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchBookingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchBookingActivity instance, SearchBookingPresenter presenter) {
    // A plain field write; attaching the presenter to the view is left to the activity itself.
    instance.presenter = presenter;
  }
}
