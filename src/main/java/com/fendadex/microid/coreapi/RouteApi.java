/*
 * Fetches route data from the bus service for the search flow and maps each answer into app
 * models, sending the agent id with every call. getRoutes also records the search in the local
 * store, and getRecentSearches reads those records back, so a successful route search is what
 * feeds the recent list. toPolicies is shared with BookingApi, which converts the policies inside
 * a booking's details the same way.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.getcitypairs.APIGetCityPairsResult;
import com.fendadex.microid.coreapi.dto.getpickupdropoff.APIGetPickupDropoffResult;
import com.fendadex.microid.coreapi.dto.getpickupdropoff.DropoffPoint;
import com.fendadex.microid.coreapi.dto.getpickupdropoff.PickupPoint;
import com.fendadex.microid.coreapi.dto.getpolicy.APICancellationPolicy;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.mapper.GetChartMapper;
import com.fendadex.microid.coreapi.mapper.SearchRoutesMapper;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.corecommon.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * Routes side of the bus service: city pairs, route search (stored as a recent search), seat
 * chart, pickup/dropoff points and cancellation policy.
 */
public class RouteApi {

  private final CrsService apiService;
  private final BusDataStore dataStore;
  private final PreferenceApi preferenceApi;
  /**
   * Sent as the first argument of every remote call made in this class.
   */
  private final int agentId;

  public RouteApi(CrsService apiService, BusDataStore dataStore, PreferenceApi preferenceApi,
      int agentId) {
    this.apiService = apiService;
    this.dataStore = dataStore;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }

  /**
   * Emits an ArrayList; the search screen keeps it as one.
   */
  public Observable<List<CityPair>> getCityPair() {
    // Each server pair becomes a CityPair of two City models, in server order. An empty answer
    // gives an empty list.
    return apiService.getCityPairs(agentId).map(response -> {
      List<CityPair> cityPairs = new ArrayList<>();
      for (APIGetCityPairsResult pair : response.getAPIGetCityPairsResult()) {
        cityPairs.add(CityPair.create(
            City.create(pair.getFromCityID(), pair.getFromCityName(), pair.getFromCityCode()),
            City.create(pair.getToCityID(), pair.getToCityName(), pair.getToCityCode())));
      }
      return cityPairs;
    });
  }

  /**
   * At most ten stored searches, most frequent first. A journey date before today becomes now.
   */
  public Observable<List<RecentSearch>> getRecentSearches() {
    // The query is built as text: every column of recent_search, highest frequency first, ten
    // rows.
    String query = QueryBuilder.selectAll()
        .from("recent_search")
        .orderByDesc("frequency")
        .limit(10).build();
    return dataStore.getRecentSearchDao().getList(query).map(list -> {
      // today is set to local midnight, so only dates before today are replaced. For example, at
      // 15:00 a date of 09:00 today stays, while 23:00 yesterday becomes the current time.
      Calendar today = Calendar.getInstance();
      today.set(Calendar.HOUR_OF_DAY, 0);
      today.set(Calendar.MINUTE, 0);
      today.set(Calendar.SECOND, 0);
      today.set(Calendar.MILLISECOND, 0);
      List<RecentSearch> searches = new ArrayList<>();
      for (RecentSearch search : list) {
        searches.add(search.date() < today.getTimeInMillis()
            ? search.withDate(System.currentTimeMillis()) : search);
      }
      return searches;
    });
  }

  /**
   * journeyDate is the request date (DateUtil.formatDate). A successful search is stored as a
   * recent search.
   */
  public Observable<List<Route>> getRoutes(City fromCity, City toCity, String journeyDate) {
    // searchRoutes takes the city ids, and the mapper takes the names and date to put into each
    // Route. The history update sits in doOnNext, so it runs only when a mapped list is emitted; a
    // remote or mapper error skips it.
    return apiService.searchRoutes(agentId, fromCity.id(), toCity.id(), journeyDate)
        .map(new SearchRoutesMapper(fromCity.name(), toCity.name(), journeyDate))
        .doOnNext(routes -> dataStore.updateSearchHistory(fromCity, toCity,
            parseJourneyDate(journeyDate)));
  }

  /**
   * Emits null when the server has no chart for the route.
   */
  public Observable<SeatChart> getSeatChart(Route route) {
    // Sends the same trip, chart and city identifiers that BookingApi.bookSeats later sends when
    // holding seats, all taken from the route.
    return apiService.getChart(agentId, route.tripId(), route.companyChartId(), route.chartDate(),
        route.fromCityId(), route.toCityId())
        .map(new GetChartMapper(route, agentId));
  }

  public Observable<PickupDropoff> getPickupDropoff(Route route) {
    // Needs only the trip and the two city ids, not the chart identifiers.
    return apiService.getPickupDropoff(agentId, route.tripId(), route.fromCityId(),
        route.toCityId()).map(response -> {
      APIGetPickupDropoffResult result = response.getAPIGetPickupDropoffResult();
      // Pickups and dropoffs are copied into two separate lists, each in server order.
      List<Pickup> pickups = new ArrayList<>();
      for (PickupPoint p : result.getPickups()) {
        pickups.add(Pickup.create(p.getAddress(), p.getCityID(), p.getContactNumbers(),
            p.getLandmark(), p.getPickupID(), p.getPickupName(), p.getPickupTime()));
      }
      List<Dropoff> dropoffs = new ArrayList<>();
      for (DropoffPoint d : result.getDropoffs()) {
        dropoffs.add(Dropoff.create(d.getDropoffID(), d.getDropoffName(), d.getDropoffTime()));
      }
      return PickupDropoff.create(pickups, dropoffs);
    });
  }

  public Observable<List<CancellationPolicy>> getCancellationPolicy(Route route) {
    // The policy is looked up by company and chart date, not by trip.
    return apiService.getCancellationPolicy(agentId, route.companyId(), route.chartDate())
        .map(response -> toPolicies(response.getAPIGetCancellationPolicyResult()));
  }

  /**
   * Package-private so BookingApi can convert the policies embedded in booking details. Produces
   * one model per entry and keeps list order.
   */
  static List<CancellationPolicy> toPolicies(List<APICancellationPolicy> list) {
    List<CancellationPolicy> policies = new ArrayList<>();
    for (APICancellationPolicy p : list) {
      policies.add(CancellationPolicy.create(p.getChargeAmount(), p.getChargePercent(),
          p.getChartDate(), p.getChartPercent(), p.getCompanyID(), p.getMinsBefore()));
    }
    return policies;
  }

  /**
   * Parses with the DateUtil.REQUEST_DATE pattern in the English locale, so the history entry gets
   * epoch milliseconds.
   */
  private static long parseJourneyDate(String journeyDate) {
    try {
      return new SimpleDateFormat(DateUtil.REQUEST_DATE, Locale.ENGLISH).parse(journeyDate)
          .getTime();
    } catch (ParseException e) {
      return System.currentTimeMillis();
    }
  }
}
