/*
 * Opens the bus database through SQLiteOpenHelper, which calls onCreate on first open to build the
 * recent_search and bus_booking tables from their entities' create queries.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

/**
 * Bus database: recent searches and the bookings made on this device.
 */
public class BusDbHelper extends SQLiteOpenHelper {

  /**
   * Raising VERSION makes the next open call onUpgrade.
   */
  private static final int VERSION = 1;

  public BusDbHelper(Context context, String name) {
    super(context, name, null, VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(RecentSearch.getCreateQuery());
    db.execSQL(BusBooking.getCreateQuery());
  }

  /**
   * Any version change drops both tables and recreates them, so stored searches and bookings are
   * lost on upgrade.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS recent_search");
    db.execSQL("DROP TABLE IF EXISTS bus_booking");
    onCreate(db);
  }
}
