package com.fendadex.microid.coreui.search;

import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * Callbacks the search presenter uses to give the view city pairs, recent searches and the city
 * lists to pick from, and to report whether a chosen to city is still reachable.
 */
public interface BusSearchView extends BaseView{

    void setCityPairs(List<CityPair> cityPairs);

    void showRecentSearch(List<RecentSearch> recentSearches);

    void showToCities(List<City> toCities);

    void showFromCities(List<City> fromCities);

    /**
     * When available is false, the view clears its to city.
     */
    void setToCity(boolean available, City toCity);

}
