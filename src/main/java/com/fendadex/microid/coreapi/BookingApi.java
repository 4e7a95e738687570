/*
 * Turns booking requests and PNR lookups into calls on the remote bus service and the
 * payment-order service, and keeps a record of bookings on the device. bookSeats holds seats first
 * and asks for an order only after a successful hold, so the hold id links the two calls.
 * getBookingDetails, isBookingCancellable and confirmCancel each make one remote call by PNR and
 * copy the answer into a model. saveBooking, setPnrCancelled and getMyBookings touch only the
 * local data store.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.cancel.APICancelConfirmResult;
import com.fendadex.microid.coreapi.dto.cancel.APIIsCancellableResult;
import com.fendadex.microid.coreapi.dto.getbooking.APIGetBookingDetailsResult;
import com.fendadex.microid.coreapi.dto.getbooking.PaxDetail;
import com.fendadex.microid.coreapi.dto.hold.APIHoldSeatsResult;
import com.fendadex.microid.coreapi.dto.order.CreateOrderResult;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Booking side of the bus service: hold and payment order, booking details, cancellation, and
 * the bookings stored on this device.
 */
public class BookingApi {

  private final CrsService api;
  private final BusDataStore dataStore;
  private final MicroSiteService microSiteService;
  private final PreferenceApi preferenceApi;
  /**
   * Sent as the first argument of every remote call made in this class.
   */
  private final int agentId;

  public BookingApi(CrsService api, BusDataStore dataStore, MicroSiteService microSiteService,
      PreferenceApi preferenceApi, int agentId) {
    this.api = api;
    this.dataStore = dataStore;
    this.microSiteService = microSiteService;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }

  /**
   * Holds the chosen seats, then opens a payment order for the total of their fares. Emits the
   * order id; a refused hold or order ends in an error.
   */
  public Observable<String> bookSeats(BookingRequest request) {
    Route route = request.route();
    // These five builders receive parallel comma-joined lists with one entry per passenger in the
    // same order, so the n-th seat number, name, age, gender and fare all belong to one passenger.
    StringBuilder seatNos = new StringBuilder();
    StringBuilder names = new StringBuilder();
    StringBuilder ages = new StringBuilder();
    StringBuilder genders = new StringBuilder();
    StringBuilder fares = new StringBuilder();
    for (PaxDetails pax : request.paxDetails()) {
      // The separator is taken once from seatNos and used for all five builders, which keeps them
      // aligned. For example, two passengers on seats 4 and 5 give "4,5", with no leading comma.
      String separator = seatNos.length() == 0 ? "" : ",";
      seatNos.append(separator).append(pax.seatNo());
      names.append(separator).append(pax.paxName());
      ages.append(separator).append(pax.age());
      genders.append(separator).append(pax.gender());
      fares.append(separator).append(pax.fare());
    }
    // The order amount is summed from totalFare over selectedSeats. For example, seats of 450.0
    // and 500.0 give 950.0.
    double amount = 0;
    for (Seat seat : request.selectedSeats()) {
      amount += seat.totalFare();
    }
    // Copied into a final local so the lambda below can capture it.
    final double totalAmount = amount;

    return api.holdSeats(agentId, route.tripId(), route.companyChartId(), route.chartDate(),
        route.fromCityId(), route.toCityId(), request.pickup().pickupID(),
        request.dropoff().dropoffId(), request.passengerName(), request.passengerMobile(),
        request.passengerEmail(), seatNos.toString(), names.toString(), ages.toString(),
        genders.toString(), fares.toString())
        .flatMap(response -> {
          APIHoldSeatsResult hold = response.getAPIHoldSeatsResult();
          // A refused hold ends the chain in onError with the server message, so no payment order
          // is created for it.
          if (!hold.isStatus()) {
            return Observable.error(new IllegalStateException(hold.getMessage()));
          }
          // The hold id ties the payment order to the seats that were just held.
          return microSiteService.createOrder(agentId, hold.getHoldID(), totalAmount,
              request.passengerName(), request.passengerMobile(), request.passengerEmail());
        })
        .map(response -> {
          CreateOrderResult order = response.getCreateOrderResult();
          // An exception thrown inside map reaches subscribers as onError, the same way as the
          // failed hold above.
          if (!order.isStatus()) {
            throw new IllegalStateException(order.getMessage());
          }
          return order.getOrderID();
        });
  }

