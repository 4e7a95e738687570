package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Seat chart of a route: its decks, seat counts and the column span of the lower deck.
 */
@AutoValue
public abstract class SeatChart implements Parcelable {
  public abstract List<Deck> decks();
  public abstract int availableSeats();
  public abstract int totalSeats();
  public abstract int lowerDeckStartOffset();
  public abstract int lowerDeckEndOffset();

  public static SeatChart create(List<Deck> decks, int availableSeats, int totalSeats,
    int lowerDeckStartOffset, int lowerDeckEndOffset) {
    return new AutoValue_SeatChart(decks, availableSeats, totalSeats, lowerDeckStartOffset,
      lowerDeckEndOffset);
  }
}
