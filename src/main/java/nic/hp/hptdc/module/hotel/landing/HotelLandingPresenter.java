/*
 * Loads the data for the hotel landing screen and hands it to a HotelLandingView. Each getter
 * starts an HotelApi request, does the work on the io scheduler and delivers the result on the
 * Android main thread. It then passes the result to the view only if the view is still attached.
 * Each subscription is handed to addToSubscription on the base presenter. updateSearch only
 * forwards the chosen city and date range to the API and starts no subscription.
 */
package nic.hp.hptdc.module.hotel.landing;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.Collections;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HotelLandingPresenter extends BasePresenter<HotelLandingView> {
  private final HotelApi hotelApi;

  @Inject public HotelLandingPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getCities() {
    addToSubscription(hotelApi.getCities()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cities -> {
          if (isViewAttached()) {
            view.setCityList(cities);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("City list failed to load!");
            }
          }
        }));
  }

  void getRecentSearches() {
    addToSubscription(hotelApi.getRecentSearches().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
          if (isViewAttached()){
            view.showRecentSearch(list);
          }
        }, Timber::e));
  }

  void getTopHotels() {
    addToSubscription(hotelApi.getTopHotels()
        .map(hotelSearchResults -> {
          // The shuffle and trim run in map, before observeOn moves delivery to the main thread.
          // For example, 25 results become 10 random hotels, 4 results stay 4 in random order, and
          // an empty list gives an empty subList(0, 0).
          Collections.shuffle(hotelSearchResults);
          // at most 10 random hotels
          return hotelSearchResults.subList(0, Math.min(10, hotelSearchResults.size()));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
      if (isViewAttached()){
        view.showTopHotels(list);
      }
    }, Timber::e));
  }

  void updateSearch(City city, long fromDate, long toDate){
    // This call is synchronous and is not added to the subscriptions.
    hotelApi.updateSearch(city, fromDate, toDate);
  }
}
