/*
 * Tests HotelApi against LocalJsonServer, a local HTTP server whose answers map gives JSON per
 * service method name and whose queries map holds the query parameters it received per method.
 * Each test puts answers in the service's shape, calls HotelApi and takes the single result with
 * toBlocking().single(), then checks the mapped models and the parameters sent. Several tests
 * answer one method twice to cover its success and its error path.
 */
package nic.hp.hptdc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corecommon.util.DateUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.data.model.Offer;
import nic.hp.hptdc.data.model.Response;
import nic.hp.hptdc.data.model.Room;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.data.remote.HptdcService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HotelApi over a local HTTP answer in the service's JSON shape (see the hotel contract).
 */
@RunWith(RobolectricTestRunner.class)
public class HotelApiTest {

    /**
     * Booking answer with three %s slots: booking date, check-in and check-out. Amounts and counts
     * arrive as strings. The two roomType entries are what make the room count 2.
     */
    private static final String BOOKING = "{\"APIHPTDCRetrieveBookingDetailsResult\": {"
            + "\"BookingDetails\": {\"bookingDate\": \"%s\", \"bookingStatus\": \"Confirmed\","
            + " \"hotelID\": \"54338\", \"hotelName\": \"The Peterhof\"},"
            + "\"CheckinDetails\": {\"totalAmount\": \"3450.5\", \"totalPax\": \"3\","
            + " \"checkInDateTime\": \"%s\", \"checkOutDateTime\": \"%s\"},"
            + "\"GuestDetails\": {\"guestName\": \"Mr. A B\", \"mobileNo\": \"9876543210\", \"emailId\": \"a@b.c\"},"
            + "\"IsCancellable\": true, \"RefundAmount\": \"2700\", \"RefundCharge\": \"300\", \"cancelErrorMsg\": null,"
            + "\"Rates\": {\"roomType\": [{\"id\": \"101\"}, {\"id\": \"102\"}]}}}";

    private LocalJsonServer server;
    private HotelApi api;
    /**
     * A room with id 101, shared by the availability, hold and selection tests.
     */
    private final Room deluxe = Room.create(101, "Deluxe Room", 2, 3, 10);

