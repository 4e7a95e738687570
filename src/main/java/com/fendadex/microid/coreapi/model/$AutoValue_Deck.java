/*
 * Holds one deck of a seat layout: its seats, row and column bounds, a count of available seats
 * and the deck's number, with equality and hashing over all five values.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Value part of Deck. The seat list is kept by reference.
 */
abstract class $AutoValue_Deck extends Deck {

  private final List<Seat> seats;

  private final int maxRows;

  private final int maxColumns;

  private final int availableSeats;

  private final int deckNumber;

  $AutoValue_Deck(
      List<Seat> seats,
      int maxRows,
      int maxColumns,
      int availableSeats,
      int deckNumber) {
    // seats is the only reference field and the only one checked; the ints are stored as given, so
    // availableSeats is not recounted from the list.
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    this.maxRows = maxRows;
    this.maxColumns = maxColumns;
    this.availableSeats = availableSeats;
    this.deckNumber = deckNumber;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public int maxRows() {
    return maxRows;
  }

  @Override
  public int maxColumns() {
    return maxColumns;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public int deckNumber() {
    return deckNumber;
  }

  @Override
  public String toString() {
    return "Deck{"
        + "seats=" + seats + ", "
        + "maxRows=" + maxRows + ", "
        + "maxColumns=" + maxColumns + ", "
        + "availableSeats=" + availableSeats + ", "
        + "deckNumber=" + deckNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deck) {
      Deck that = (Deck) o;
      // Seat lists compare element by element in order using Seat equality, so reordering the list
      // makes two decks unequal.
      return (this.seats.equals(that.seats()))
           && (this.maxRows == that.maxRows())
           && (this.maxColumns == that.maxColumns())
           && (this.availableSeats == that.availableSeats())
           && (this.deckNumber == that.deckNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each of the five fields in declaration order, the same
    // fold Route and Seat use.
    int h = 1;
    h *= 1000003;
    h ^= this.seats.hashCode();
    h *= 1000003;
    h ^= this.maxRows;
    h *= 1000003;
    h ^= this.maxColumns;
    h *= 1000003;
    h ^= this.availableSeats;
    h *= 1000003;
    h ^= this.deckNumber;
    return h;
  }

}
