/*
 * Loads the landing screen's data for a LandingView. getHotels fetches top hotels, keeps those
 * whose ids are in a fixed featured list and passes them to showHotels. getOffers shows an offer
 * only when its maximum is positive. Both requests run on an I/O thread, deliver on the Android
 * main thread and are registered with addToSubscription; failures become toasts.
 */
package nic.hp.hptdc.module.home.landing;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.data.model.Offer;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LandingPresenter extends BasePresenter<LandingView> {
    private final HotelApi hotelApi;
    /**
     * Only membership is checked, so the order of ids and the repeated id do not change the
     * result.
     */
    List<Integer> featuredHotelsId = new ArrayList<>();

    @Inject
    public LandingPresenter(HotelApi hotelApi) {
        this.hotelApi = hotelApi;
        featuredHotelsId.add(54929);
        featuredHotelsId.add(54338);
        featuredHotelsId.add(53770);
        featuredHotelsId.add(53763);
        featuredHotelsId.add(53766);
        featuredHotelsId.add(54919);
        featuredHotelsId.add(54922);
        featuredHotelsId.add(54199);
        featuredHotelsId.add(54920);
        featuredHotelsId.add(54929);
        featuredHotelsId.add(54243);
    }

    void getHotels() {
        addToSubscription(hotelApi.getTopHotels()
                .map(new Func1<List<HotelSearchResult>, List<HotelSearchResult>>() {
                    @Override
                    public List<HotelSearchResult> call(List<HotelSearchResult> list) {
                        List<HotelSearchResult> hotels = new ArrayList<>();
                        for (HotelSearchResult hotel : list) {
                            if (featuredHotelsId.contains(hotel.hotelId())) {
                                hotels.add(hotel);
                            }
                        }
                        return hotels;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<HotelSearchResult>>() {
                    @Override
                    public void call(List<HotelSearchResult> list) {
                        // Results that arrive after the view detaches are dropped.
                        if (isViewAttached()) view.showHotels(list);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (isViewAttached()) view.showToast("Error while loading hotels!");
                    }
                }));
    }

    void getOffers() {
        addToSubscription(hotelApi.getOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Offer>() {
                    @Override
                    public void call(Offer offer) {
                        // A null offer, or a maxOffer of zero or less, leaves the banner hidden;
                        // only a positive value shows content and fills the banner.
                        if (offer != null && offer.maxOffer() > 0) {
                            showContent();
                            view.setOffer(offer);
                        }
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (isViewAttached())
                            view.showToast("Error while loading offers!");
                    }
                }));
    }
}
