/*
 * Defines the bus_booking row and converts it between forms. create(Cursor) reads a row by column
 * name, and mapper() hands that reader to BaseDao for Observable queries. toContentValues writes
 * the fields back under the same column names. AutoValue generates the immutable subclass behind
 * create.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/**
 * A booking made on this device (table bus_booking), one row per PNR. status is "B" (booked) or
 * "C" (cancelled); pickUpTime is the pickup date-time as the server gives it.
 */
@AutoValue
public abstract class BusBooking implements Dao.Entity {
  /**
   * BusDataStore.setCancelled writes STATUS_CANCELLED into the status column of the row with the
   * given PNR.
   */
  public static final String STATUS_BOOKED = "B";
  public static final String STATUS_CANCELLED = "C";

  public abstract long id();
  public abstract String pnrNumber();
  public abstract String fromCityName();
  public abstract String toCityName();
  public abstract String pickUpName();
  public abstract String pickUpTime();
  public abstract String dropOffName();
  public abstract String status();

  /**
   * Joins the two city names, so "X" and "Y" give "X - Y".
   */
  public String getRouteInfo() {
    return fromCityName() + " - " + toCityName();
  }

  public static BusBooking create(long id, String pnrNumber, String fromCityName,
    String toCityName, String pickUpName, String pickUpTime, String dropOffName, String status) {
    return new AutoValue_BusBooking(id, pnrNumber, fromCityName, toCityName, pickUpName,
      pickUpTime, dropOffName, status);
  }

  /**
   * getColumnIndexOrThrow raises IllegalArgumentException if a column is missing, so the query
   * must select all eight columns, as SELECT * does.
   */
  public static BusBooking create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
      cursor.getString(cursor.getColumnIndexOrThrow("pnr_number")),
      cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("pickup_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("pickup_time")),
      cursor.getString(cursor.getColumnIndexOrThrow("dropoff_name")),
      cursor.getString(cursor.getColumnIndexOrThrow("status")));
  }

  public static Func1<Cursor, BusBooking> mapper() {
    return BusBooking::create;
  }

  /**
   * pnr_number is unique, so storing a PNR again replaces its row.
   */
  public static String getCreateQuery() {
    // The column names here must match those read in create(Cursor) and written in
    // toContentValues.
    return "CREATE TABLE bus_booking (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
      + " pnr_number TEXT NOT NULL UNIQUE, from_city_name TEXT NOT NULL,"
      + " to_city_name TEXT NOT NULL, pickup_name TEXT NOT NULL, pickup_time TEXT NOT NULL,"
      + " dropoff_name TEXT NOT NULL, status TEXT NOT NULL)";
  }

  @Override
  public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    // With id -1 no _id is written and SQLite assigns one; with a real id, the insert with
    // CONFLICT_REPLACE overwrites that row.
    if (id() != -1) {
      values.put("_id", id());
    }
    values.put("pnr_number", pnrNumber());
    values.put("from_city_name", fromCityName());
    values.put("to_city_name", toCityName());
    values.put("pickup_name", pickUpName());
    values.put("pickup_time", pickUpTime());
    values.put("dropoff_name", dropOffName());
    values.put("status", status());
    return values;
  }
}
