/*
 * Supplies data and decisions to the bus search view. City pairs and recent searches come from
 * RouteApi as Rx streams whose results are delivered on the main thread and registered through
 * addToSubscription. The from-city list, the to-city list for a given from city, and the to-city
 * availability check are all computed synchronously from the pairs the view passes in.
 */
package com.fendadex.microid.coreui.search;

import com.annimon.stream.Stream;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusSearchPresenter extends BasePresenter<BusSearchView> {

    private final RouteApi routeApi;

    @Inject
    BusSearchPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    void getCityPairs() {
        // Rx delivers on the main thread even though the work runs on io. Detaching the view
        // cancels the request.
        addToSubscription(routeApi.getCityPair().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(cityPairs -> {
                    if (isViewAttached()) {
                        // The attach check drops results that arrive after the view has gone.
                        view.setCityPairs(cityPairs);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // Every failure is shown as the same connectivity message, whatever its
                        // cause.
                        if (isViewAttached()) view.showToast("No internet! Make sure you are connected to internet!");
                    }
                }));
    }

    void getFromCityList(List<CityPair> cityPairs) {
        // distinct relies on City.equals, so a from city that appears in several pairs is listed
        // once.
        List<City> cities = Stream.of(cityPairs)
                .map(CityPair::fromCity)
                .distinct()
                .toList();

        view.showFromCities(cities);
    }

    void getToCityList(List<CityPair> cityPairs, City fromCity) {
        // There is no distinct here, so each matching pair adds its to city and duplicate pairs
        // give duplicate entries.
        List<City> cities = Stream.of(cityPairs)
                .filter(cityPair -> (cityPair.fromCity().equals(fromCity)))
                .map(CityPair::toCity)
                .toList();

        view.showToCities(cities);
    }

    void checkToCity(ArrayList<CityPair> cityPairs, City fromCity, City toCity) {

        // Does nothing unless the pairs and both cities are present, which leaves the view's to
        // city unchanged.
        if (cityPairs != null && cityPairs.size() > 0 && fromCity != null && toCity != null) {
            List<City> cities = Stream.of(cityPairs)
                    .filter(cityPair -> (cityPair.fromCity().equals(fromCity)))
                    .map(CityPair::toCity)
                    .toList();

            view.setToCity(cities.contains(toCity), toCity);
        }
    }

    void getSearchHistory() {
        showProgress();
        // With no subscribeOn, the work runs on whatever thread RouteApi's observable uses.
        addToSubscription(routeApi.getRecentSearches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recentSearches -> {
                    // showProgress was called before the request, and the result of showContent
                    // decides whether the list reaches the view.
                    if (showContent()) {
                        view.showRecentSearch(recentSearches);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {}
                }));
    }
}
