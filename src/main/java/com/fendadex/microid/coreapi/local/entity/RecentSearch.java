/*
 * Maps one row of the recent_search table to an immutable RecentSearch and back. create(Cursor)
 * and mapper() read a row by column name, toContentValues() writes one, and getCreateQuery()
 * supplies the matching schema. The accessor date() is stored in the journey_date column, and an
 * id of -1 marks a search that has no row yet.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/**
 * A stored bus search (table recent_search): the two cities, the journey date in millis and how
 * often the search was run. The city codes are the cities' short names.
 */
@AutoValue
public abstract class RecentSearch implements Dao.Entity {
  public abstract long id();
  public abstract int fromCityId();
  public abstract String fromCityName();
  public abstract String fromCityCode();
  public abstract int toCityId();
  public abstract String toCityName();
  public abstract String toCityCode();
  public abstract String routeCode();
  /**
   * Read from and written to the journey_date column, not a column named date.
   */
  public abstract long date();
  public abstract int frequency();

  public abstract RecentSearch withDate(long date);
  public abstract RecentSearch withFrequency(int frequency);

  public static RecentSearch create(long id, int fromCityId, String fromCityName,
    String fromCityCode, int toCityId, String toCityName, String toCityCode, String routeCode,
    long date, int frequency) {
    return new AutoValue_RecentSearch(id, fromCityId, fromCityName, fromCityCode, toCityId,
      toCityName, toCityCode, routeCode, date, frequency);
  }

  /**
   * Every column is looked up by name, so column order in the table does not matter, but a cursor
   * lacking any of the ten columns makes getColumnIndexOrThrow throw IllegalArgumentException.
   */
  public static RecentSearch create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
      cursor.getInt(cursor.getColumnIndexOrThrow("from_city_id")),
      cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("from_city_code")),
      cursor.getInt(cursor.getColumnIndexOrThrow("to_city_id")),
      cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("to_city_code")),
      cursor.getString(cursor.getColumnIndexOrThrow("route_code")),
      cursor.getLong(cursor.getColumnIndexOrThrow("journey_date")),
      cursor.getInt(cursor.getColumnIndexOrThrow("frequency")));
  }

  public static Func1<Cursor, RecentSearch> mapper() {
    // The method reference resolves to the one-argument create(Cursor) overload, because Func1
    // supplies a single Cursor.
    return RecentSearch::create;
  }

  public static String getCreateQuery() {
    // Every column is NOT NULL, so values from a RecentSearch with a null name, code or route code
    // fail at insert; AUTOINCREMENT gives rows inserted without _id a fresh id that is not reused
    // from deleted rows.
    return "CREATE TABLE recent_search (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
      + " from_city_id INTEGER NOT NULL, from_city_name TEXT NOT NULL,"
      + " from_city_code TEXT NOT NULL, to_city_id INTEGER NOT NULL, to_city_name TEXT NOT NULL,"
      + " to_city_code TEXT NOT NULL, route_code TEXT NOT NULL, journey_date INTEGER NOT NULL,"
      + " frequency INTEGER NOT NULL)";
  }

  @Override
  public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    // An id of -1 leaves _id out so the database assigns one; for example create(-1, ...) inserts
    // as a new row, while an id of 7 is written as _id 7.
    if (id() != -1) {
      values.put("_id", id());
    }
    values.put("from_city_id", fromCityId());
    values.put("from_city_name", fromCityName());
    values.put("from_city_code", fromCityCode());
    values.put("to_city_id", toCityId());
    values.put("to_city_name", toCityName());
    values.put("to_city_code", toCityCode());
    values.put("route_code", routeCode());
    values.put("journey_date", date());
    values.put("frequency", frequency());
    return values;
  }
}
