/*
 * Sort choices, each bound to a table column; toOrderClause turns one into an ascending ORDER BY
 * fragment, so SORT_BY_FILE_SIZE gives "fileSize ASC".
 */
package com.lorririx.smart.scan.db;

public enum SortOrder
{
  SORT_BY_NAME("pyName"),
  SORT_BY_DURATION_ASC("duration"),
  SORT_BY_LAST_PLAYTIME("timeStamp"),
  SORT_BY_FILE_SIZE("fileSize");

  private String column;

  private SortOrder(String column)
  {
    this.column = column;
  }

  public static String toOrderClause(SortOrder sortOrder) {
    // A null argument throws NullPointerException.
    String orderClause = String.valueOf(sortOrder.column);orderClause = new StringBuilder(String.valueOf(orderClause)).append(" ").toString();orderClause = new StringBuilder(String.valueOf(orderClause)).append("ASC").toString();return orderClause;
  }
}
