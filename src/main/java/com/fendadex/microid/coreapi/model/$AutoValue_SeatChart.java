/*
 * Holds an immutable seat-chart summary: a required list of Deck values plus four int counts and
 * offsets, with toString, equals and hashCode built from all five.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_SeatChart extends SeatChart {

  private final List<Deck> decks;

  private final int availableSeats;

  private final int totalSeats;

  private final int lowerDeckStartOffset;

  private final int lowerDeckEndOffset;

  $AutoValue_SeatChart(
      List<Deck> decks,
      int availableSeats,
      int totalSeats,
      int lowerDeckStartOffset,
      int lowerDeckEndOffset) {
    // Only decks is checked for null; the list is kept as passed, without a copy, so equals and
    // hashCode follow its contents at the time they are called.
    if (decks == null) {
      throw new NullPointerException("Null decks");
    }
    this.decks = decks;
    this.availableSeats = availableSeats;
    this.totalSeats = totalSeats;
    this.lowerDeckStartOffset = lowerDeckStartOffset;
    this.lowerDeckEndOffset = lowerDeckEndOffset;
  }

  @Override
  public List<Deck> decks() {
    return decks;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public int totalSeats() {
    return totalSeats;
  }

  @Override
  public int lowerDeckStartOffset() {
    return lowerDeckStartOffset;
  }

  @Override
  public int lowerDeckEndOffset() {
    return lowerDeckEndOffset;
  }

  @Override
  public String toString() {
    return "SeatChart{"
        + "decks=" + decks + ", "
        + "availableSeats=" + availableSeats + ", "
        + "totalSeats=" + totalSeats + ", "
        + "lowerDeckStartOffset=" + lowerDeckStartOffset + ", "
        + "lowerDeckEndOffset=" + lowerDeckEndOffset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatChart) {
      SeatChart that = (SeatChart) o;
      // decks is compared with List.equals, which matches element by element in order, so the same
      // decks in another order make the charts unequal.
      return (this.decks.equals(that.decks()))
           && (this.availableSeats == that.availableSeats())
           && (this.totalSeats == that.totalSeats())
           && (this.lowerDeckStartOffset == that.lowerDeckStartOffset())
           && (this.lowerDeckEndOffset == that.lowerDeckEndOffset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // decks.hashCode() follows the List contract, combining each Deck's hash in order, before the
    // four ints are mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.decks.hashCode();
    h *= 1000003;
    h ^= this.availableSeats;
    h *= 1000003;
    h ^= this.totalSeats;
    h *= 1000003;
    h ^= this.lowerDeckStartOffset;
    h *= 1000003;
    h ^= this.lowerDeckEndOffset;
    return h;
  }

}
