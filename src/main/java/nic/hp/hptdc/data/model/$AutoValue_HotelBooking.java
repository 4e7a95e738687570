/*
 * Passes all seventeen booking fields up to $$AutoValue_HotelBooking unchanged and adds
 * withCancellation, which returns a new booking instead of modifying this one.
 */
package nic.hp.hptdc.data.model;

abstract class $AutoValue_HotelBooking extends $$AutoValue_HotelBooking {

  $AutoValue_HotelBooking(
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
    super(
        bookingId,
        bookingStatus,
        hotelId,
        hotelName,
        bookedOn,
        name,
        mobile,
        email,
        isCancelable,
        guests,
        checkIn,
        checkOut,
        rooms,
        amount,
        refundAmount,
        refundCharge,
        cancelMessage);
  }

  /**
   * Copies every field from this booking except isCancelable, refundAmount, refundCharge and
   * cancelMessage, which come from the arguments. The original stays unchanged, so callers must
   * use the returned AutoValue_HotelBooking. Being final, this method cannot be overridden.
   */
  @Override
  public final HotelBooking withCancellation(
      boolean isCancelable,
      double refundAmount,
      double refundCharge,
      String cancelMessage) {
    return new AutoValue_HotelBooking(
        this.bookingId(),
        this.bookingStatus(),
        this.hotelId(),
        this.hotelName(),
        this.bookedOn(),
        this.name(),
        this.mobile(),
        this.email(),
        isCancelable,
        this.guests(),
        this.checkIn(),
        this.checkOut(),
        this.rooms(),
        this.amount(),
        refundAmount,
        refundCharge,
        cancelMessage);
  }

}
