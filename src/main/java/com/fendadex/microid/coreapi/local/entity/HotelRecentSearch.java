/*
 * Describes a stored hotel search row. create(Cursor) reads it by column name, mapper() lets a Dao
 * turn query rows into values, and toContentValues writes them back. The with* methods give
 * changed copies to store. The dates and timestamp are longs kept as SQLite INTEGER.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/**
 * A stored hotel search (table recent_hotel_search): city, stay dates and how often it was run.
 */
@AutoValue
public abstract class HotelRecentSearch implements Dao.Entity {
  public abstract long id();
  public abstract long timestamp();
  public abstract int cityId();
  public abstract String cityName();
  public abstract long fromDate();
  public abstract long toDate();
  public abstract int frequency();

  /**
   * Each returns a new value with one field changed; id is carried over, so saving the copy
   * updates the same row.
   */
  public abstract HotelRecentSearch withFromDate(long fromDate);
  public abstract HotelRecentSearch withToDate(long toDate);
  public abstract HotelRecentSearch withFrequency(int frequency);

  public static HotelRecentSearch create(long id, long timestamp, int cityId, String cityName,
    long fromDate, long toDate, int frequency) {
    return new AutoValue_HotelRecentSearch(id, timestamp, cityId, cityName, fromDate, toDate,
      frequency);
  }

  /**
   * Every column must be present or getColumnIndexOrThrow throws; a NULL city_name would reach the
   * constructor and throw NullPointerException.
   */
  public static HotelRecentSearch create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
      cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
      cursor.getInt(cursor.getColumnIndexOrThrow("city_id")),
      cursor.getString(cursor.getColumnIndexOrThrow("city_name")),
      cursor.getLong(cursor.getColumnIndexOrThrow("from_date")),
      cursor.getLong(cursor.getColumnIndexOrThrow("to_date")),
      cursor.getInt(cursor.getColumnIndexOrThrow("frequency")));
  }

  public static Func1<Cursor, HotelRecentSearch> mapper() {
    return HotelRecentSearch::create;
  }

  public static String getCreateQuery() {
    return "CREATE TABLE recent_hotel_search (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
      + " timestamp INTEGER NOT NULL, city_id INTEGER NOT NULL, city_name TEXT NOT NULL,"
      + " from_date INTEGER NOT NULL, to_date INTEGER NOT NULL, frequency INTEGER NOT NULL)";
  }

  @Override
  public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    // Leaving out _id when the id is -1 lets AUTOINCREMENT pick a new id; a known id makes an
    // insert with replace overwrite that row.
    if (id() != -1) {
      values.put("_id", id());
    }
    values.put("timestamp", timestamp());
    values.put("city_id", cityId());
    values.put("city_name", cityName());
    values.put("from_date", fromDate());
    values.put("to_date", toDate());
    values.put("frequency", frequency());
    return values;
  }
}
