/*
 * Sends a Deck and its seat list through a Parcel. Each Seat is itself Parcelable, so writing the
 * list nests every seat's own fields inside the deck's.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_Deck extends $AutoValue_Deck {
  public static final Parcelable.Creator<AutoValue_Deck> CREATOR = new Parcelable.Creator<AutoValue_Deck>() {
    @Override
    public AutoValue_Deck createFromParcel(Parcel in) {
      return new AutoValue_Deck(
        in.readArrayList(Seat.class.getClassLoader()),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt()
      );
    }

    @Override
    public AutoValue_Deck[] newArray(int size) {
      return new AutoValue_Deck[size];
    }
  };

  AutoValue_Deck(
    List<Seat> seats,
    int maxRows,
    int maxColumns,
    int availableSeats,
    int deckNumber) {
    super(seats, maxRows, maxColumns, availableSeats, deckNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(seats());
    dest.writeInt(maxRows());
    dest.writeInt(maxColumns());
    dest.writeInt(availableSeats());
    dest.writeInt(deckNumber());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
