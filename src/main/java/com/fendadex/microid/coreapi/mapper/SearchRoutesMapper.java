/*
 * Maps each search result, in order, to a Route, taking the city names and journey date given at
 * construction rather than from the response. For each result it derives the lowest non-zero fare
 * across seaters and sleepers and turns the service-tax flag into a boolean. When the result has a
 * discount policy, it computes the discount on that lowest fare; otherwise the discount is 0.
 */
package com.fendadex.microid.coreapi.mapper;

import com.fendadex.microid.coreapi.dto.getroutes.APISearchRoutesResult;
import com.fendadex.microid.coreapi.dto.getroutes.SearchRoutesResponse;
import com.fendadex.microid.coreapi.internal.AmountCalcUtil;
import com.fendadex.microid.coreapi.model.Route;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class SearchRoutesMapper implements Func1<SearchRoutesResponse, List<Route>> {
  private final String fromCityName;
  private final String toCityName;
  private final String journeyDate;

  public SearchRoutesMapper(String fromCityName, String toCityName, String journeyDate) {
    this.fromCityName = fromCityName;
    this.toCityName = toCityName;
    this.journeyDate = journeyDate;
  }

  @Override public List<Route> call(SearchRoutesResponse response) {
    List<Route> routes = new ArrayList<>();

    for (APISearchRoutesResult route : response.getAPISearchRoutesResult()) {
      // Double.MAX_VALUE marks that no fare has been seen yet, so the first non-zero fare always
      // wins the Math.min.
      double lowestFare = Double.MAX_VALUE;

      // Lowest non-zero fare across seaters and sleepers
      if (route.isHasSeaters()) {
        // Both seater bounds and both sleeper bounds take part, each skipped when zero; seater 0
        // and 450 with sleeper 600 and 800 give 450.
        lowestFare = route.getLowestSeaterFare() == 0 ? Double.MAX_VALUE
            : Math.min(lowestFare, route.getLowestSeaterFare());
        lowestFare = route.getHighestSeaterFare() == 0 ? lowestFare
            : Math.min(lowestFare, route.getHighestSeaterFare());
      }
      if (route.isHasSleepers()) {
        lowestFare = route.getLowestSleeperFare() == 0 ? lowestFare
            : Math.min(lowestFare, route.getLowestSleeperFare());
        lowestFare = route.getHighestSleeperFare() == 0 ? lowestFare
            : Math.min(lowestFare, route.getHighestSleeperFare());
      }

      // When every considered fare is zero, or the route has neither seaters nor sleepers, the
      // marker is still in place and the fare becomes 0, so the discount below is also computed on
      // 0.
      lowestFare = lowestFare == Double.MAX_VALUE ? 0 : lowestFare;

      // Only a value of exactly 1 means service tax applies; any other number, including 2, gives
      // false.
      boolean hasServiceTax = route.getHasSTax() == 1;

      boolean hasDiscountPolicy = route.isHasDiscountPolicy();
      double discountAmount = route.getDiscountAmt();
      double discountPercent = route.getDiscountPer();
      double fareDiscount = hasDiscountPolicy ?
          AmountCalcUtil.getDiscount(lowestFare, discountPercent, discountAmount) : 0;

      Route r = Route.create(route.getTripID(),
          route.getCompanyChartID(),
          route.getCompanyID(),
          route.getCompanyName(),
          route.getAvailability(),
          route.getBusLabel(),
          route.getBusNumber(),
          route.getBusType(),
          route.getChartDate(),
          journeyDate,
          route.getArrivalTime(),
          route.getDepartureTime(),
          route.getFromCityID(),
          fromCityName,
          route.getToCityID(),
          toCityName,
          route.getRouteCode(),
          route.getRouteName(),
          route.getServiceID(),
          route.getSuffix(),
          route.isHasAC(),
          route.isHasNAC(),
          route.isHasSeaters(),
          route.isHasSleepers(),
          route.isIsNonRefundable(),
          lowestFare,
          fareDiscount,
          hasServiceTax,
          hasDiscountPolicy,
          discountAmount,
          discountPercent);
      routes.add(r);
    }

    return routes;
  }
}
