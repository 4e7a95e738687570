/*
 * Checks DateUtil's formatters against one fixed moment, 21:00 on 1 May 2030, given as a Calendar,
 * Date or millisecond value and as a server date-time string, pinning each output pattern.
 */
package com.fendadex.microid.corecommon.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilTest {

    private static final String SERVER = "2030-05-01T21:00:00";

    @Test
    public void formatsDates() {
        Calendar calendar = Calendar.getInstance();
        // Seconds are set to zero but milliseconds keep the current time's value; none of the
        // expected strings show them.
        calendar.set(2030, Calendar.MAY, 1, 21, 0, 0);

        assertEquals("01-05-2030", DateUtil.formatRequestDate(calendar.getTime()));
        assertEquals("01-05-2030", DateUtil.formatDate(calendar.getTime()));
        assertEquals("01-05-2030 09:00 PM", DateUtil.formatDateTime(calendar.getTime()));
        assertEquals("01 May", DateUtil.getDateMonth(calendar));
        assertEquals("01 May 2030", DateUtil.getReadableDate(calendar.getTimeInMillis()));
    }

    @Test
    public void reformatsServerDateTimes() {
        assertEquals("01 May 2030", DateUtil.getReadableDate(SERVER));
        assertEquals("09:00 PM", DateUtil.getReadableTime(SERVER));
        assertEquals("02 May", DateUtil.getDateMonth("2030-05-02T06:30:00"));
        assertEquals("09:00 PM - 01 May 2030", DateUtil.getReadableDateViewBooking(SERVER));
        assertEquals("01-05-2030 09:00 PM", DateUtil.parseAndFormatBookingDate(SERVER));
        assertEquals("01-05-2030", DateUtil.parseAndFormatDate(SERVER));
        // A string that does not parse as a server date-time is expected back unchanged rather
        // than as an error.
        assertEquals("tomorrow", DateUtil.getReadableTime("tomorrow"));
    }
}
