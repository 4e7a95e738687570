/*
 * Holds the app's fixed links and hotel booking settings, plus three base addresses that can
 * switch between https and http at run time. The change methods overwrite those static fields, and
 * the getters return whatever value is current, so a value read before a change keeps the old
 * scheme. formatDateRange turns a start and end moment into one display string, with overloads for
 * millisecond times and Date objects that convert to Calendar and delegate.
 */
package nic.hp.hptdc.util;

import com.fendadex.microid.corecommon.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Constants {

    /**
     * Private and non-final; it changes only through changePgSslUrl and is read through
     * getBasePgUrl.
     */
    private static String BASE_PG_URL = "https://booking.tourism-corp.example/";
    private static String BASE_HOTEL_PG_URL = "https://www.booking.tourism-corp.example/api/payment/";

    private static String WEB_URL = "https://www.tourism-corp.example/";

    public static String INDIA_GOVT_LINK = "https://india.gov.in/";
    public static String HP_GOVT_LINK = "http://himachal.nic.in";
    public static String DEPT_HP_LINK = "http://himachaltourism.gov.in/";

    public static String FEEDBACK_URL = "http://tourism-corp.example/index.php/feedback/";

    public static String HELI_TAXI_SERVICE = "http://tourism-corp.example/index.php/shimla-chandigarh-shimla-heli-taxi-service/";

    /**
     * Two-digit day of month, for example the 5th formats as "05"; it uses the default time zone.
     */
    private static final SimpleDateFormat FORMATTER_DD = new SimpleDateFormat("dd", Locale.ENGLISH);

    public static final String BASE_HOTEL_URL = "http://crsapi.bus-vendor.example/Service.svc/";

    public static final int HOTEL_ADVANCE_BOOKING_DAYS = 365;

    /**
     * Both values are epoch milliseconds and are read in the device's default time zone.
     */
    public static String formatDateRange(long startDate, long endDate) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTimeInMillis(startDate);
        end.setTimeInMillis(endDate);
        return formatDateRange(start, end);
    }

    /**
     * Null dates throw NullPointerException at getTime.
     */
    public static String formatDateRange(Date startDate, Date endDate) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTimeInMillis(startDate.getTime());
        end.setTimeInMillis(endDate.getTime());
        return formatDateRange(start, end);
    }

    /**
     * When both dates fall in the same month of the same year, the start shows only its day. For
     * example, 3 to 7 March gives "03 to " followed by DateUtil.getDateMonth for the end date; a
     * range that crosses a month or year gives the full date text on both sides.
     */
    public static String formatDateRange(Calendar startDate, Calendar endDate) {
        if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)
                && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH)) {
            return FORMATTER_DD.format(new Date(startDate.getTimeInMillis())) + " to " + DateUtil.getDateMonth(endDate);
        } else {
            return DateUtil.getDateMonth(startDate) + " to " + DateUtil.getDateMonth(endDate);
        }
    }

    /**
     * Takes effect only for later getWebUrl calls; strings already read keep their scheme.
     */
    public static void changeWebUrlSSL(boolean enable) {
        if (enable) {
            WEB_URL = "https://www.tourism-corp.example/";
        } else {
            WEB_URL = "http://www.tourism-corp.example/";
        }
    }

    public static void changePgSslUrl(boolean enable) {
        if (enable) {
            BASE_PG_URL = "https://booking.tourism-corp.example/";
        } else {
            BASE_PG_URL = "http://booking.tourism-corp.example/";
        }
    }

    public static void changeHotelPgSslUrl(boolean enable) {
        if (enable) {
            BASE_HOTEL_PG_URL = "https://www.booking.tourism-corp.example/api/payment/";
        } else {
            BASE_HOTEL_PG_URL = "http://www.booking.tourism-corp.example/api/payment/";
        }
    }

    public static String getBasePgUrl() {
        return BASE_PG_URL;
    }

    public static String getWebUrl() {
        return WEB_URL;
    }

    public static String getBaseHotelPgUrl() {
        return BASE_HOTEL_PG_URL;
    }
}
