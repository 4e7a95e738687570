package nic.hp.hptdc.data.dto.cancelable;

/**
 * The is-cancellable answer carries the same GuestDetails as a retrieved booking.
 */
public class GuestDetails extends nic.hp.hptdc.data.dto.getbooking.GuestDetails {
}
