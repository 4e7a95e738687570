/*
 * Sends a whole seat chart through a Parcel. The deck list nests each Deck, which in turn nests
 * its seats, and four counts and offsets follow.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form; createFromParcel reads in the order writeToParcel writes.
 */
final class AutoValue_SeatChart extends $AutoValue_SeatChart {
  public static final Parcelable.Creator<AutoValue_SeatChart> CREATOR = new Parcelable.Creator<AutoValue_SeatChart>() {
    @Override
    public AutoValue_SeatChart createFromParcel(Parcel in) {
      return new AutoValue_SeatChart(
        in.readArrayList(Deck.class.getClassLoader()),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt()
      );
    }

    @Override
    public AutoValue_SeatChart[] newArray(int size) {
      return new AutoValue_SeatChart[size];
    }
  };

  AutoValue_SeatChart(
    List<Deck> decks,
    int availableSeats,
    int totalSeats,
    int lowerDeckStartOffset,
    int lowerDeckEndOffset) {
    super(decks, availableSeats, totalSeats, lowerDeckStartOffset, lowerDeckEndOffset);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(decks());
    dest.writeInt(availableSeats());
    dest.writeInt(totalSeats());
    dest.writeInt(lowerDeckStartOffset());
    dest.writeInt(lowerDeckEndOffset());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
