package nic.hp.hptdc.data.dto.cancelable;

/**
 * The is-cancellable answer carries the same CheckinDetails as a retrieved booking.
 */
public class CheckinDetails extends nic.hp.hptdc.data.dto.getbooking.CheckinDetails {
}
