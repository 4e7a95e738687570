package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One deck of a seat chart. Deck 1 is the lower deck, any other number the upper one.
 */
@AutoValue
public abstract class Deck implements Parcelable {
  public abstract List<Seat> seats();
  public abstract int maxRows();
  public abstract int maxColumns();
  public abstract int availableSeats();
  public abstract int deckNumber();

  public String deckName() {
    return deckNumber() == 1 ? "Lower Deck" : "Upper Deck";
  }

  public static Deck create(List<Seat> seats, int maxRows, int maxColumns, int availableSeats,
    int deckNumber) {
    return new AutoValue_Deck(seats, maxRows, maxColumns, availableSeats, deckNumber);
  }
}
