package com.fendadex.microid.coreapi.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;

import java.util.List;

import rx.Observable;

/**
 * Local bus data: the search history and the bookings made on this device.
 */
public class BusDataStore {

  private final Dao<RecentSearch> recentSearchDao;
  private final Dao<BusBooking> busBookingDao;

  public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao) {
    this.recentSearchDao = recentSearchDao;
    this.busBookingDao = busBookingDao;
  }

  public Dao<RecentSearch> getRecentSearchDao() {
    return recentSearchDao;
  }

  /**
   * Stores a search between two cities. A pair searched before keeps its row, takes the new date
   * and has its frequency counted up; a new pair starts at 1.
   */
  public void updateSearchHistory(City fromCity, City toCity, long date) {
    RecentSearch search;

    String query = QueryBuilder.selectAll().from("recent_search")
        .where("from_city_id")
        .where("to_city_id")
        .build();
    Cursor cursor = recentSearchDao.query(query, String.valueOf(fromCity.id()),
        String.valueOf(toCity.id()));

    if (cursor.moveToNext()) {
      search = RecentSearch.create(cursor).withDate(date);
    } else {
      search = RecentSearch.create(-1L, fromCity.id(), fromCity.name(), fromCity.shortName(),
          toCity.id(), toCity.name(), toCity.shortName(),
          fromCity.shortName() + " - " + toCity.shortName(), date, 0);
    }
    cursor.close();

    recentSearchDao.insertOrUpdate(search.withFrequency(search.frequency() + 1));
  }

  public void saveBooking(BusBooking booking) {
    busBookingDao.insertOrUpdate(booking);
  }

  public void setCancelled(String pnrNumber) {
    ContentValues values = new ContentValues();
    values.put("status", BusBooking.STATUS_CANCELLED);
    busBookingDao.update(values, "pnr_number = ?", pnrNumber);
  }

  /**
   * All stored bookings, latest first.
   */
  public Observable<List<BusBooking>> getBookings() {
    return busBookingDao.getList(QueryBuilder.selectAll().from("bus_booking")
        .orderByDesc("_id").build());
  }
}
