/*
 * Concrete Route value that can travel through an Android Parcel: writeToParcel flattens every
 * property into the parcel, and CREATOR rebuilds an instance by reading them back in the same
 * sequence. The constructor only forwards its values to $AutoValue_Route, whose accessors
 * writeToParcel reads. The parcel is the only state the two sides share, so the order of writes
 * and reads is the whole contract.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Route extends $AutoValue_Route {
  /**
   * Android looks up this public static CREATOR field by name when unparceling; without it a Route
   * could be written but never read back.
   */
  public static final Parcelable.Creator<AutoValue_Route> CREATOR = new Parcelable.Creator<AutoValue_Route>() {
    @Override
    public AutoValue_Route createFromParcel(Parcel in) {
      // Arguments are read positionally, so each read must match the type and place of its write
      // in writeToParcel. For example, the fourth value is read as a string into companyName
      // because companyName() is the fourth value written.
      return new AutoValue_Route(
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readInt() == 1,
        in.readInt() == 1,
        in.readInt() == 1,
        in.readInt() == 1,
        in.readInt() == 1,
        in.readDouble(),
        in.readDouble(),
        in.readInt() == 1,
        in.readInt() == 1,
        in.readDouble(),
        in.readDouble()
      );
    }

    // Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
    @Override
    public AutoValue_Route[] newArray(int size) {
      return new AutoValue_Route[size];
    }
  };

  AutoValue_Route(
    final int tripId,
    final int companyChartId,
    final int companyId,
    final String companyName,
    final int availability,
    final String busLabel,
    final String busNumber,
    final String busType,
    final String chartDate,
    final String journeyDate,
    final String arrivalTime,
    final String departureTime,
    final int fromCityId,
    final String fromCityName,
    final int toCityId,
    final String toCityName,
    final String routeCode,
    final String routeName,
    final int serviceId,
    final String suffix,
    final boolean hasAC,
    final boolean hasNAC,
    final boolean hasSeaters,
    final boolean hasSleepers,
    final boolean isNonRefundable,
    final double lowestFare,
    final double discountApplied,
    final boolean hasServiceTax,
    final boolean hasDiscount,
    final double discountAmount,
    final double discountPercent) {
    super(tripId, companyChartId, companyId, companyName, availability, busLabel, busNumber, busType, chartDate, journeyDate, arrivalTime, departureTime, fromCityId, fromCityName, toCityId, toCityName, routeCode, routeName, serviceId, suffix, hasAC, hasNAC, hasSeaters, hasSleepers, isNonRefundable, lowestFare, discountApplied, hasServiceTax, hasDiscount, discountAmount, discountPercent);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null, so a null string property comes back as null from
    // readString.
    dest.writeInt(tripId());
    dest.writeInt(companyChartId());
    dest.writeInt(companyId());
    dest.writeString(companyName());
    dest.writeInt(availability());
    dest.writeString(busLabel());
    dest.writeString(busNumber());
    dest.writeString(busType());
    dest.writeString(chartDate());
    dest.writeString(journeyDate());
    dest.writeString(arrivalTime());
    dest.writeString(departureTime());
    dest.writeInt(fromCityId());
    dest.writeString(fromCityName());
    dest.writeInt(toCityId());
    dest.writeString(toCityName());
    dest.writeString(routeCode());
    dest.writeString(routeName());
    dest.writeInt(serviceId());
    dest.writeString(suffix());
    // Booleans are stored as int 1 or 0, and CREATOR decodes them by comparing with 1.
    dest.writeInt((hasAC() ? 1 : 0));
    dest.writeInt((hasNAC() ? 1 : 0));
    dest.writeInt((hasSeaters() ? 1 : 0));
    dest.writeInt((hasSleepers() ? 1 : 0));
    dest.writeInt((isNonRefundable() ? 1 : 0));
    dest.writeDouble(lowestFare());
    dest.writeDouble(discountApplied());
    dest.writeInt((hasServiceTax() ? 1 : 0));
    dest.writeInt((hasDiscount() ? 1 : 0));
    dest.writeDouble(discountAmount());
    dest.writeDouble(discountPercent());
  }

  @Override
  public int describeContents() {
    // Zero means the parcelled contents carry no file descriptors.
    return 0;
  }
}
