/*
 * Parcelable implementation of HotelBooking: writeToParcel writes the seventeen values in
 * declaration order, and createFromParcel reads them in that same order into the constructor,
 * which forwards them unchanged to $AutoValue_HotelBooking. Reads carry no field names, so the
 * sequence of readInt, readString and readDouble calls must mirror the writes exactly; a single
 * mismatch misreads every later field.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HotelBooking extends $AutoValue_HotelBooking {
  public static final Parcelable.Creator<AutoValue_HotelBooking> CREATOR = new Parcelable.Creator<AutoValue_HotelBooking>() {
    @Override
    public AutoValue_HotelBooking createFromParcel(Parcel in) {
      // Reads in the order writeToParcel writes; the boolean travels as 1 or 0.
      return new AutoValue_HotelBooking(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readString());
    }

    // Returns an array of the requested size with every slot null.
    @Override
    public AutoValue_HotelBooking[] newArray(int size) {
      return new AutoValue_HotelBooking[size];
    }
  };

  AutoValue_HotelBooking(
      int bookingId,
      String bookingStatus,
      int hotelId,
      String hotelName,
      String bookedOn,
      String name,
      String mobile,
      String email,
      boolean isCancelable,
      String guests,
      String checkIn,
      String checkOut,
      int rooms,
      double amount,
      double refundAmount,
      double refundCharge,
      String cancelMessage) {
    super(bookingId, bookingStatus, hotelId, hotelName, bookedOn, name, mobile, email, isCancelable,
        guests, checkIn, checkOut, rooms, amount, refundAmount, refundCharge, cancelMessage);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(bookingId());
    dest.writeString(bookingStatus());
    dest.writeInt(hotelId());
    dest.writeString(hotelName());
    dest.writeString(bookedOn());
    dest.writeString(name());
    dest.writeString(mobile());
    dest.writeString(email());
    // On the read side only 1 maps to true; any other int read back would give false.
    dest.writeInt(isCancelable() ? 1 : 0);
    dest.writeString(guests());
    dest.writeString(checkIn());
    dest.writeString(checkOut());
    // rooms is a plain count written as an int, while guests above travels as a String.
    dest.writeInt(rooms());
    dest.writeDouble(amount());
    dest.writeDouble(refundAmount());
    dest.writeDouble(refundCharge());
    dest.writeString(cancelMessage());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
