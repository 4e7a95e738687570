package com.fendadex.microid.corecommon.annotation;

/**
 * Result codes of a payment (the checkout screens' activity results) and the messages the booking
 * result screen shows for them. A class, not an annotation type, because the messages are static
 * methods.
 */
public class TransactionCode {

    public static final int PAYMENT_CANCELLED = 1021;
    public static final int HOLD_ERROR = 1022;
    public static final int SUCCESS = 1023;
    /** Payment taken but the booking failed. */
    public static final int PARTIAL_BOOKING = 1024;
    public static final int PAYMENT_ERROR = 1025;

    private static final String HELP = " For further assistance write to us - help@booking.example";

    private TransactionCode() {
    }

    public static String getPrimaryMessage(int status) {
        switch (status) {
            case SUCCESS:
                return "Booking Success";
            case PAYMENT_CANCELLED:
                return "Payment Cancelled";
            case PAYMENT_ERROR:
                return "Payment Failure";
            default:
                return "Booking Failure";
        }
    }

    public static String getSecondaryMessage(int status, String email, String mobile,
                                             String amount) {
        switch (status) {
            case SUCCESS:
                return "A copy of ticket has been mailed to " + email
                        + " and a SMS has been sent to " + mobile;
            case PAYMENT_CANCELLED:
                return "The payment was cancelled and no amount has been charged.";
            case PARTIAL_BOOKING:
                return "The payment of Rs. " + amount + " was received but the booking could not"
                        + " be completed. The amount will be refunded." + HELP;
            case PAYMENT_ERROR:
                return "Uh-Oh! We were unable to process your Payment. Retry again!" + HELP;
            default:
                return "Error while processing request! Try again!" + HELP;
        }
    }
}
