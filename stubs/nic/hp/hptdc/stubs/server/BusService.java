// Stands in for the bus reservation service (CrsService, https://api.example/Service.svc/), the bus
// microsite service that turns a hold into a payment order (MicroSiteService, under
// booking.tourism-corp.example) and the bus payment gateway page (api/payment/makePaymentAPP on the
// same host). Cities, daily trips, seat layouts, stops and the cancellation policy come from
// buses.json; holds, payments and cancellations are kept in memory.
package nic.hp.hptdc.stubs.server;

import static nic.hp.hptdc.stubs.server.LocalServers.endpoint;
import static nic.hp.hptdc.stubs.server.LocalServers.obj;

import com.fendadex.microid.corecommon.util.DateUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BusService {

    private static final String API = "api.example/Service.svc/";
    private static final String SITE = "booking.tourism-corp.example/";
    private static final String[] ROUTE_KEYS = {"TripID", "CompanyChartID", "CompanyID", "CompanyName",
            "BusLabel", "BusNumber", "BusType", "FromCityID", "ToCityID", "RouteCode", "RouteName", "ServiceID",
            "Suffix", "HasAC", "HasNAC", "HasSeaters", "HasSleepers", "IsNonRefundable", "HasSTax",
            "HasDiscountPolicy", "DiscountAmt", "DiscountPer"};

    private static JsonObject data;
    private static final Map<Integer, Booking> BOOKINGS = new HashMap<>();
    private static final Map<String, Booking> ORDERS = new HashMap<>();
    private static int lastId = 5000;

    /** A hold; status H held, B booked (paid), C cancelled, F payment failed. */
    private static final class Booking {
        int holdId;
        String pnr = "";
        String status = "H";
        JsonObject trip;
        String chartDate;
        JsonObject pickup;
        JsonObject dropoff;
        String name;
        String mobile;
        String email;
        String[] seats;
        final List<Object> pax = new ArrayList<>();
        double amount;
        double refund;
        Date bookedOn = new Date();
        Date cancelledOn;
    }

    private BusService() {
    }

    static void register() {
        data = LocalServers.data("buses.json", JsonObject.class);
        endpoint(API + "APIGetCityPairs", (q, base) -> {
            List<Object> pairs = new ArrayList<>();
            for (JsonElement t : data.getAsJsonArray("Trips")) {
                JsonObject from = city(t.getAsJsonObject().get("FromCityID").getAsInt());
                JsonObject to = city(t.getAsJsonObject().get("ToCityID").getAsInt());
                Map<String, Object> pair = obj("FromCityID", from.get("ID"), "FromCityName", from.get("Name"),
                        "FromCityCode", from.get("Code"), "ToCityID", to.get("ID"), "ToCityName", to.get("Name"),
                        "ToCityCode", to.get("Code"));
                if (!pairs.contains(pair)) {
                    pairs.add(pair);
                }
            }
            return obj("APIGetCityPairsResult", pairs);
        });
        endpoint(API + "APISearchRoutes", (q, base) -> {
            Date day = new SimpleDateFormat(DateUtil.REQUEST_DATE, Locale.ENGLISH).parse(q.get("JourneyDate"));
            String chartDate = format(day);
            List<Object> routes = new ArrayList<>();
            for (JsonElement t : data.getAsJsonArray("Trips")) {
                JsonObject trip = t.getAsJsonObject();
                if (trip.get("FromCityID").getAsString().equals(q.get("FromCityID"))
                        && trip.get("ToCityID").getAsString().equals(q.get("ToCityID"))) {
                    Map<String, Object> route = obj();
                    for (String key : ROUTE_KEYS) {
                        route.put(key, trip.get(key));
                    }
                    int free = 0;
                    for (Map<String, Object> seat : seats(trip, chartDate)) {
                        free += (Integer) seat.get("IsAvailable");
                    }
                    double fare = trip.get("Fare").getAsDouble();
                    boolean sleeper = trip.get("Sleeper").getAsBoolean();
                    String departure = time(chartDate, trip.get("Departure").getAsString());
                    route.putAll(obj("Availability", free, "ChartDate", chartDate, "DepartureTime", departure,
                            "ArrivalTime", format(new Date(parse(departure).getTime()
                                    + trip.get("Minutes").getAsLong() * 60000)),
                            "LowestSeaterFare", sleeper ? 0 : fare, "HighestSeaterFare", sleeper ? 0 : fare,
                            "LowestSleeperFare", sleeper ? fare : 0, "HighestSleeperFare", sleeper ? fare : 0));
                    routes.add(route);
                }
            }
            return obj("APISearchRoutesResult", routes);
        });
        endpoint(API + "APIGetChartMicrosite", (q, base) -> {
            JsonObject trip = trip(q.get("TripID"));
            return obj("APIGetChartMicrositeResult", trip == null ? obj("Status", false)
                    : obj("Status", true, "Seats", seats(trip, q.get("ChartDate"))));
        });
        endpoint(API + "APIGetPickupDropoff", (q, base) -> {
            JsonObject trip = trip(q.get("TripID"));
            String today = format(new Date());
            List<Object> pickups = new ArrayList<>();
            for (JsonElement p : trip.getAsJsonArray("Pickups")) {
                pickups.add(stop(p.getAsJsonObject(), "Pickup", today, trip));
            }
            List<Object> dropoffs = new ArrayList<>();
            for (JsonElement d : trip.getAsJsonArray("Dropoffs")) {
                dropoffs.add(stop(d.getAsJsonObject(), "Dropoff", today, trip));
            }
            return obj("APIGetPickupDropoffResult", obj("Pickups", pickups, "Dropoffs", dropoffs));
        });
        endpoint(API + "APIGetCancellationPolicy", (q, base) ->
                obj("APIGetCancellationPolicyResult", policies(q.get("CompanyID"), q.get("ChartDate"))));
        endpoint(API + "APIHoldSeats", (q, base) -> obj("APIHoldSeatsResult", hold(q)));
        endpoint(SITE + "api/payment/createOrderAPP", (q, base) -> {
            Booking b = BOOKINGS.get(Integer.valueOf(q.get("HoldID")));
            if (b == null || !b.status.equals("H")) {
                return obj("CreateOrderResult", obj("Status", false, "Message", "No seats on hold!"));
            }
            b.amount = Double.parseDouble(q.get("Amount"));
            String order = "ORD" + b.holdId;
            ORDERS.put(order, b);
            return obj("CreateOrderResult", obj("Status", true, "OrderID", order, "Message", ""));
        });
        endpoint(SITE + "api/payment/makePaymentAPP", (q, base) -> {
            Booking b = ORDERS.get(q.get("id"));
            if (b == null || !b.status.equals("H") || !LocalServers.gatewayPays()) {
                if (b != null && b.status.equals("H")) {
                    b.status = "F";
                }
                return LocalServers.page(base + "pg_pay/appPayError");
            }
            b.status = "B";
            b.pnr = "PNR" + b.holdId;
            return LocalServers.page(base + "pg_pay/appPaySuccess?pnrNo=" + b.pnr);
        });
        for (String result : new String[]{"appPaySuccess", "appPayError"}) {
            endpoint(SITE + "pg_pay/" + result, (q, base) -> "<html><body>" + result + "</body></html>");
        }
        endpoint(API + "APIGetBookingDetails", (q, base) -> obj("APIGetBookingDetailsResult", details(q.get("PNRNo"))));
        endpoint(API + "APIIsCancellable", (q, base) -> obj("APIIsCancellableResult", cancellable(q.get("PNRNo"))));
        endpoint(API + "APICancelConfirm", (q, base) -> {
            Map<String, Object> answer = cancellable(q.get("PNRNo"));
            if (answer.get("Message").equals("SUCCESS")) {
                Booking b = booking(q.get("PNRNo"));
                b.status = "C";
                b.refund = (Double) answer.get("RefundAmount");
                b.cancelledOn = new Date();
            }
            answer.putAll(obj("Discount", 0, "MantisCCShare", 0));
            return obj("APICancelConfirmResult", answer);
        });
    }

    private static Map<String, Object> hold(Map<String, String> q) {
        JsonObject trip = trip(q.get("TripID"));
        if (trip == null) {
            return obj("Status", false, "Message", "No such trip!");
        }
        Booking b = new Booking();
        b.trip = trip;
        b.chartDate = q.get("ChartDate");
        b.pickup = find(trip.getAsJsonArray("Pickups"), "PickupID", q.get("PickupID"));
        b.dropoff = find(trip.getAsJsonArray("Dropoffs"), "DropoffID", q.get("DropoffID"));
        b.name = q.get("PaxName");
        b.mobile = q.get("MobileNo");
        b.email = q.get("EmailID");
        b.seats = q.get("SeatNos").split(",");
        String[] names = q.get("PaxNames").split(",", -1);
        String[] ages = q.get("PaxAges").split(",", -1);
        String[] genders = q.get("PaxGenders").split(",", -1);
        String[] fares = q.get("PaxFares").split(",", -1);
        List<String> free = new ArrayList<>();
        for (Map<String, Object> seat : seats(trip, b.chartDate)) {
            if ((Integer) seat.get("IsAvailable") == 1) {
                free.add((String) seat.get("SeatLabel"));
            }
        }
        for (int i = 0; i < b.seats.length; i++) {
            if (!free.remove(b.seats[i])) {
                return obj("Status", false, "Message", "Seat " + b.seats[i] + " is not available!");
            }
            b.pax.add(obj("Age", Integer.parseInt(ages[i]), "Fare", Double.parseDouble(fares[i]),
                    "Gender", genders[i], "PaxName", names[i], "SeatNo", b.seats[i]));
        }
        if (b.pickup == null || b.dropoff == null) {
            return obj("Status", false, "Message", "Choose a pickup and a dropoff!");
        }
        b.holdId = ++lastId;
        BOOKINGS.put(b.holdId, b);
        return obj("Status", true, "HoldID", b.holdId, "Message", "");
    }

    private static Map<String, Object> details(String pnr) throws Exception {
        Booking b = booking(pnr);
        if (b == null) {
            return obj("Status", false, "Message", "No booking with PNR " + pnr + "!");
        }
        JsonObject trip = b.trip;
        boolean sleeper = trip.get("Sleeper").getAsBoolean();
        double fare = trip.get("Fare").getAsDouble() * b.seats.length;
        Map<String, Object> answer = obj("Status", true, "Message", "", "PNRNo", b.pnr,
                "BookingDate", format(b.bookedOn), "BookingStatus", b.status,
                "CancelDate", b.cancelledOn == null ? "" : format(b.cancelledOn),
                "CancellationPolicies", policies(trip.get("CompanyID").getAsString(), b.chartDate),
                "Commission", 0, "DepartureTime", time(b.chartDate, trip.get("Departure").getAsString()),
                "JourneyDate", b.chartDate, "APIBookingID", b.holdId,
                "PassengerContactNo1", b.mobile, "PassengerContactNo2", "", "PassengerName", b.name,
                "PaxDetails", b.pax, "RefundAmount", b.refund, "RouteCode", trip.get("RouteCode"),
                "SeatNos", String.join(", ", b.seats), "TotalFare", b.amount,
                "TotalSeaterCount", sleeper ? 0 : b.seats.length, "TotalSeaterFare", sleeper ? 0 : fare,
                "TotalSleeperCount", sleeper ? b.seats.length : 0, "TotalBerthCount", sleeper ? b.seats.length : 0,
                "TotalSleeperFare", sleeper ? fare : 0);
        Map<String, Object> pickup = stop(b.pickup, "Pickup", b.chartDate, trip);
        Map<String, Object> dropoff = stop(b.dropoff, "Dropoff", b.chartDate, trip);
        JsonObject from = city(trip.get("FromCityID").getAsInt());
        JsonObject to = city(trip.get("ToCityID").getAsInt());
        answer.putAll(obj("PickupID", pickup.get("PickupID"), "PickupName", pickup.get("PickupName"),
                "PickupDate", pickup.get("PickupTime"), "PickupContactNo", pickup.get("ContactNumbers"),
                "DropoffID", dropoff.get("DropoffID"), "DropoffName", dropoff.get("DropoffName"),
                "FromCityID", from.get("ID"), "FromCityName", from.get("Name"),
                "ToCityID", to.get("ID"), "ToCityName", to.get("Name")));
        return answer;
    }

    /**
     * A booked ticket can be cancelled while its departure is further away than some policy row's
     * MinsBefore; the charge is the percent of the row with the largest such MinsBefore.
     */
    private static Map<String, Object> cancellable(String pnr) throws Exception {
        Booking b = booking(pnr);
        double percent = -1;
        int rowMins = -1;
        if (b != null && b.status.equals("B")) {
            long left = (parse(time(b.chartDate, b.trip.get("Departure").getAsString())).getTime()
                    - System.currentTimeMillis()) / 60000;
            for (JsonElement p : data.getAsJsonArray("Policies")) {
                int mins = p.getAsJsonObject().get("MinsBefore").getAsInt();
                if (mins <= left && mins > rowMins) {
                    rowMins = mins;
                    percent = p.getAsJsonObject().get("ChargePercent").getAsDouble();
                }
            }
        }
        String message = b == null ? "No booking with PNR " + pnr + "!"
                : b.status.equals("C") ? "Ticket is already cancelled!"
                : !b.status.equals("B") ? "Ticket is not booked!"
                : percent < 0 ? "Ticket can not be cancelled so close to departure!" : "SUCCESS";
        double total = b == null ? 0 : b.amount;
        double charge = percent < 0 ? 0 : Math.round(total * percent) / 100.0;
        return obj("ChargeAmount", charge, "ChargePercent", Math.max(percent, 0), "Message", message,
                "RefundAmount", percent < 0 ? 0 : total - charge, "TotalFare", total);
    }

    /** Seats of a trip on a chart date; those of held or booked tickets are not available. */
    private static List<Map<String, Object>> seats(JsonObject trip, String chartDate) {
        List<String> taken = new ArrayList<>();
        for (Booking b : BOOKINGS.values()) {
            if ((b.status.equals("H") || b.status.equals("B")) && b.trip == trip && b.chartDate.equals(chartDate)) {
                taken.addAll(Arrays.asList(b.seats));
            }
        }
        // Seaters: 2 + 2 per row with the aisle in column 2; sleepers: berths two rows high, 2 + 1.
        boolean sleeper = trip.get("Sleeper").getAsBoolean();
        int columns = sleeper ? 4 : 5;
        List<Map<String, Object>> seats = new ArrayList<>();
        for (int row = 0; row < trip.get("Rows").getAsInt(); row++) {
            for (int column = 0; column < columns; column++) {
                boolean aisle = column == 2;
                String label = aisle ? "" : (sleeper ? "B" : "") + (row + 1) + "ABCDE".charAt(column);
                seats.add(obj("RowNo", sleeper ? row * 2 : row, "ColumnNo", column, "Height", sleeper ? 2 : 1,
                        "Width", 1, "SeatLabel", label, "IsAisle", aisle, "IsAC", trip.get("HasAC"),
                        "Gender", "", "IsAvailable", aisle || taken.contains(label) ? 0 : 1,
                        "Fare", trip.get("Fare"), "ServiceTax", trip.get("ServiceTax"),
                        "ServiceCharge", trip.get("ServiceCharge"), "Deck", 1));
            }
        }
        return seats;
    }

    private static List<Object> policies(String companyId, String chartDate) {
        List<Object> policies = new ArrayList<>();
        for (JsonElement p : data.getAsJsonArray("Policies")) {
            policies.add(obj("ChargeAmount", 0, "ChargePercent", p.getAsJsonObject().get("ChargePercent"),
                    "ChartDate", chartDate, "ChartPercent", 0, "CompanyID", Integer.parseInt(companyId),
                    "MinsBefore", p.getAsJsonObject().get("MinsBefore")));
        }
        return policies;
    }

    /** A pickup or dropoff with its time on the chart date (the next day when before departure). */
    private static Map<String, Object> stop(JsonObject stop, String kind, String chartDate, JsonObject trip)
            throws Exception {
        Map<String, Object> answer = obj();
        for (Map.Entry<String, JsonElement> e : stop.entrySet()) {
            if (!e.getKey().equals("Time")) {
                answer.put(e.getKey(), e.getValue());
            }
        }
        String at = stop.get("Time").getAsString();
        Date time = parse(time(chartDate, at));
        if (at.compareTo(trip.get("Departure").getAsString()) < 0) {
            time = new Date(time.getTime() + 24 * 3600000L);
        }
        answer.put(kind + "Time", format(time));
        if (kind.equals("Pickup")) {
            answer.put("CityID", trip.get("FromCityID"));
        }
        return answer;
    }

    private static Booking booking(String pnr) {
        for (Booking b : BOOKINGS.values()) {
            if (!b.pnr.isEmpty() && b.pnr.equals(pnr)) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject trip(String id) {
        return find(data.getAsJsonArray("Trips"), "TripID", id);
    }

    private static JsonObject city(int id) {
        return find(data.getAsJsonArray("Cities"), "ID", String.valueOf(id));
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The chart date's day at a "HH:mm:ss" time, as a server date-time. */
    private static String time(String chartDate, String time) {
        return chartDate.substring(0, 11) + time;
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DateUtil.SERVER_DATE_TIME, Locale.ENGLISH).format(date);
    }

    private static Date parse(String dateTime) throws Exception {
        return new SimpleDateFormat(DateUtil.SERVER_DATE_TIME, Locale.ENGLISH).parse(dateTime);
    }
}
