/*
 * Loads the offers screen's data. getSearchItems starts the packages request and the tours
 * request, zips their results into one list headed by a "Special Offers" header, and hands it to
 * the view on the main thread. getPackages turns the packages response into OfferSearchItem
 * entries titled by package name. An error from either source ends in the same error message.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.app.Activity;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.module.misc.search.Header;
import nic.hp.hptdc.module.misc.search.OfferSearchItem;
import nic.hp.hptdc.module.misc.search.SearchItem;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialOffersPresenter extends BasePresenter<SpecialOffersListView> {


    private final HotelApi hotelApi;

    @Inject
    public SpecialOffersPresenter(HotelApi hotelApi) {
        this.hotelApi = hotelApi;
    }

    void getSearchItems(final Activity activity){
        showProgress();

        // zip waits for a result from each source. If either fails, the combined stream fails and
        // the error action runs.
        Observable.zip(getPackages(activity), hotelApi.getToursWithHeader(activity), (packages, tours) -> {
            List<SearchItem> items = new ArrayList<>();
            items.add(new Header("Special Offers"));
            // The list order is header, then packages, then tours. For example, 3 packages and 2
            // tours give 6 items.
            items.addAll(packages);
            items.addAll(tours);

            return items;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchItems -> {
                    // Offers reach the view only when showContent returns true.
                    if (showContent())
                        view.showOffers(searchItems);
                }, new ErrorAction() {
                    @Override
                    protected void handleError(final Throwable throwable) {
                        showError("Error while searching! Try later!");
                    }
                });

    }

    Observable<List<OfferSearchItem>> getPackages(final Activity activity) {
        return hotelApi.getPackages(activity).map(response -> {
            List<OfferSearchItem> items = new ArrayList<>();
            for (Package pack : response.getPackages()) {
                items.add(OfferSearchItem.create(pack.getPackageName(), pack));
            }

            return items;
        });
    }


}
