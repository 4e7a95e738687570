package nic.hp.hptdc.data.dto.cancelable;

/**
 * The is-cancellable answer carries the same BookingDetails as a retrieved booking.
 */
public class BookingDetails extends nic.hp.hptdc.data.dto.getbooking.BookingDetails {
}
