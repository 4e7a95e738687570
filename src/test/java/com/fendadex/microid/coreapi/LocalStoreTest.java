/*
 * Robolectric tests of the app's local storage on SQLite: recent bus and hotel searches, saved bus
 * bookings, the SQL text QueryBuilder produces, and one preference flag. setUp gives each test a
 * fresh BusDataStore, built on two BaseDao tables over one BriteDatabase, and a RouteApi that
 * reads recent searches back through that store. Tests write straight to the store and read
 * results back as Rx streams taken with toBlocking, which returns at once because the database is
 * wrapped with Schedulers.immediate.
 */
package com.fendadex.microid.coreapi;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.BaseDao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.List;

import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.db.HotelDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.schedulers.Schedulers;

/**
 * Recent searches and bookings stored through the real Dao on SQLite, the SQL it is given, and
 * the one notification setting.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
   */
  private static final long DAY = 86400000L;

  private final SqlBrite sqlBrite = new SqlBrite.Builder().build();
  private BusDataStore dataStore;
  private RouteApi routeApi;

  @Before
  public void setUp() {
    // Schedulers.immediate makes the query streams emit on the calling thread, so
    // toBlocking().first() returns the current rows without waiting on another thread.
    BriteDatabase db = sqlBrite.wrapDatabaseHelper(
        new BusDbHelper(RuntimeEnvironment.getApplication(), null), Schedulers.immediate());
    dataStore = new BusDataStore(new BaseDao<>(db, "recent_search", RecentSearch.mapper()),
        new BaseDao<>(db, "bus_booking", BusBooking.mapper()));
    // The remote service and the third argument are null; the tests in this class only call
    // RouteApi's local recent-search path.
    routeApi = new RouteApi(null, dataStore, null, 30245);
  }

  @Test
  public void queryBuilderBuildsParameterisedSql() {
    assertEquals("SELECT * FROM recent_hotel_search ORDER BY frequency DESC LIMIT 10",
        QueryBuilder.selectAll().from("recent_hotel_search").orderByDesc("frequency").limit(10)
            .build());
    // Each where(column) adds "column = ?" and repeated calls are joined with AND, so values are
    // bound as arguments rather than written into the SQL.
    assertEquals("SELECT * FROM recent_search WHERE from_city_id = ? AND to_city_id = ?",
        QueryBuilder.selectAll().from("recent_search").where("from_city_id").where("to_city_id")
            .build());
  }

  @Test
  public void repeatedSearchCountsUpAndComesFirst() {
    City shimla = City.create(1, "Shimla", "SML");
    City manali = City.create(2, "Manali", "MNL");
    City delhi = City.create(3, "Delhi", "DEL");
    // Five days ahead, so this journey date lies in the future and is kept as given.
    long later = System.currentTimeMillis() + 5 * DAY;

    dataStore.updateSearchHistory(shimla, delhi, later);
    dataStore.updateSearchHistory(shimla, manali, later);
    // The same route a third time, one day later: it adds to the Shimla–Manali row instead of
    // making a new one, and that row's date moves to later + DAY.
    dataStore.updateSearchHistory(shimla, manali, later + DAY);
    // A past journey date is brought forward to now.
    dataStore.updateSearchHistory(delhi, manali, System.currentTimeMillis() - 3 * DAY);

    List<RecentSearch> searches = routeApi.getRecentSearches().toBlocking().first();
    // Three rows for four writes: Shimla–Delhi, Shimla–Manali with frequency 2, and Delhi–Manali.
    // The most frequent row comes first, and its routeCode joins the two city codes with " - ".
    assertEquals(3, searches.size());
    RecentSearch first = searches.get(0);
    assertEquals(2, first.frequency());
    assertEquals("Manali", first.toCityName());
    assertEquals("SML - MNL", first.routeCode());
    assertEquals(later + DAY, first.date());
    for (RecentSearch search : searches) {
      if (search.fromCityId() == 3) {
        // The brought-forward date is checked against the clock with a tolerance of 60,000 ms, one
        // minute.
        assertEquals(System.currentTimeMillis(), search.date(), 60000);
      }
    }
  }

  @Test
  public void hotelSearchOfACityCountsUp() {
    BriteDatabase db = sqlBrite.wrapDatabaseHelper(
        new HotelDbHelper(RuntimeEnvironment.getApplication(), null), Schedulers.immediate());
    BaseDao<HotelRecentSearch> dao =
        new BaseDao<>(db, "recent_hotel_search", HotelRecentSearch.mapper());
    HotelDataStore hotelDataStore = new HotelDataStore(dao);
    City shimla = City.create(0, "Shimla", "Shimla");

    hotelDataStore.updateSearchHistory(shimla, 10L, 20L);
    hotelDataStore.updateSearchHistory(shimla, 30L, 40L);
    // Manali shares city id 0 with Shimla yet is expected as a separate row, so hotel searches are
    // not matched on city id alone.
    hotelDataStore.updateSearchHistory(City.create(0, "Manali", "Manali"), 10L, 20L);

    List<HotelRecentSearch> searches = dao.getList(QueryBuilder.selectAll()
        .from("recent_hotel_search").orderByDesc("frequency").limit(10).build())
        .toBlocking().first();
    // Shimla has frequency 2 and comes first; its dates are those of its second search, 30 and 40,
    // not the first.
    assertEquals(2, searches.size());
    assertEquals("Shimla", searches.get(0).cityName());
    assertEquals(2, searches.get(0).frequency());
    assertEquals(30L, searches.get(0).fromDate());
    assertEquals(40L, searches.get(0).toDate());
  }

  @Test
  public void notificationDialogFlagIsOneSetting() {
    PreferenceApi preferences = new PreferenceApi(RuntimeEnvironment.getApplication()
        .getSharedPreferences("microid_file_name", Context.MODE_PRIVATE));
    // In a fresh preference file the flag reads false until it is set.
    assertEquals(false, preferences.shouldShowNotificationDialog());
    preferences.setShowNotificationDialog(true);
    assertEquals(true, preferences.shouldShowNotificationDialog());
  }

  @Test
  public void bookingIsStoredOncePerPnrAndCancelled() {
    BusBooking booking = BusBooking.create(-1L, "PNR555", "Shimla", "Manali", "ISBT",
        "2030-05-01T21:00:00", "Bus Stand", BusBooking.STATUS_BOOKED);
    dataStore.saveBooking(booking);
    // The second save with the same PNR must not add a row.
    dataStore.saveBooking(booking);
    dataStore.setCancelled("PNR555");

    List<BusBooking> bookings = dataStore.getBookings().toBlocking().first();
    // One booking, now cancelled, whose routeInfo joins origin and destination with " - ".
    assertEquals(1, bookings.size());
    assertEquals(BusBooking.STATUS_CANCELLED, bookings.get(0).status());
    assertEquals("Shimla - Manali", bookings.get(0).getRouteInfo());
  }
}