    @Before
    public void setUp() throws Exception {
        server = new LocalJsonServer();
        // As ApplicationModule builds it; these calls never reach the recent-search store.
        api = new HotelApi(server.service("/Service.svc/", HptdcService.class), new HotelDataStore(null));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void citiesAndHotelsOfACity() {
        server.answers.put("citiesListHPTDC",
                "{\"citiesListHPTDCResult\": [{\"CityName\": \"Shimla\"}, {\"CityName\": \"Manali\"}]}");
        // Both hotels come in one answer. The Shimla search is expected to return only the Shimla
        // hotel, and the Manali search the Manali one.
        server.answers.put("hotelsHPTDCV2", "{\"hotelsHPTDCV2Result\": ["
                + "{\"HotelID\": 1, \"HotelName\": \"The Peterhof\", \"CoverImage\": \"c1\", \"TripAdvisorRating\": \"4.5\","
                + " \"AreaName\": \"Chaura Maidan\", \"CityName\": \"Shimla\", \"Fare\": 3500.0},"
                + "{\"HotelID\": 2, \"HotelName\": \"Log Huts\", \"CoverImage\": \"c2\", \"TripAdvisorRating\": \"n/a\","
                + " \"AreaName\": \"Old Manali\", \"CityName\": \"Manali\", \"Fare\": 0}]}");

        List<City> cities = api.getCities().toBlocking().single();
        assertEquals(2, cities.size());
        assertEquals("Shimla", cities.get(0).name());

        Date in = new Date();
        // 86400000 ms is 24 × 60 × 60 × 1000, so check-out is one day later.
        Date out = new Date(in.getTime() + 86400000L);
        List<HotelSearchResult> hotels = api.getHotels("Shimla", in, out).toBlocking().single();
        assertEquals(1, hotels.size());
        HotelSearchResult hotel = hotels.get(0);
        assertEquals(1, hotel.hotelId());
        assertEquals("The Peterhof", hotel.name());
        assertEquals("Shimla", hotel.city());
        assertEquals("Chaura Maidan", hotel.locality());
        assertEquals(4.5, hotel.rating(), 0);
        assertEquals(3500.0, hotel.minFare(), 0);
        Map<String, String> query = server.queries.get("hotelsHPTDCV2");
        // The test expects this fixed agent id on every hotel search, with the dates in the
        // request format.
        assertEquals("30245", query.get("AgentID"));
        assertEquals(DateUtil.formatRequestDate(in), query.get("checkInDate"));
        assertEquals(DateUtil.formatRequestDate(out), query.get("checkOutDate"));
        // A rating that is not a number counts as 0.
        assertEquals(0, api.getHotels("Manali", in, out).toBlocking().single().get(0).rating(), 0);
    }

    @Test
    public void hotelDetailWithRooms() {
        server.answers.put("hotelDetailsHPTDC", "{\"hotelDetailsHPTDCResult\": {"
                + "\"HotelName\": \"The Peterhof\", \"Description\": \"Heritage hotel\", \"Amenities\": \"WiFi, Bar\","
                + "\"SliderImages\": \"http://h/1.jpg,http://h/2.jpg\", \"CoverImage\": \"http://h/c.jpg\","
                + "\"Address\": \"Chaura Maidan\", \"CityName\": \"Shimla\", \"State\": \"Himachal Pradesh\","
                + "\"Contact\": \"0177-1\", \"Email\": \"p@h\", \"LatLong\": \"31.1048,77.1734\","
                + "\"RoomCategory\": [{\"RoomID\": 101, \"Category\": \"Deluxe Room\", \"NoofRooms\": 10,"
                + " \"Occupancy\": 2, \"MaxOccupancy\": 3}]}}");

        // The answer carries no HotelID, so hotelId 54338 must come from the argument. The
        // argument is also sent as the "HotelID" query.
        Hotel hotel = api.getHotel(54338).toBlocking().single();

        assertEquals("54338", server.queries.get("hotelDetailsHPTDC").get("HotelID"));
        assertEquals(54338, hotel.hotelId());
        assertEquals("The Peterhof", hotel.name());
        assertEquals("WiFi, Bar", hotel.amenities());
        // The comma-separated SliderImages become a list in order, and "lat,long" is split into
        // the two coordinates.
        assertEquals(Arrays.asList("http://h/1.jpg", "http://h/2.jpg"), hotel.images());
        assertEquals("Shimla", hotel.city());
        assertEquals("Himachal Pradesh", hotel.state());
        assertEquals("p@h", hotel.email());
        assertEquals(31.1048, hotel.getLatLng().latitude, 0);
        assertEquals(77.1734, hotel.getLatLng().longitude, 0);
        assertEquals(1, hotel.rooms().size());
        assertEquals(101, hotel.rooms().get(0).roomId());
        assertEquals("Deluxe Room", hotel.rooms().get(0).category());
        assertEquals(2, hotel.rooms().get(0).capacity());
        assertEquals(3, hotel.rooms().get(0).maxOccupancy());
        assertEquals(10, hotel.rooms().get(0).totalRooms());
    }

    @Test
    public void availabilityGivesOneDetailPerPricedPlan() {
        // EP and CP are priced, while MAP has fare 0. The test expects one detail per priced plan,
        // in the order EP, CP, so a plan with fare 0 is left out.
        server.answers.put("hotelAvailabilityHPTDC", "{\"hotelAvailabilityHPTDCResult\": [{\"HotelID\": 54338,"
                + " \"RoomID\": 101, \"Availability\": 5,"
                + " \"EPFare\": 3000, \"EPExtraFare\": 750, \"EPDiscount\": 100, \"EPExtraDiscount\": 10, \"EPTax\": 360, \"EPExtraTax\": 90,"
                + " \"CPFare\": 3500, \"CPExtraFare\": 800, \"CPDiscount\": 0, \"CPExtraDiscount\": 0, \"CPTax\": 420, \"CPExtraTax\": 96,"
                + " \"MAPFare\": 0}]}");

        List<RoomDetail> details = api.getAvailability(Collections.singletonList(deluxe), 54338,
                new Date(), new Date()).toBlocking().single();

        assertEquals(2, details.size());
        RoomDetail ep = details.get(0);
        assertEquals(deluxe, ep.room());
        assertEquals("EP", ep.planName());
        assertEquals(5, ep.availability());
        assertEquals(3000, ep.getFare(), 0);
        assertEquals(750, ep.getExtraBedFare(), 0);
        assertEquals(100, ep.getDiscount(), 0);
        assertEquals(10, ep.getExtraBedDiscount(), 0);
        assertEquals(360, ep.getTax(), 0);
        assertEquals(90, ep.getExtraBedTax(), 0);
        assertEquals("CP", details.get(1).planName());
        // All of CP's discounts are 0, so it reports no discount.
        assertFalse(details.get(1).hasDiscount());
        assertEquals("54338", server.queries.get("hotelAvailabilityHPTDC").get("HotelID"));
    }

    @Test
    public void holdSendsRoomSlotsAndReadsHoldIdOrError() {
        // In the order HotelApi passes (the $$AutoValue_RoomDetail constructor order): extra-bed fare,
        // fare, discount, extra-bed discount, tax, extra-bed tax.
        RoomDetail ep = RoomDetail.create(deluxe, "EP", 5, 750, 3000, 100, 10, 360, 90);
        // Three guests in a room for two: one extra guest.
        SelectedRoom room = SelectedRoom.create(ep).withGuests(3);
        // A null ErrorMessage with a HoldID is the success answer.
        server.answers.put("HPTDCBookingHold", "{\"HPTDCBookingHoldResult\": {\"ErrorMessage\": null, \"HoldID\": 900001}}");

        Response<Integer> hold = api.holdRooms("Mr. ", "A B", "a@b.c", "9876543210", 54338, "in", "out",
                Collections.singletonList(room)).toBlocking().single();

        assertFalse(hold.isError());
        assertEquals(Integer.valueOf(900001), hold.getData());
        Map<String, String> query = server.queries.get("HPTDCBookingHold");
        assertEquals("Mr. ", query.get("PaxTitle"));
        assertEquals("A B", query.get("PaxName"));
        assertEquals("a@b.c", query.get("EmailID"));
        assertEquals("9876543210", query.get("MobileNo"));
        assertEquals("hold", query.get("BookingType"));
        assertEquals("EP", query.get("RatePlan"));
        assertEquals("101", query.get("RoomID_1"));
        // A room for two holding three guests is sent as 2 guests plus 1 extra.
        assertEquals("2", query.get("NoofPax_1"));
        assertEquals("1", query.get("ExtraPax_1"));
        // 3000 fare plus 750 for the one extra bed gives 3750. Likewise tax is 360 + 90 = 450 and
        // discount is 100 + 10 = 110.
        assertEquals("3750.0", query.get("Amount_1"));
        assertEquals("450.0", query.get("Tax_1"));
        assertEquals("110.0", query.get("Discount_1"));
        // Unused room slots are still sent, with zeroes, up to slot 12 at least.
        assertEquals("0", query.get("RoomID_2"));
        assertEquals("0.0", query.get("Amount_12"));

        // HoldID 0 with an ErrorMessage is expected to become an error response carrying that
        // message.
        server.answers.put("HPTDCBookingHold", "{\"HPTDCBookingHoldResult\": {\"ErrorMessage\": \"Rooms sold out\", \"HoldID\": 0}}");
        Response<Integer> failed = api.holdRooms("Mr. ", "A B", "a@b.c", "9876543210", 54338, "in", "out",
                Collections.singletonList(room)).toBlocking().single();
        assertTrue(failed.isError());
        assertEquals("Rooms sold out", failed.getErrorMessage());
    }

    @Test
    public void confirmReadsSuccessOrErrorMessage() {
        server.answers.put("HPTDCBookingConfirm", "{\"HPTDCBookingConfirmResult\": {\"IsSuccess\": true, \"ErrorMessage\": null}}");
        Response<Boolean> ok = api.confirmBooking(900001).toBlocking().single();
        assertFalse(ok.isError());
        assertTrue(ok.getData());
        // The booking id is sent as the "BookingID" query.
        assertEquals("900001", server.queries.get("HPTDCBookingConfirm").get("BookingID"));

        server.answers.put("HPTDCBookingConfirm", "{\"HPTDCBookingConfirmResult\": {\"IsSuccess\": false, \"ErrorMessage\": \"Hold expired\"}}");
        Response<Boolean> failed = api.confirmBooking(900001).toBlocking().single();
        assertTrue(failed.isError());
        assertEquals("Hold expired", failed.getErrorMessage());
    }

    @Test
    public void bookingReadBack() {
        // The raw date is in the service's format. Expected values are formatted by the same
        // DateUtil calls, so display formats are not fixed here.
        String raw = "2026-12-20T00:00:00";
        server.answers.put("APIHPTDCRetrieveBookingDetails", String.format(BOOKING, raw, raw, raw));

        Response<HotelBooking> response = api.getBooking(900001).toBlocking().single();

        assertFalse(response.isError());
        HotelBooking booking = response.getData();
        // The id comes from the argument, since the answer does not carry it.
        assertEquals(900001, booking.bookingId());
        assertEquals("Confirmed", booking.bookingStatus());
        assertEquals(54338, booking.hotelId());
        assertEquals("The Peterhof", booking.hotelName());
        assertEquals(DateUtil.parseAndFormatBookingDate(raw), booking.bookedOn());
        assertEquals(DateUtil.parseAndFormatDate(raw), booking.checkIn());
        assertEquals("Mr. A B", booking.name());
        assertEquals("9876543210", booking.mobile());
        assertEquals("a@b.c", booking.email());
        assertEquals("3", booking.guests());
        // The room count is the number of roomType entries.
        assertEquals(2, booking.rooms());
        assertEquals(3450.5, booking.amount(), 0);
        assertTrue(booking.isCancelable());
        assertEquals(2700, booking.refundAmount(), 0);
        assertEquals(300, booking.refundCharge(), 0);
        // With IsCancellable true and a null cancelErrorMsg, the test expects this fixed text.
        assertEquals("Cancel option is not available for this booking", booking.cancelMessage());

        // An answer without the result object is expected to give an error with no data.
        server.answers.put("APIHPTDCRetrieveBookingDetails", "{}");
        Response<HotelBooking> missing = api.getBooking(1).toBlocking().single();
        assertTrue(missing.isError());
        assertNull(missing.getData());
    }

    @Test
    public void cancellationCheckAndCancel() {
        // The input booking is not cancellable and has zero refunds, so every cancel field checked
        // below comes from the answer.
        HotelBooking booking = HotelBooking.create(900001, "Confirmed", 54338, "The Peterhof", "b", "A B",
                "9876543210", "a@b.c", false, "3", "in", "out", 1, 3450, 0, 0, "");
        server.answers.put("APIHPTDCIsCancellable", "{\"APIHPTDCIsCancellableResult\": {\"IsCancellable\": true,"
                + " \"RefundAmount\": \"2700\", \"RefundCharge\": \"300\", \"cancelErrorMsg\": null}}");

        HotelBooking checked = api.isCancelable(booking).toBlocking().single().getData();
        assertTrue(checked.isCancelable());
        assertEquals(2700, checked.refundAmount(), 0);
        assertEquals(300, checked.refundCharge(), 0);
        // Here a null cancelErrorMsg gives an empty message.
        assertEquals("", checked.cancelMessage());
        // Fields the answer does not carry are kept from the booking passed in.
        assertEquals("The Peterhof", checked.hotelName());

        server.answers.put("APIHPTDCIsCancellable", "{\"APIHPTDCIsCancellableResult\": {\"IsCancellable\": false,"
                + " \"RefundAmount\": \"2700\", \"cancelErrorMsg\": \"Check-in has passed\"}}");
        HotelBooking refused = api.isCancelable(booking).toBlocking().single().getData();
        assertFalse(refused.isCancelable());
        // When the booking is not cancellable, the refund is expected to be 0 even though the
        // answer sends 2700.
        assertEquals(0, refused.refundAmount(), 0);
        assertEquals("Check-in has passed", refused.cancelMessage());

        server.answers.put("HPTDCCancelConfirm", "{\"HPTDCCancelConfirmResult\": {\"IsSuccess\": true}}");
        assertTrue(api.cancelBooking(900001).toBlocking().single());
        assertEquals("900001", server.queries.get("HPTDCCancelConfirm").get("BookingID"));
        server.answers.put("HPTDCCancelConfirm", "{\"HPTDCCancelConfirmResult\": {\"IsSuccess\": false}}");
        assertFalse(api.cancelBooking(900001).toBlocking().single());
    }

    @Test
    public void offersTakeTheHighestParsableDiscount() {
        // "20" parses to 20, while "25%" does not parse and counts as 0. The highest parsable
        // discount, 20, becomes the offer's maximum.
        server.answers.put("offersHPTDC", "{\"offersHPTDCResult\": {\"Title\": \"Winter offer\","
                + " \"Description\": \"Stay more\", \"ImageURL\": \"http://h/o.jpg\", \"DiscountHotels\": ["
                + "{\"HotelID\": 1, \"HotelName\": \"The Peterhof\", \"CityName\": \"Shimla\", \"Discount\": \"20\"},"
                + "{\"HotelID\": 2, \"HotelName\": \"Log Huts\", \"CityName\": \"Manali\", \"Discount\": \"25%\"}]}}");

        Offer offer = api.getOffers().toBlocking().single();

        assertEquals("Winter offer", offer.title());
        assertEquals("http://h/o.jpg", offer.imageUrl());
        assertEquals(20, offer.maxOffer());
        assertEquals(2, offer.hotels().size());
        assertEquals("Shimla", offer.hotels().get(0).city());
        assertEquals(0, offer.hotels().get(1).offer());
    }
}
