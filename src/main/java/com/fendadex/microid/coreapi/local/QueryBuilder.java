package com.fendadex.microid.coreapi.local;

/**
 * Builds a SELECT * query step by step. where(column) adds "column = ?", so its value is bound
 * as a query argument; a second where joins with AND. For example
 * selectAll().from("t").orderByDesc("frequency").limit(10).build() gives
 * "SELECT * FROM t ORDER BY frequency DESC LIMIT 10".
 */
public class QueryBuilder {

  private final StringBuilder query = new StringBuilder("SELECT *");
  private boolean hasWhere;

  private QueryBuilder() {
  }

  public static QueryBuilder selectAll() {
    return new QueryBuilder();
  }

  public QueryBuilder from(String table) {
    query.append(" FROM ").append(table);
    return this;
  }

  public QueryBuilder where(String column) {
    query.append(hasWhere ? " AND " : " WHERE ").append(column).append(" = ?");
    hasWhere = true;
    return this;
  }

  public QueryBuilder orderByDesc(String column) {
    query.append(" ORDER BY ").append(column).append(" DESC");
    return this;
  }

  public QueryBuilder limit(int count) {
    query.append(" LIMIT ").append(count);
    return this;
  }

  public String build() {
    return query.toString();
  }
}
