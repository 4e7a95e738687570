/*
 * Keeps recent hotel searches per city. Each search either refreshes the stored row for that city
 * name with new dates or creates one, then bumps its frequency and writes it back through
 * insertOrUpdate on the injected Dao.
 */
package nic.hp.hptdc.data.db;

import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.model.City;

public class HotelDataStore {

    private final Dao<HotelRecentSearch> recentSearchDao;

    public HotelDataStore(Dao<HotelRecentSearch> recentSearchDao) {
        this.recentSearchDao = recentSearchDao;
    }

    public Dao<HotelRecentSearch> getRecentSearchDao() {
        return recentSearchDao;
    }

    public void updateSearchHistory(City city, long fromDate, long toDate) {
        HotelRecentSearch searchModel = null;

        String query = QueryBuilder.selectAll().from("recent_hotel_search")
                .where("city_name")
                .build();
        // The city name is bound as the argument for the where column, and only the first matching
        // row is read.
        Cursor cursor = recentSearchDao.query(query, city.name());

        if (cursor != null && cursor.moveToNext()) {
            searchModel = HotelRecentSearch.create(cursor)
                    .withFromDate(fromDate)
                    .withToDate(toDate);

            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // New entries use id -1L, the current time and frequency 0, so the increment below
            // stores 1 for a first search. An existing row at 3 becomes 4.
            searchModel = HotelRecentSearch.create(-1L,
                    System.currentTimeMillis(), city.id(), city.name(), fromDate, toDate, 0);
        }

        searchModel = searchModel.withFrequency(searchModel.frequency() + 1);

        recentSearchDao.insertOrUpdate(searchModel);
    }
}
