/*
 * Declares the bus reservation calls as Retrofit GET requests. Each method's path is resolved
 * against the service's base URL, and every @Query argument is appended as a query parameter. Each
 * method returns an RxJava Observable, so no request goes out until something subscribes, and each
 * subscription sends it again. The calls share identifiers: agentId in every call, fromCityId and
 * toCityId in the route, chart, pickup and hold calls, tripId in the chart, pickup and hold calls,
 * and a PNR in the last three.
 */
package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.cancel.CancelConfirmResponse;
import com.fendadex.microid.coreapi.dto.cancel.IsCancellableResponse;
import com.fendadex.microid.coreapi.dto.getbooking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.getchart.GetChartResponse;
import com.fendadex.microid.coreapi.dto.getcitypairs.CityPairsResponse;
import com.fendadex.microid.coreapi.dto.getpickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.coreapi.dto.getpolicy.CancellationPolicyResponse;
import com.fendadex.microid.coreapi.dto.getroutes.SearchRoutesResponse;
import com.fendadex.microid.coreapi.dto.hold.HoldSeatsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Bus reservation (CRS) endpoints. Every call names the agent; the answers wrap their result in
 * a "<Operation>Result" key.
 */
public interface CrsService {

  /**
   * Takes only the agent id, which Retrofit writes in decimal; agent 42 gives ?AgentID=42.
   */
  @GET("APIGetCityPairs")
  Observable<CityPairsResponse> getCityPairs(@Query("AgentID") int agentId);

  /**
   * journeyDate is sent as given. Retrofit leaves out a query parameter whose value is null, so a
   * null date sends the request without JourneyDate.
   */
  @GET("APISearchRoutes")
  Observable<SearchRoutesResponse> searchRoutes(@Query("AgentID") int agentId,
                                                @Query("FromCityID") int fromCityId,
                                                @Query("ToCityID") int toCityId,
                                                @Query("JourneyDate") String journeyDate);

  /**
   * Needs the trip id and the company chart id together with the chart date and the city pair.
   * holdSeats repeats the same five values, plus the agent.
   */
  @GET("APIGetChartMicrosite")
  Observable<GetChartResponse> getChart(@Query("AgentID") int agentId,
                                        @Query("TripID") int tripId,
                                        @Query("CompanyChartID") int companyChartId,
                                        @Query("ChartDate") String chartDate,
                                        @Query("FromCityID") int fromCityId,
                                        @Query("ToCityID") int toCityId);

  /**
   * Uses the trip and the city pair, but no chart id or date.
   */
  @GET("APIGetPickupDropoff")
  Observable<PickupDropoffResponse> getPickupDropoff(@Query("AgentID") int agentId,
                                                     @Query("TripID") int tripId,
                                                     @Query("FromCityID") int fromCityId,
                                                     @Query("ToCityID") int toCityId);

  /**
   * Keyed by company and chart date rather than by trip.
   */
  @GET("APIGetCancellationPolicy")
  Observable<CancellationPolicyResponse> getCancellationPolicy(@Query("AgentID") int agentId,
                                                               @Query("CompanyID") int companyId,
                                                               @Query("ChartDate") String chartDate);

  /**
   * Seats, names, ages, genders and fares are comma-separated lists, one entry per passenger in
   * the same order.
   */
  @GET("APIHoldSeats")
  Observable<HoldSeatsResponse> holdSeats(@Query("AgentID") int agentId,
                                          @Query("TripID") int tripId,
                                          @Query("CompanyChartID") int companyChartId,
                                          @Query("ChartDate") String chartDate,
                                          @Query("FromCityID") int fromCityId,
                                          @Query("ToCityID") int toCityId,
                                          @Query("PickupID") int pickupId,
                                          @Query("DropoffID") int dropoffId,
                                          @Query("PaxName") String paxName,
                                          @Query("MobileNo") String mobileNo,
                                          @Query("EmailID") String emailId,
                                          @Query("SeatNos") String seatNos,
                                          @Query("PaxNames") String paxNames,
                                          @Query("PaxAges") String paxAges,
                                          @Query("PaxGenders") String paxGenders,
                                          @Query("PaxFares") String paxFares);

  /**
   * The three PNR calls take the same two parameters and differ only in path and response type.
   */
  @GET("APIGetBookingDetails")
  Observable<BookingDetailsResponse> getBookingDetails(@Query("AgentID") int agentId,
                                                       @Query("PNRNo") String pnr);

  @GET("APIIsCancellable")
  Observable<IsCancellableResponse> isCancellable(@Query("AgentID") int agentId,
                                                  @Query("PNRNo") String pnr);

  /**
   * Its parameters are identical to isCancellable's; only the path selects which operation the
   * server runs.
   */
  @GET("APICancelConfirm")
  Observable<CancelConfirmResponse> cancelConfirm(@Query("AgentID") int agentId,
                                                  @Query("PNRNo") String pnr);
}
