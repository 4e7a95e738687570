/*
 * Loads the hotel offers for an OfferView. The request runs on the io scheduler and its result
 * arrives on the main thread. A non-null result switches the screen to content and passes the
 * hotel list and the offer text to the view. A failure shows an error message.
 */
package nic.hp.hptdc.module.hotel.offer;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferPresenter extends BasePresenter<OfferView> {
  private final HotelApi hotelApi;

  @Inject public OfferPresenter(HotelApi hotelApi) {
    this.hotelApi = hotelApi;
  }

  void getOffers() {
    addToSubscription(hotelApi.getOffers()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(offer -> {
          // A null result leaves the screen in its current state, showing neither content nor an
          // error.
          if (offer != null) {
            showContent();

            // Unlike the landing presenter, this callback does not check isViewAttached before
            // writing to view.
            view.setOffers(offer.hotels());
            view.setOfferDescription(offer.title(), offer.description());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error while loading offers!");
          }
        }));
  }
}
