/*
 * Lets BookingDetails travel through an Android Parcel. writeToParcel writes the values in a fixed
 * order, and CREATOR.createFromParcel reads them back in that order and passes them positionally
 * to the constructor, whose parameters follow the same order. The constructor then hands them on
 * to the super constructor. A field added or moved must change in all three places at once, or
 * every later read shifts and values land in the wrong fields.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of BookingDetails. The constructor takes the values in the order of
 * BookingDetails.create, which differs from the base constructor (pnrNumber, paxDetail,
 * pickupContactNo, pickupID and pickupName sit elsewhere there), so each value is handed to its
 * own slot by name.
 */
final class AutoValue_BookingDetails extends $$AutoValue_BookingDetails {
  public static final Parcelable.Creator<AutoValue_BookingDetails> CREATOR = new Parcelable.Creator<AutoValue_BookingDetails>() {
    @Override
    public AutoValue_BookingDetails createFromParcel(Parcel in) {
      // Thirty-two reads, each with the type written at that position; one wrong read type
      // desynchronises all the reads after it. The class loaders passed to readArrayList are used
      // to rebuild list elements, and the lists come back unchecked as ArrayList.
      return new AutoValue_BookingDetails(
        in.readString(),
        in.readString(),
        in.readString(),
        in.readArrayList(CancellationPolicy.class.getClassLoader()),
        in.readDouble(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readArrayList(PaxDetails.class.getClassLoader()),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readDouble(),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readDouble(),
        in.readInt(),
        in.readDouble(),
        in.readInt(),
        in.readDouble()
      );
    }

    @Override
    public AutoValue_BookingDetails[] newArray(int size) {
      return new AutoValue_BookingDetails[size];
    }
  };

  AutoValue_BookingDetails(
    String bookingDate,
    String bookingStatus,
    String cancelDate,
    List<CancellationPolicy> cancellationPolicies,
    double commission,
    String departureTime,
    int dropoffID,
    String dropoffName,
    int fromCityID,
    String fromCityName,
    int holdID,
    String journeyDate,
    String passengerContactNo1,
    String passengerContactNo2,
    String passengerName,
    String pickupContactNo,
    List<PaxDetails> paxDetail,
    String pickupDate,
    String pickupName,
    int pickupID,
    String pnrNumber,
    double refundAmount,
    String routeCode,
    String seatNos,
    int toCityID,
    String toCityName,
    int totalBerthCount,
    double totalFare,
    int totalSeaterCount,
    double totalSeaterFare,
    int totalSleeperCount,
    double totalSleeperFare) {
    // Reordering this constructor's parameters needs no change to this call, but createFromParcel
    // passes its reads positionally and must follow.
    super(bookingDate, bookingStatus, cancelDate, cancellationPolicies, commission, departureTime, dropoffID, dropoffName, fromCityID, fromCityName, holdID, journeyDate, pnrNumber, passengerContactNo1, passengerContactNo2, passengerName, paxDetail, pickupContactNo, pickupDate, pickupID, pickupName, refundAmount, routeCode, seatNos, toCityID, toCityName, totalBerthCount, totalFare, totalSeaterCount, totalSeaterFare, totalSleeperCount, totalSleeperFare);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each write pairs with the read at the same position; the fifth write, commission as a
    // double, is read back by the fifth call, readDouble.
    dest.writeString(bookingDate());
    dest.writeString(bookingStatus());
    dest.writeString(cancelDate());
    // writeList writes each element with its type so readArrayList can rebuild it; the elements
    // must themselves be writable to a Parcel.
    dest.writeList(cancellationPolicies());
    dest.writeDouble(commission());
    dest.writeString(departureTime());
    dest.writeInt(dropoffID());
    dest.writeString(dropoffName());
    dest.writeInt(fromCityID());
    dest.writeString(fromCityName());
    dest.writeInt(holdID());
    dest.writeString(journeyDate());
    dest.writeString(passengerContactNo1());
    dest.writeString(passengerContactNo2());
    dest.writeString(passengerName());
    dest.writeString(pickupContactNo());
    dest.writeList(paxDetail());
    dest.writeString(pickupDate());
    dest.writeString(pickupName());
    dest.writeInt(pickupID());
    dest.writeString(pnrNumber());
    dest.writeDouble(refundAmount());
    dest.writeString(routeCode());
    dest.writeString(seatNos());
    dest.writeInt(toCityID());
    dest.writeString(toCityName());
    dest.writeInt(totalBerthCount());
    dest.writeDouble(totalFare());
    dest.writeInt(totalSeaterCount());
    dest.writeDouble(totalSeaterFare());
    dest.writeInt(totalSleeperCount());
    dest.writeDouble(totalSleeperFare());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }
}
