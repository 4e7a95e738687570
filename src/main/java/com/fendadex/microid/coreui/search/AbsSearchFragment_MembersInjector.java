/*
 * Dagger injector for the search fragment. The provider given to create or to the constructor is
 * asked for a BusSearchPresenter on every injectMembers call. The static injectPresenter does the
 * assignment, so it can also be used without a provider.
 */
package com.fendadex.microid.coreui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected BusSearchPresenter on a fragment. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsSearchFragment_MembersInjector
    implements MembersInjector<AbsSearchFragment> {
  private final Provider<BusSearchPresenter> presenterProvider;

  public AbsSearchFragment_MembersInjector(Provider<BusSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSearchFragment> create(
      Provider<BusSearchPresenter> presenterProvider) {
    return new AbsSearchFragment_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsSearchFragment instance) {
    // Each call takes a new get from the provider. Whether that is a shared instance depends on
    // the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSearchFragment instance,
      BusSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
