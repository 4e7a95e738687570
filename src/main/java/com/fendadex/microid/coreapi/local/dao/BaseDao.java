/*
 * Implements Dao for one table of a SqlBrite BriteDatabase. getList turns each cursor row into an
 * item with the given mapper, while query, insertOrUpdate and update pass straight through to the
 * database.
 */
package com.fendadex.microid.coreapi.local.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Dao over a SqlBrite database; mapper turns a cursor row into an item.
 */
public class BaseDao<T extends Dao.Entity> implements Dao<T> {

  private final BriteDatabase db;
  private final String table;
  private final Func1<Cursor, T> mapper;

  public BaseDao(BriteDatabase db, String table, Func1<Cursor, T> mapper) {
    this.db = db;
    this.table = table;
    this.mapper = mapper;
  }

  /**
   * createQuery is tied to table, so the Observable emits again after writes to that table made
   * through this BriteDatabase.
   */
  @Override
  public Observable<List<T>> getList(String query, String... args) {
    return db.createQuery(table, query, args).mapToList(mapper);
  }

  @Override
  public Cursor query(String query, String... args) {
    // The caller owns the returned Cursor and must close it.
    return db.query(query, args);
  }

  @Override
  public long insertOrUpdate(T item) {
    // With CONFLICT_REPLACE, a row that clashes on a unique column such as _id or pnr_number is
    // deleted and the new row is inserted.
    return db.insert(table, item.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
  }

  @Override
  public int update(ContentValues values, String whereClause, String... whereArgs) {
    return db.update(table, values, whereClause, whereArgs);
  }
}
