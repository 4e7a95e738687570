/*
 * Loads what the search screen lists by combining top hotels, special-offer packages and tours
 * into one list. getHotels and getPackages map API results into search items, and zip waits for
 * one emission from each of the three sources before merging them. The work runs on the io
 * scheduler and the result is handled on the main thread. The list goes to the view only if
 * showContent allows it, and any failure shows one error message.
 */
package nic.hp.hptdc.module.misc.search;

import android.app.Activity;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BasePresenter<SearchView> {

  private final HotelApi hotelApi;

  @Inject public SearchPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getSearchItems(Activity activity) {
    // Progress is shown first and is replaced by showContent or showError when the combined result
    // or an error arrives.
    showProgress();

    // zip pairs the first emission of each source, so the list appears only after all three have
    // delivered, and an error from any one goes to the error handler. The list holds offers first,
    // then tours, then hotels.
    Observable.zip(getHotels(), getPackages(activity), hotelApi.getTours(activity),
            (hotelSearchItems, offerSearchItems, tourSearchItems) -> {
              List<SearchItem> searchItemList = new ArrayList<>();
              searchItemList.addAll(offerSearchItems);
              searchItemList.addAll(tourSearchItems);
              searchItemList.addAll(hotelSearchItems);
              return searchItemList;
            })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(searchItems -> {
          // The view only receives the items when showContent returns true.
          if (showContent()) {
           view.setSearchItems(searchItems);

          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error while searching! Try later!");

          }
        });
  }

  /**
   * Converts each hotel result into a search item using its id, name, city and cover image,
   * keeping the API order.
   */
  Observable<List<HotelSearchItem>> getHotels() {
    return hotelApi.getTopHotels()
        .map(hotelSearchResults -> {
          List<HotelSearchItem> hotelSearchItems = new ArrayList<>();

              for(HotelSearchResult result:hotelSearchResults){
                hotelSearchItems.add(HotelSearchItem.create(result.hotelId(),result.name(),result.city(),result.coverImage()));
              }

          return  hotelSearchItems;
        });
  }

  /**
   * Wraps each package as an offer item named by its package name; the package is kept so a tap
   * can open its detail screen.
   */
  Observable<List<OfferSearchItem>> getPackages(Activity activity) {
    return hotelApi.getPackages(activity)
        .map(packages -> {
          List<OfferSearchItem>  offers = new ArrayList<>();

              for(Package offer:packages.getPackages()){
                offers.add(OfferSearchItem.create(offer.getPackageName(),offer));
              }

          return  offers;
        });
  }


}
