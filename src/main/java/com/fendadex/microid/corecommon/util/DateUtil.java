package com.fendadex.microid.corecommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats of the app and of the servers it talks to (English names, device time zone):
 * <ul>
 * <li>{@link #SERVER_DATE_TIME} "yyyy-MM-dd'T'HH:mm:ss", e.g. 2030-05-01T21:00:00: every date-time
 * the servers send (bus DepartureTime, ArrivalTime, PickupTime, DropoffTime, booking pickupDate;
 * hotel bookingDate, checkInDateTime, checkOutDateTime), read by the parsing methods below.</li>
 * <li>{@link #REQUEST_DATE} "dd-MM-yyyy", e.g. 01-05-2030: the one date format of requests
 * (formatRequestDate: hotel checkInDate/checkOutDate; formatDate: the bus JourneyDate), also the
 * date shown in forms and for hotel check-in/check-out (parseAndFormatDate).</li>
 * <li>{@link #DATE_TIME} "dd-MM-yyyy hh:mm a", e.g. 01-05-2030 09:00 PM: hotel booking date
 * (formatDateTime, parseAndFormatBookingDate).</li>
 * <li>{@link #READABLE_DATE} "dd MMM yyyy", e.g. 01 May 2030 (getReadableDate).</li>
 * <li>{@link #READABLE_TIME} "hh:mm a", e.g. 09:00 PM (getReadableTime).</li>
 * <li>{@link #DATE_MONTH} "dd MMM", e.g. 01 May (getDateMonth).</li>
 * <li>getReadableDateViewBooking: READABLE_TIME + " - " + READABLE_DATE, e.g. 09:00 PM - 01 May 2030.</li>
 * </ul>
 * A string that does not parse is returned unchanged.
 */
public class DateUtil {

    public static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String REQUEST_DATE = "dd-MM-yyyy";
    public static final String DATE_TIME = "dd-MM-yyyy hh:mm a";
    public static final String READABLE_DATE = "dd MMM yyyy";
    public static final String READABLE_TIME = "hh:mm a";
    public static final String DATE_MONTH = "dd MMM";

    private DateUtil() {
    }

    public static String formatRequestDate(Date date) {
        return format(REQUEST_DATE, date);
    }

    public static String formatDate(Date date) {
        return format(REQUEST_DATE, date);
    }

    public static String formatDateTime(Date date) {
        return format(DATE_TIME, date);
    }

    public static String getReadableDate(String serverDateTime) {
        return reformat(serverDateTime, READABLE_DATE);
    }

    public static String getReadableDate(long millis) {
        return format(READABLE_DATE, new Date(millis));
    }

    public static String getReadableTime(String serverDateTime) {
        return reformat(serverDateTime, READABLE_TIME);
    }

    public static String getDateMonth(String serverDateTime) {
        return reformat(serverDateTime, DATE_MONTH);
    }

    public static String getDateMonth(Calendar calendar) {
        return format(DATE_MONTH, calendar.getTime());
    }

    public static String getReadableDateViewBooking(String serverDateTime) {
        return reformat(serverDateTime, READABLE_TIME + "' - '" + READABLE_DATE);
    }

    public static String parseAndFormatBookingDate(String serverDateTime) {
        return reformat(serverDateTime, DATE_TIME);
    }

    public static String parseAndFormatDate(String serverDateTime) {
        return reformat(serverDateTime, REQUEST_DATE);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static String reformat(String serverDateTime, String pattern) {
        try {
            return format(pattern,
                    new SimpleDateFormat(SERVER_DATE_TIME, Locale.ENGLISH).parse(serverDateTime));
        } catch (ParseException e) {
            return serverDateTime;
        }
    }
}
