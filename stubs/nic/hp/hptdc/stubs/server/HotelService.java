// Stands in for the hotel booking service (HptdcService, https://api.example/Service.svc/), the
// hotel payment service (PaymentService.initPayment under www.booking.tourism-corp.example/api/payment/)
// and the hotel payment gateway page (www.payments.example/api/payment/makePayment). Cities, hotels,
// rooms and rates come from hotels.json; holds, confirmations and cancellations are kept in memory.
package nic.hp.hptdc.stubs.server;

import static nic.hp.hptdc.stubs.server.LocalServers.endpoint;
import static nic.hp.hptdc.stubs.server.LocalServers.obj;

import com.fendadex.microid.corecommon.util.DateUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HotelService {

    private static final String API = "api.example/Service.svc/";
    private static final String[] PLANS = {"EP", "CP", "MAP"};
    private static final String[] RATES = {"Fare", "ExtraFare", "Discount", "ExtraDiscount", "Tax", "ExtraTax"};
    private static final String[] LIST_KEYS = {"HotelID", "HotelName", "CityName", "AreaName", "CoverImage",
            "TripAdvisorRating"};
    private static final double CANCEL_CHARGE = 0.1;

    private static JsonObject data;
    private static final Map<Integer, Booking> BOOKINGS = new HashMap<>();
    private static final Map<String, Integer> PAYMENTS = new HashMap<>();
    private static int lastId = 900000;

    /**
     * A hold (Held, then Confirmed or Cancelled; Failed when the gateway did not take the payment);
     * each room is {RoomID, NoofPax, ExtraPax, Amount, Tax, Discount}.
     */
    private static final class Booking {
        int id;
        JsonObject hotel;
        Date checkIn;
        Date checkOut;
        String name;
        String email;
        String mobile;
        String status = "Held";
        Date bookedOn = new Date();
        Date cancelledOn;
        final List<double[]> rooms = new ArrayList<>();

        double total() {
            double total = 0;
            for (double[] room : rooms) {
                total += room[3] + room[4] - room[5];
            }
            return total;
        }
    }

    private HotelService() {
    }

    static void register() {
        data = LocalServers.data("hotels.json", JsonObject.class);
        endpoint(API + "citiesListHPTDC", (q, base) -> {
            List<Object> cities = new ArrayList<>();
            for (JsonElement city : data.getAsJsonArray("Cities")) {
                cities.add(obj("CityName", city.getAsString()));
            }
            return obj("citiesListHPTDCResult", cities);
        });
        endpoint(API + "offersHPTDC", (q, base) -> {
            JsonObject offer = data.getAsJsonObject("Offer");
            List<Object> hotels = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : offer.getAsJsonObject("Discounts").entrySet()) {
                JsonObject hotel = hotel(e.getKey());
                hotels.add(obj("HotelID", hotel.get("HotelID"), "HotelName", hotel.get("HotelName"),
                        "CityName", hotel.get("CityName"), "Discount", e.getValue()));
            }
            return obj("offersHPTDCResult", obj("Title", offer.get("Title"),
                    "Description", offer.get("Description"), "ImageURL", offer.get("ImageURL"),
                    "DiscountHotels", hotels));
        });
        endpoint(API + "hotelsHPTDCV2", (q, base) -> {
            List<Object> hotels = new ArrayList<>();
            for (JsonElement h : data.getAsJsonArray("Hotels")) {
                JsonObject item = new JsonObject();
                for (String key : LIST_KEYS) {
                    item.add(key, h.getAsJsonObject().get(key));
                }
                item.addProperty("Fare", minFare(h.getAsJsonObject()));
                hotels.add(item);
            }
            return obj("hotelsHPTDCV2Result", hotels);
        });
        endpoint(API + "hotelDetailsHPTDC", (q, base) -> obj("hotelDetailsHPTDCResult", hotel(q.get("HotelID"))));
        endpoint(API + "hotelAvailabilityHPTDC", (q, base) -> {
            JsonObject hotel = hotel(q.get("HotelID"));
            Date in = date(q.get("checkInDate"));
            Date out = date(q.get("checkOutDate"));
            List<Object> rooms = new ArrayList<>();
            for (JsonElement r : hotel == null ? new ArrayList<JsonElement>() : hotel.getAsJsonArray("RoomCategory")) {
                JsonObject room = r.getAsJsonObject();
                Map<String, Object> item = obj("HotelID", hotel.get("HotelID"), "RoomID", room.get("RoomID"),
                        "Availability", free(room, in, out));
                for (String plan : PLANS) {
                    for (String rate : RATES) {
                        item.put(plan + rate, room.getAsJsonObject(plan).get(rate));
                    }
                }
                rooms.add(item);
            }
            return obj("hotelAvailabilityHPTDCResult", rooms);
        });
        endpoint(API + "HPTDCBookingHold", (q, base) -> obj("HPTDCBookingHoldResult", hold(q)));
        endpoint(API + "HPTDCBookingConfirm", (q, base) -> {
            Booking b = BOOKINGS.get(Integer.valueOf(q.get("BookingID")));
            boolean held = b != null && b.status.equals("Held");
            if (held) {
                b.status = "Confirmed";
            }
            return obj("HPTDCBookingConfirmResult", obj("IsSuccess", held,
                    "ErrorMessage", held ? null : "Booking " + q.get("BookingID") + " is not on hold!"));
        });
        endpoint(API + "APIHPTDCIsCancellable", (q, base) ->
                obj("APIHPTDCIsCancellableResult", cancellable(BOOKINGS.get(Integer.valueOf(q.get("BookingID"))))));
        endpoint(API + "HPTDCCancelConfirm", (q, base) -> {
            Booking b = BOOKINGS.get(Integer.valueOf(q.get("BookingID")));
            Map<String, Object> answer = cancellable(b);
            boolean cancel = (Boolean) answer.remove("IsCancellable");
            if (cancel) {
                b.status = "Cancelled";
                b.cancelledOn = new Date();
            }
            answer.put("IsSuccess", cancel);
            return obj("HPTDCCancelConfirmResult", answer);
        });
        endpoint(API + "APIHPTDCRetrieveBookingDetails", (q, base) -> {
            Booking b = BOOKINGS.get(Integer.valueOf(q.get("BookingID")));
            if (b == null) {
                return obj();
            }
            int pax = 0;
            List<Object> rates = new ArrayList<>();
            for (double[] room : b.rooms) {
                pax += (int) (room[1] + room[2]);
                rates.add(obj("id", String.valueOf((int) room[0]), "noOfPax", String.valueOf((int) room[1]),
                        "ExtraPax", String.valueOf((int) room[2]), "amount", String.valueOf(room[3]),
                        "tax", String.valueOf(room[4])));
            }
            Map<String, Object> answer = cancellable(b);
            answer.put("BookingDetails", obj("bookedBy", b.name, "bookingDate", dateTime(b.bookedOn),
                    "bookingNo", String.valueOf(b.id), "bookingStatus", b.status,
                    "cancelledDate", b.cancelledOn == null ? null : dateTime(b.cancelledOn),
                    "hotelID", b.hotel.get("HotelID").getAsString(), "hotelName", b.hotel.get("HotelName")));
            answer.put("CheckinDetails", obj("checkInDateTime", dateTime(b.checkIn),
                    "checkOutDateTime", dateTime(b.checkOut), "totalAmount", String.valueOf(b.total()),
                    "totalPax", String.valueOf(pax)));
            answer.put("GuestDetails", obj("guestName", b.name, "mobileNo", b.mobile, "emailId", b.email));
            answer.put("Rates", obj("roomType", rates));
            return obj("APIHPTDCRetrieveBookingDetailsResult", answer);
        });
        endpoint("www.booking.tourism-corp.example/api/payment/initPayment", (q, base) -> {
            Booking b = BOOKINGS.get(Integer.valueOf(q.get("order_id")));
            if (b == null || !b.status.equals("Held")) {
                return obj("success", false);
            }
            String id = "PAY-" + b.id;
            PAYMENTS.put(id, b.id);
            return obj("success", true, "id", id);
        });
        endpoint("www.payments.example/api/payment/makePayment", (q, base) -> {
            Booking b = PAYMENTS.containsKey(q.get("id")) ? BOOKINGS.get(PAYMENTS.get(q.get("id"))) : null;
            if (b == null || !b.status.equals("Held") || !LocalServers.gatewayPays()) {
                if (b != null && b.status.equals("Held")) {
                    b.status = "Failed";
                }
                return LocalServers.page(base + "api/paymentview/fail");
            }
            return LocalServers.page(base + "api/paymentview/success");
        });
        for (String result : new String[]{"success", "fail"}) {
            endpoint("www.payments.example/api/paymentview/" + result,
                    (q, base) -> "<html><body>" + result + "</body></html>");
        }
    }

    private static Map<String, Object> hold(Map<String, String> q) throws Exception {
        JsonObject hotel = hotel(q.get("HotelID"));
        if (hotel == null) {
            return obj("ErrorMessage", "No hotel " + q.get("HotelID") + "!");
        }
        Booking b = new Booking();
        b.hotel = hotel;
        b.checkIn = date(q.get("checkInDate"));
        b.checkOut = date(q.get("checkOutDate"));
        b.name = q.get("PaxTitle") + q.get("PaxName");
        b.email = q.get("EmailID");
        b.mobile = q.get("MobileNo");
        Map<Integer, Integer> wanted = new HashMap<>();
        for (int i = 1; i <= 12; i++) {
            int roomId = Integer.parseInt(q.get("RoomID_" + i));
            if (roomId != 0) {
                b.rooms.add(new double[]{roomId, Double.parseDouble(q.get("NoofPax_" + i)),
                        Double.parseDouble(q.get("ExtraPax_" + i)), Double.parseDouble(q.get("Amount_" + i)),
                        Double.parseDouble(q.get("Tax_" + i)), Double.parseDouble(q.get("Discount_" + i))});
                wanted.merge(roomId, 1, Integer::sum);
            }
        }
        for (JsonElement r : hotel.getAsJsonArray("RoomCategory")) {
            JsonObject room = r.getAsJsonObject();
            int free = free(room, b.checkIn, b.checkOut);
            if (wanted.getOrDefault(room.get("RoomID").getAsInt(), 0) > free) {
                return obj("ErrorMessage", "Only " + free + " rooms of " + room.get("Category").getAsString()
                        + " are available!");
            }
            wanted.remove(room.get("RoomID").getAsInt());
        }
        if (b.rooms.isEmpty() || !wanted.isEmpty() || !b.checkIn.before(b.checkOut)) {
            return obj("ErrorMessage", "Invalid rooms or dates!");
        }
        b.id = ++lastId;
        BOOKINGS.put(b.id, b);
        return obj("HoldID", b.id);
    }

    /** Cancellable: confirmed and before check-in; the charge is a tenth of the total. */
    private static Map<String, Object> cancellable(Booking b) {
        String error = b == null ? "No such booking!"
                : b.status.equals("Cancelled") ? "Booking is already cancelled!"
                : !b.status.equals("Confirmed") ? "Booking is not confirmed!"
                : !new Date().before(b.checkIn) ? "Cancellation is closed after check-in!" : null;
        if (error != null) {
            return obj("IsCancellable", false, "cancelErrorMsg", error);
        }
        double charge = Math.round(b.total() * CANCEL_CHARGE);
        return obj("IsCancellable", true, "RefundAmount", String.valueOf(b.total() - charge),
                "RefundCharge", String.valueOf(charge));
    }

    /** Rooms of a category not taken by holds or confirmed bookings whose stay overlaps [in, out). */
    private static int free(JsonObject room, Date in, Date out) {
        int free = room.get("NoofRooms").getAsInt();
        for (Booking b : BOOKINGS.values()) {
            if ((b.status.equals("Held") || b.status.equals("Confirmed")) && b.checkIn.before(out)
                    && in.before(b.checkOut)) {
                for (double[] taken : b.rooms) {
                    if ((int) taken[0] == room.get("RoomID").getAsInt()) {
                        free--;
                    }
                }
            }
        }
        return Math.max(free, 0);
    }

    private static double minFare(JsonObject hotel) {
        double min = 0;
        for (JsonElement room : hotel.getAsJsonArray("RoomCategory")) {
            for (String plan : PLANS) {
                double fare = room.getAsJsonObject().getAsJsonObject(plan).get("Fare").getAsDouble();
                min = fare > 0 && (min == 0 || fare < min) ? fare : min;
            }
        }
        return min;
    }

    private static JsonObject hotel(String id) {
        for (JsonElement hotel : data.getAsJsonArray("Hotels")) {
            if (hotel.getAsJsonObject().get("HotelID").getAsString().equals(id)) {
                return hotel.getAsJsonObject();
            }
        }
        return null;
    }

    private static Date date(String requestDate) throws Exception {
        return new SimpleDateFormat(DateUtil.REQUEST_DATE, Locale.ENGLISH).parse(requestDate);
    }

    private static String dateTime(Date date) {
        return new SimpleDateFormat(DateUtil.SERVER_DATE_TIME, Locale.ENGLISH).format(date);
    }
}
