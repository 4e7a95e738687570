/*
 * AutoValue value type for one hotel booking that can travel in a Parcel; create forwards its
 * seventeen arguments positionally to AutoValue_HotelBooking, whose parcelling code writes them in
 * the same order. Dates, status and guests are kept as text exactly as given.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HotelBooking implements Parcelable {

    /**
     * Neighbouring parameters share types, for example checkIn and checkOut or amount,
     * refundAmount and refundCharge, so passing them out of order compiles and silently yields a
     * wrong booking.
     */
    public static HotelBooking create(int bookingId, String bookingStatus, int hotelId, String hotelName,
                                      String bookedOn, String name, String mobile, String email,
                                      boolean isCancelable, String guests, String checkIn, String checkOut,
                                      int rooms, double amount, double refundAmount, double refundCharge,
                                      String cancelMessage) {
        return new AutoValue_HotelBooking(bookingId, bookingStatus, hotelId, hotelName, bookedOn, name,
                mobile, email, isCancelable, guests, checkIn, checkOut, rooms, amount, refundAmount,
                refundCharge, cancelMessage);
    }

    public abstract int bookingId();

    public abstract String bookingStatus();

    public abstract int hotelId();

    public abstract String hotelName();

    public abstract String bookedOn();

    public abstract String name();

    public abstract String mobile();

    public abstract String email();

    public abstract boolean isCancelable();

    public abstract String guests();

    public abstract String checkIn();

    public abstract String checkOut();

    /**
     * rooms is a count here, unlike Hotel.rooms, which is a list of Room.
     */
    public abstract int rooms();

    public abstract double amount();

    public abstract double refundAmount();

    public abstract double refundCharge();

    public abstract String cancelMessage();

    public abstract HotelBooking withCancellation(boolean isCancelable, double refundAmount,
                                                  double refundCharge, String cancelMessage);
}
