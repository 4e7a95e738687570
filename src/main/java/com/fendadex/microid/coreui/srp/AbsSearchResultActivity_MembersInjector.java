/*
 * Dagger injector for the search result activity. The provider kept by create or the constructor
 * supplies a SearchResultPresenter on each injectMembers call. The static injectPresenter sets it
 * on the activity, and it can be called on its own with a presenter in hand.
 */
package com.fendadex.microid.coreui.srp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected SearchResultPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsSearchResultActivity_MembersInjector
    implements MembersInjector<AbsSearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public AbsSearchResultActivity_MembersInjector(Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new AbsSearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsSearchResultActivity instance) {
    // One provider get per injection. The provider's scope decides whether repeated calls share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSearchResultActivity instance,
      SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
