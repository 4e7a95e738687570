package com.fendadex.microid.coreapi.local.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

import rx.Observable;

/**
 * Access to one table. Queries take their values as arguments for the "?" placeholders.
 */
public interface Dao<T> {

  /**
   * Rows of the query, emitted again whenever the table changes.
   */
  Observable<List<T>> getList(String query, String... args);

  Cursor query(String query, String... args);

  /**
   * Inserts the item, or replaces the row that has its id or another unique value of it.
   */
  long insertOrUpdate(T item);

  int update(ContentValues values, String whereClause, String... whereArgs);

  /**
   * A row of a table: id() is -1 until the row is stored.
   */
  interface Entity {
    long id();

    ContentValues toContentValues();
  }
}