  /**
   * Stores a paid booking on this device as booked.
   */
  public Observable<Boolean> saveBooking(BookingRequest request, String pnrNumber) {
    // fromCallable runs the store write only on subscription and turns any thrown exception into
    // onError.
    return Observable.fromCallable(() -> {
      // The stored row carries the PNR, the route city names, the pickup name and time, the
      // dropoff name, id -1L and STATUS_BOOKED.
      dataStore.saveBooking(BusBooking.create(-1L, pnrNumber, request.route().fromCityName(),
          request.route().toCityName(), request.pickup().pickupName(),
          request.pickup().pickupTime(), request.dropoff().dropoffName(),
          BusBooking.STATUS_BOOKED));
      return true;
    });
  }

  /**
   * Marks the stored booking with this PNR as cancelled. The write waits for subscription, and
   * true is emitted once the store call returns.
   */
  public Observable<Boolean> setPnrCancelled(String pnrNumber) {
    return Observable.fromCallable(() -> {
      dataStore.setCancelled(pnrNumber);
      return true;
    });
  }

  /**
   * Reads straight from the local store, with no remote call.
   */
  public Observable<List<BusBooking>> getMyBookings() {
    return dataStore.getBookings();
  }

  /**
   * An unknown PNR ends in an error carrying the server's message.
   */
  public Observable<BookingDetails> getBookingDetails(String pnrNumber) {
    // The status is checked before any field is read, and a false status becomes onError with the
    // server message.
    return api.getBookingDetails(agentId, pnrNumber).map(response -> {
      APIGetBookingDetailsResult r = response.getAPIGetBookingDetailsResult();
      if (!r.isStatus()) {
        throw new IllegalStateException(r.getMessage());
      }
      // Passenger rows are copied into models in the order the server sends them.
      List<PaxDetails> paxDetails = new ArrayList<>();
      for (PaxDetail pax : r.getPaxDetails()) {
        paxDetails.add(PaxDetails.create(pax.getAge(), pax.getFare(), pax.getGender(),
            pax.getPaxName(), pax.getSeatNo()));
      }
      // Policies go through RouteApi.toPolicies, the same conversion used by the cancellation
      // policy lookup.
      return BookingDetails.create(r.getBookingDate(), r.getBookingStatus(), r.getCancelDate(),
          RouteApi.toPolicies(r.getCancellationPolicies()), r.getCommission(),
          r.getDepartureTime(), r.getDropoffID(), r.getDropoffName(), r.getFromCityID(),
          r.getFromCityName(), r.getAPIBookingID(), r.getJourneyDate(),
          r.getPassengerContactNo1(), r.getPassengerContactNo2(), r.getPassengerName(),
          r.getPickupContactNo(), paxDetails, r.getPickupDate(), r.getPickupName(),
          r.getPickupID(), r.getPNRNo(), r.getRefundAmount(), r.getRouteCode(), r.getSeatNos(),
          r.getToCityID(), r.getToCityName(), r.getTotalBerthCount(), r.getTotalFare(),
          r.getTotalSeaterCount(), r.getTotalSeaterFare(), r.getTotalSleeperCount(),
          r.getTotalSleeperFare());
    });
  }

  /**
   * message() is "SUCCESS" when the booking can be cancelled.
   */
  public Observable<IsBookingCancellable> isBookingCancellable(String pnrNumber) {
    // There is no status check here, so a refusal still emits a model. Callers tell the cases
    // apart by message().
    return api.isCancellable(agentId, pnrNumber).map(response -> {
      APIIsCancellableResult r = response.getAPIIsCancellableResult();
      return IsBookingCancellable.create(r.getChargeAmount(), r.getChargePercent(),
          r.getMessage(), r.getRefundAmount(), r.getTotalFare());
    });
  }

  /**
   * message() is "SUCCESS" when the booking was cancelled.
   */
  public Observable<ConfirmCancelBooking> confirmCancel(String pnrNumber) {
    // Same pattern as isBookingCancellable, plus the discount and share values that only the
    // confirm answer carries.
    return api.cancelConfirm(agentId, pnrNumber).map(response -> {
      APICancelConfirmResult r = response.getAPICancelConfirmResult();
      return ConfirmCancelBooking.create(r.getChargeAmount(), r.getChargePercent(),
          r.getDiscount(), r.getMantisCCShare(), r.getMessage(), r.getRefundAmount(),
          r.getTotalFare());
    });
  }
}
