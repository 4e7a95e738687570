/*
 * Dagger members injector for the cancellation policy activity: it keeps the presenter provider
 * and, on injectMembers, sets the activity's presenter field to what the provider returns.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected CancellationPolicyPresenter on an activity. The field is not private, so this class assigns it
 * directly.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AbsCancellationPolicyActivity_MembersInjector
    implements MembersInjector<AbsCancellationPolicyActivity> {
  private final Provider<CancellationPolicyPresenter> presenterProvider;

  public AbsCancellationPolicyActivity_MembersInjector(Provider<CancellationPolicyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancellationPolicyActivity> create(
      Provider<CancellationPolicyPresenter> presenterProvider) {
    // Builds the same injector as the constructor.
    return new AbsCancellationPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(AbsCancellationPolicyActivity instance) {
    // The provider is queried on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancellationPolicyActivity instance,
      CancellationPolicyPresenter presenter) {
    // Plain field write, which needs the field to be visible from this package.
    instance.presenter = presenter;
  }
}
