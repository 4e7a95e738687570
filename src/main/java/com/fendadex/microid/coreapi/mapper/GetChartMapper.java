/*
 * Turns a seat-chart response into a SeatChart with a lower deck (deck 1) and a second deck that
 * takes every seat whose deck is not 1. If the response status is false, it returns null instead.
 * A first pass indexes every seat by row and column so that the second pass can look up
 * neighbours. The second pass prices each seat, fills in a missing gender, builds the model Seat,
 * and grows that deck's size bounds and available count. The route's discount settings and the
 * agent id are fixed at construction and apply to every seat.
 */
package com.fendadex.microid.coreapi.mapper;

import com.fendadex.microid.coreapi.dto.getchart.GetChartResponse;
import com.fendadex.microid.coreapi.internal.AmountCalcUtil;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;

public class GetChartMapper implements Func1<GetChartResponse, SeatChart> {
  private final Route route;
  private final int agentId;

  public GetChartMapper(Route route, int agentId) {
    this.route = route;
    this.agentId = agentId;
  }

  @Override public SeatChart call(GetChartResponse response) {
    if (!response.getAPIGetChartMicrositeResult().isStatus()) {
      return null;
    }

    List<Seat> firstDeckSeatList = new ArrayList<>();
    List<Seat> secondDeckSeatList = new ArrayList<>();
    Map<String, com.fendadex.microid.coreapi.dto.getchart.Seat> seatMap = new HashMap<>();
    int firstDeckAvailableCount = 0;
    int secondDeckAvailableCount = 0;

    // Height and width bounds are the largest row + height and column + width seen on a deck; a
    // seat at row 3 with height 2 pushes the height bound to 5.
    int fdMaxHeight = 0, fdMaxWidth = 0, sdMaxHeight = 0, sdMaxWidth = 0;
    // 1000 is a start value above any expected column, so the first lower-deck seat's column
    // replaces it through Math.min; fdRightColumn tracks the last column any lower-deck seat
    // covers.
    int fdLeftColumn = 1000, fdRightColumn = 0;

    for (com.fendadex.microid.coreapi.dto.getchart.Seat seat : response.getAPIGetChartMicrositeResult().getSeats()) {
      // Seats of both decks share one key space, so when two seats share a row and column the
      // later one keeps the key; the deck check in the neighbour lookup can then reject it.
      seatMap.put(seat.getRowNo() + "*" + seat.getColumnNo(), seat);
    }

    for (com.fendadex.microid.coreapi.dto.getchart.Seat s : response.getAPIGetChartMicrositeResult().getSeats()) {
      double fare = AmountCalcUtil.getFare(s.getFare(), s.getServiceTax(), 0, s.getServiceCharge());
      double serviceCharge = AmountCalcUtil.getServiceCharge(fare, 0, s.getServiceCharge());
      // Without a discount policy on the route no seat is discounted, as with the route's fare.
      double discount = route.hasDiscount()
          ? AmountCalcUtil.getDiscount(fare, route.discountPercent(), route.discountAmount()) : 0;

      // Seats without a gender take it from an adjacent non-aisle seat on the same deck
      String gender = s.getGender();
      if (gender.equals("")) {
        com.fendadex.microid.coreapi.dto.getchart.Seat leftNeighbour = seatMap.get(
            s.getRowNo() + "*" + (s.getColumnNo() - 1));
        com.fendadex.microid.coreapi.dto.getchart.Seat rightNeighbour = seatMap.get(
            s.getRowNo() + "*" + (s.getColumnNo() + 1));
        if (leftNeighbour != null && !leftNeighbour.isIsAisle() && leftNeighbour.getDeck() == s.getDeck()) {
          gender = leftNeighbour.getGender();
        }
        // The right neighbour is checked after the left, so when both qualify the seat takes the
        // right one's gender.
        if (rightNeighbour != null && !rightNeighbour.isIsAisle() && rightNeighbour.getDeck() == s.getDeck()) {
          gender = rightNeighbour.getGender();
        }
      }

      // For agentId 30245 the gender is cleared on every seat, after the neighbour lookup, so
      // nothing found there survives.
      gender = agentId == 30245 ? "" : gender;

      // The seat label fills two arguments, and the flag after the second one is true whenever
      // height differs from width, e.g. height 2 with width 1.
      Seat seat = Seat.create(s.getColumnNo(), s.getHeight(),
          s.getRowNo(), s.getWidth(),
          gender, s.getSeatLabel(),
          s.isIsAC(), s.isIsAisle(), s.getIsAvailable() == 1,
          s.getSeatLabel(), !(s.getHeight() == s.getWidth()),
          discount, fare, serviceCharge,
          s.getServiceTax());

      if (s.getDeck() == 1) {
        // Only available non-aisle seats are counted, so aisle cells never raise a deck's
        // available total.
        if (seat.available() && !seat.aisle()) {
          firstDeckAvailableCount++;
        }
        firstDeckSeatList.add(seat);
        fdMaxHeight = Math.max(fdMaxHeight, s.getRowNo() + s.getHeight());
        fdMaxWidth = Math.max(fdMaxWidth, s.getColumnNo() + s.getWidth());
        fdLeftColumn = Math.min(fdLeftColumn, s.getColumnNo());
        // Column 5 with width 2 covers columns 5 and 6, so the right edge becomes 5 + (2 - 1) = 6.
        fdRightColumn = Math.max(fdRightColumn, s.getColumnNo() + (s.getWidth() - 1));
      } else {
        if (seat.available() && !seat.aisle()) {
          secondDeckAvailableCount++;
        }
        secondDeckSeatList.add(seat);
        sdMaxHeight = Math.max(sdMaxHeight, s.getRowNo() + s.getHeight());
        sdMaxWidth = Math.max(sdMaxWidth, s.getColumnNo() + s.getWidth());
      }
    }

    // Width becomes relative to the leftmost lower-deck column, from which DeckView places the
    // seats of both decks. Columns 2 to 5, each one wide, give 6 - 2 = 4. Without lower-deck seats
    // nothing is shifted.
    if (firstDeckSeatList.isEmpty()) {
      fdLeftColumn = 0;
    }
    fdMaxWidth = fdMaxWidth - fdLeftColumn;
    sdMaxWidth = sdMaxWidth - fdLeftColumn;

    List<Deck> deckList = new ArrayList<>();
    deckList.add(Deck.create(firstDeckSeatList, fdMaxHeight, fdMaxWidth, firstDeckAvailableCount, 1));

    // The lower deck is always added, even when empty; a second deck is added only when some seat
    // outside deck 1 has a positive row + height.
    if (sdMaxHeight != 0) {
      deckList.add(Deck.create(secondDeckSeatList, sdMaxHeight, sdMaxWidth,
          secondDeckAvailableCount, 2));
    }

    // The seat total is the size of the response's whole seat list, aisles included, while the
    // available figure sums both decks' counts.
    return SeatChart.create(deckList,
        firstDeckAvailableCount + secondDeckAvailableCount,
        response.getAPIGetChartMicrositeResult().getSeats().size(),
        fdLeftColumn, fdRightColumn);
  }
}
