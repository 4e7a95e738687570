/*
 * Tests how RouteApi and BookingApi turn server JSON into app models, and the exact query strings
 * they send, against a local HttpServer. setUp starts the server on a free port, points two
 * Retrofit services at it and builds both APIs on a fresh BusDataStore. Each test first puts the
 * JSON body for every endpoint it will hit into answers, keyed by the last path segment, then
 * calls an API and blocks on the result. The handler records each request's raw query in queries
 * under the same key, so tests can assert parameters and their order.
 */
package com.fendadex.microid.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.BaseDao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * Server answers, served on 127.0.0.1, mapped through RouteApi and BookingApi.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteMappingTest {

  /**
   * Template for one route record; %s is HasDiscountPolicy, filled with "false" or "true" by
   * String.format. The seater fares 0 and 450 and DiscountPer 10 drive the fare checks below.
   */
  private static final String ROUTE = "{\"TripID\":11,\"CompanyChartID\":7,\"CompanyID\":3,"
      + "\"CompanyName\":\"HRTC\",\"Availability\":30,\"BusType\":\"Volvo\","
      + "\"ChartDate\":\"2030-05-01T00:00:00\",\"DepartureTime\":\"2030-05-01T21:00:00\","
      + "\"ArrivalTime\":\"2030-05-02T06:30:00\",\"FromCityID\":1,\"ToCityID\":2,"
      + "\"RouteCode\":\"SML-MNL\",\"HasSeaters\":true,\"HasSleepers\":true,"
      + "\"LowestSeaterFare\":0,\"HighestSeaterFare\":450,\"LowestSleeperFare\":600,"
      + "\"HighestSleeperFare\":700,\"HasSTax\":1,\"HasDiscountPolicy\":%s,\"DiscountAmt\":0,"
      + "\"DiscountPer\":10}";

  /**
   * Endpoint name to the JSON body to serve; a test must add an entry for every endpoint its call
   * reaches before it makes the call.
   */
  private final Map<String, String> answers = new HashMap<>();
  /**
   * Endpoint name to the raw query of the latest request to it; a later request to the same
   * endpoint overwrites the earlier one.
   */
  private final Map<String, String> queries = new HashMap<>();
  private HttpServer server;
  private RouteApi routeApi;
  private BookingApi bookingApi;
  private BusDataStore dataStore;

  @Before
  public void setUp() throws Exception {
    // Port 0 asks the system for any free port; the real port is read back from getAddress() when
    // the base URLs are built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // The key is the last path segment, for example /Service.svc/APISearchRoutes gives
      // APISearchRoutes; both services share this one handler and the same two maps.
      String endpoint = path.substring(path.lastIndexOf('/') + 1);
      queries.put(endpoint, exchange.getRequestURI().getQuery());
      byte[] body = answers.get(endpoint).getBytes(StandardCharsets.UTF_8);
      // The body is sent with its exact byte length, and try-with-resources closes the stream,
      // which ends the exchange.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(body);
      }
    });
    server.start();
    // CrsService sits under /Service.svc/; Retrofit requires the base URL to end in a slash so
    // endpoint paths resolve beneath it.
    CrsService crs = new Retrofit.Builder()
        .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/Service.svc/")
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build().create(CrsService.class);
    BriteDatabase db = new SqlBrite.Builder().build().wrapDatabaseHelper(
        new BusDbHelper(RuntimeEnvironment.getApplication(), null), Schedulers.immediate());
    dataStore = new BusDataStore(new BaseDao<>(db, "recent_search", RecentSearch.mapper()),
        new BaseDao<>(db, "bus_booking", BusBooking.mapper()));
    // 30245 is sent as AgentID on every request checked below.
    routeApi = new RouteApi(crs, dataStore, null, 30245);
    MicroSiteService site = new Retrofit.Builder()
        .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build().create(MicroSiteService.class);
    // Same agent id as RouteApi, so both APIs send AgentID=30245.
    bookingApi = new BookingApi(crs, dataStore, site, null, 30245);
  }

  @After
  public void tearDown() {
    // stop(0) closes the server without waiting for open exchanges.
    server.stop(0);
  }

  @Test
  public void routesTakeLowestNonZeroFareAndDiscountOnlyWithPolicy() {
    // Two copies of one route, first without and then with a discount policy, so list position
    // ties each assertion to one policy.
    answers.put("APISearchRoutes", "{\"APISearchRoutesResult\":["
        + String.format(ROUTE, "false") + "," + String.format(ROUTE, "true") + "]}");
    City shimla = City.create(1, "Shimla", "SML");
    City manali = City.create(2, "Manali", "MNL");

    List<Route> routes = routeApi.getRoutes(shimla, manali, "01-05-2030").toBlocking().single();

    // Parameters arrive in this order, with the date passed through exactly as given.
    assertEquals("AgentID=30245&FromCityID=1&ToCityID=2&JourneyDate=01-05-2030",
        queries.get("APISearchRoutes"));
    assertEquals(2, routes.size());
    Route plain = routes.get(0);
    assertEquals(11, plain.tripId());
    assertEquals("Shimla", plain.fromCityName());
    assertEquals("Manali", plain.toCityName());
    assertEquals("01-05-2030", plain.journeyDate());
    // Fare is the lowest seater fare above zero: LowestSeaterFare is 0, so HighestSeaterFare 450
    // is used, not 0 and not the sleeper 600.
    assertEquals(450, plain.fare(), 0);
    // With the policy, 10 percent comes off: 450 − 45 = 405, while originalFare keeps 450.
    assertEquals(405, routes.get(1).fare(), 0);
    assertEquals(450, routes.get(1).originalFare(), 0);
    // The search is stored as a recent one.
    RecentSearch stored = routeApi.getRecentSearches().toBlocking().first().get(0);
    // The stored row carries the code and id taken from the City objects passed to getRoutes.
    assertEquals("SML", stored.fromCityCode());
    assertEquals(2, stored.toCityId());
  }

  @Test
  public void seatChartSplitsDecksAndIsNullWithoutStatus() {
    answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":true,"
        + "\"Seats\":[" + seat(1, 1, "1", 1, 1) + "," + seat(1, 2, "2", 0, 1) + ","
        + seat(1, 1, "U1", 1, 2) + "]}}");
    // Of this Route, only trip id 11, chart id 7, the chart date and city ids 1 and 2 appear in
    // the request checked below.
    Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
        "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true, false,
        false, 450, 0, true, false, 0, 0);

    SeatChart chart = routeApi.getSeatChart(route).toBlocking().single();

    assertEquals("AgentID=30245&TripID=11&CompanyChartID=7&ChartDate=2030-05-01T00:00:00"
        + "&FromCityID=1&ToCityID=2", queries.get("APIGetChartMicrosite"));
    // Seats group by their Deck value: deck 1 holds seats 1 and 2, deck 2 holds U1 and is named
    // "Upper Deck", and totalSeats counts all three.
    assertEquals(2, chart.decks().size());
    assertEquals(2, chart.decks().get(0).seats().size());
    assertEquals("Upper Deck", chart.decks().get(1).deckName());
    assertEquals(3, chart.totalSeats());

    answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":false}}");
    // Status false with no Seats maps to a null chart rather than an empty chart or an error.
    assertNull(routeApi.getSeatChart(route).toBlocking().single());
  }

  @Test
  public void seatChartSeatsKeepTheirValues() {
    // Both seats are on deck 1, row 3; only seat 7 has IsAvailable 1.
    answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":true,"
        + "\"Seats\":[" + seat(3, 2, "7", 1, 1) + "," + seat(3, 3, "8", 0, 1) + "]}}");
    Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
        "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true, false,
        false, 450, 0, true, true, 0, 10);

    SeatChart chart = routeApi.getSeatChart(route).toBlocking().single();

    Seat seat = chart.decks().get(0).seats().get(0);
    assertEquals(3, seat.row());
    assertEquals(2, seat.column());
    assertEquals("7", seat.seatLabel());
    assertEquals(true, seat.available());
    assertEquals(false, chart.decks().get(0).seats().get(1).available());
    // availableSeats counts only the seat with IsAvailable 1.
    assertEquals(1, chart.availableSeats());
    // Fare 600 + tax 30 + charge 20, less 10 percent of the fare.
    assertEquals(600, seat.baseFare(), 0);
    // Ten percent is taken of the 600 base fare, so 650 − 60 = 590.
    assertEquals(590, seat.totalFare(), 0);

    // The same percent on a route without a discount policy takes nothing off.
    Route noPolicy = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
        "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true, false,
        false, 450, 0, true, false, 0, 10);
    chart = routeApi.getSeatChart(noPolicy).toBlocking().single();
    // 650 is 600 + 30 + 20 with nothing taken off.
    assertEquals(650, chart.decks().get(0).seats().get(0).totalFare(), 0);
  }

  @Test
  public void seatChartDeckWidthsCountFromTheLowerDecksLeftColumn() {
    StringBuilder seats = new StringBuilder();
    // Columns 2 to 5 on both decks, one lower and one upper seat in each column.
    for (int column = 2; column <= 5; column++) {
      seats.append(seat(0, column, "L" + column, 1, 1)).append(',')
          .append(seat(0, column, "U" + column, 1, 2)).append(',');
    }
    answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":true,"
        + "\"Seats\":[" + seats.substring(0, seats.length() - 1) + "]}}");
    Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
        "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true, false,
        false, 450, 0, true, false, 0, 0);

    SeatChart chart = routeApi.getSeatChart(route).toBlocking().single();
    // The lower deck starts at column 2, so its width is 5 − 2 + 1 = 4; the upper deck is measured
    // from the same start and also gets 4.
    assertEquals(4, chart.decks().get(0).maxColumns());
    assertEquals(4, chart.decks().get(1).maxColumns());

    // With no lower-deck seats the upper deck keeps its own columns.
    answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":true,"
        + "\"Seats\":[" + seat(0, 2, "U2", 1, 2) + "," + seat(0, 5, "U5", 1, 2) + "]}}");
    chart = routeApi.getSeatChart(route).toBlocking().single();
    assertEquals(0, chart.lowerDeckStartOffset());
    // Offset 0 makes the upper deck count from column 0: 5 − 0 + 1 = 6, not the 4 its own columns
    // 2 to 5 would give.
    assertEquals(6, chart.decks().get(1).maxColumns());
  }

  @Test
  public void bookingHoldsSeatsThenOrdersTheirTotal() {
    answers.put("APIHoldSeats", "{\"APIHoldSeatsResult\":{\"Status\":true,\"HoldID\":555}}");
    answers.put("createOrderAPP",
        "{\"CreateOrderResult\":{\"Status\":true,\"OrderID\":\"ORD555\"}}");
    Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
        "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true, false,
        false, 450, 0, true, false, 0, 0);
    // Both seats share the values 600, 20 and 30; seat eight has 50 where seat seven has 0.
    Seat seven = Seat.create(2, 1, 3, 1, "", "7", true, false, true, "7", false, 0, 600, 20, 30);
    Seat eight = Seat.create(3, 1, 3, 1, "", "8", true, false, true, "8", false, 50, 600, 20, 30);
    BookingRequest request = BookingRequest.create(route, Arrays.asList(seven, eight))
        .withPickup(Pickup.create("Mall Road", 1, "0177", "Lift", 4, "ISBT", "2030-05-01T21:00:00"))
        .withDropoff(Dropoff.create(9, "Bus Stand", "2030-05-02T06:30:00"))
        .withContact("Asha", "9876543210", null)
        .withPaxDetails(Arrays.asList(PaxDetails.create(30, 600, "F", "Asha", "7"),
            PaxDetails.create(8, 600, "M", "Ravi", "8")));

    // bookSeats holds the seats, then creates an order for the returned HoldID 555, and emits the
    // OrderID.
    assertEquals("ORD555", bookingApi.bookSeats(request).toBlocking().single());
    // Seat numbers, names, ages, genders and fares are each joined with commas in passenger order;
    // the fares come from PaxDetails as doubles, hence 600.0.
    assertEquals("AgentID=30245&TripID=11&CompanyChartID=7&ChartDate=2030-05-01T00:00:00"
        + "&FromCityID=1&ToCityID=2&PickupID=4&DropoffID=9&PaxName=Asha&MobileNo=9876543210"
        + "&SeatNos=7,8&PaxNames=Asha,Ravi&PaxAges=30,8&PaxGenders=F,M&PaxFares=600.0,600.0",
        queries.get("APIHoldSeats"));
    // Amount 1250.0 equals 2 × (600 + 20 + 30) − 50, the sum over both seats less the one value in
    // which seat eight differs.
    assertEquals("AgentID=30245&HoldID=555&Amount=1250.0&Name=Asha&Mobile=9876543210",
        queries.get("createOrderAPP"));

    answers.put("APIHoldSeats",
        "{\"APIHoldSeatsResult\":{\"Status\":false,\"Message\":\"Seats taken\"}}");
    // A hold with Status false is expected to surface as an IllegalStateException carrying the
    // server's Message.
    try {
      bookingApi.bookSeats(request).toBlocking().single();
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Seats taken", e.getMessage());
    }
  }

  @Test
  public void bookingDetailsKeepEachValueInItsSlot() {
    answers.put("APIGetBookingDetails", "{\"APIGetBookingDetailsResult\":{\"Status\":true,"
        + "\"PNRNo\":\"PNR555\",\"BookingStatus\":\"B\",\"PassengerName\":\"Asha\","
        + "\"PassengerContactNo1\":\"9876543210\",\"PickupContactNo\":\"0177-1234\","
        + "\"PickupDate\":\"2030-05-01T21:00:00\",\"PickupName\":\"ISBT\",\"PickupID\":4,"
        + "\"DepartureTime\":\"2030-05-01T21:00:00\",\"APIBookingID\":555,"
        + "\"TotalSeaterCount\":2,\"TotalFare\":1300,\"CancellationPolicies\":[],"
        + "\"PaxDetails\":[{\"Age\":30,\"Fare\":650,\"Gender\":\"F\",\"PaxName\":\"Asha\","
        + "\"SeatNo\":\"7\"}]}}");

    BookingDetails details = bookingApi.getBookingDetails("PNR555").toBlocking().single();

    // Each JSON field is checked against its own accessor, such as PNRNo to pnrNumber,
    // APIBookingID to holdID and TotalSeaterCount to totalSeatCount; the two phone numbers and the
    // two time fields differ, so a swap would fail.
    assertEquals("PNR555", details.pnrNumber());
    assertEquals("Asha", details.passengerName());
    assertEquals("9876543210", details.passengerContactNo1());
    assertEquals("0177-1234", details.pickupContactNo());
    assertEquals("2030-05-01T21:00:00", details.pickupDate());
    assertEquals("ISBT", details.pickupName());
    assertEquals(4, details.pickupID());
    assertEquals(555, details.holdID());
    assertEquals(2, details.totalSeatCount());
    assertEquals("7", details.paxDetail().get(0).seatNo());
  }

  /**
   * Builds one seat record with fare 600, service tax 30 and service charge 20; available is
   * written as 1 or 0, and deck as 1 for the lower deck or 2 for the upper.
   */
  private static String seat(int row, int column, String label, int available, int deck) {
    return "{\"RowNo\":" + row + ",\"ColumnNo\":" + column + ",\"Height\":1,\"Width\":1,"
        + "\"SeatLabel\":\"" + label + "\",\"IsAisle\":false,\"IsAC\":true,\"Gender\":\"\","
        + "\"IsAvailable\":" + available + ",\"Fare\":600,\"ServiceTax\":30,"
        + "\"ServiceCharge\":20,\"Deck\":" + deck + "}";
  }
}
