/*
 * Runs a report query and turns every result row into an AccountWithBalance. The ReportDaoImpl
 * supplies the database, and the prepared query is kept until finalize releases it. Each call()
 * copies seven columns by position into a new object and always closes the cursor.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

import app.converters.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountWithBalanceQuery implements Callable {
  public AccountWithBalanceQuery(ReportDaoImpl reportdaoimpl, RoomSQLiteQuery v) {
    this.dao = reportdaoimpl;
    this.query = v;
  }

  // Hands the pooled query back once this callable is collected
  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() {
    // Columns are read by position 0 to 6, so the SELECT must return them in the order the setters
    // below use them.
    Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
    ArrayList arraylist;
    try {
      // The list is presized to the row count, so a query with no rows returns an empty list
      // rather than null.
      for(arraylist = new ArrayList(cursor.getCount()); cursor.moveToNext();) {
        AccountWithBalance accountwithbalance = new AccountWithBalance();
        Long long1;
        if(cursor.isNull(0)) long1 = null;
        else long1 = cursor.getLong(0);
        accountwithbalance.setId(long1);
        String s;
        if(cursor.isNull(1)) s = null;
        else s = cursor.getString(1);
        accountwithbalance.setName(s);
        if(cursor.isNull(2)) s = null;
        else s = cursor.getString(2);
        accountwithbalance.setContact(s);
        Integer integer;
        if(cursor.isNull(3)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(3));
        accountwithbalance.setType(Converters.toAccountType(integer));
        // The two balances skip the isNull check that the other columns get.
        accountwithbalance.setStartingBalance(cursor.getDouble(4));
        accountwithbalance.setCurrentBalance(cursor.getDouble(5));
        String s1;
        if(cursor.isNull(6)) s1 = null;
        else s1 = cursor.getString(6);
        accountwithbalance.setLastTxnDate(Converters.toOffsetDateTime(s1));
        arraylist.add(accountwithbalance);
      }
    } finally {
      // The finally block closes the cursor even when a converter throws partway through a row.
      cursor.close();
    }
    return arraylist;
  }

  public final ReportDaoImpl dao;
  public final RoomSQLiteQuery query;
}
