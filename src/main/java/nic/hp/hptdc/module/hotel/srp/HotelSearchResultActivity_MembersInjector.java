package nic.hp.hptdc.module.hotel.srp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSearchResultActivity_MembersInjector implements MembersInjector<HotelSearchResultActivity> {
  private final Provider<HotelSearchResultPresenter> presenterProvider;

  public HotelSearchResultActivity_MembersInjector(
      Provider<HotelSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotelSearchResultActivity> create(
      Provider<HotelSearchResultPresenter> presenterProvider) {
    return new HotelSearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotelSearchResultActivity instance) {
    // Takes a HotelSearchResultPresenter from the provider and stores it in the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the package-visible presenter field, which is why that field cannot be
   * private; attaching is left to the activity.
   */
  public static void injectPresenter(
      HotelSearchResultActivity instance, HotelSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
