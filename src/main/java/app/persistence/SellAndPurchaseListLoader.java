/*
 * Runs a prepared report query on the DAO's database and turns every result row into a
 * SellAndPurchase, returned as a list in cursor order. As a Callable it can run off the calling
 * thread. The query is released only in finalize, so call may be repeated until then. An empty
 * result gives an empty list, never null.
 */
package app.persistence;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellAndPurchaseListLoader implements Callable<List<SellAndPurchase>> {
  public final ReportDaoImpl dao;

  public final RoomSQLiteQuery query;

  public SellAndPurchaseListLoader(ReportDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public final List<SellAndPurchase> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
    try {
      // Sizing the list to the cursor's row count avoids regrowth while rows are added.
      final List<SellAndPurchase> _result = new ArrayList<SellAndPurchase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SellAndPurchase _item;
        _item = new SellAndPurchase();
        // Columns 0 to 9 are read by position, so the query's SELECT must keep this order.
        // Nullable columns are checked with isNull before they are read or converted.
        _item.setAccountId(_cursor.isNull(0) ? null : _cursor.getLong(0));
        _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
        _item.setAccountType(Converters.toAccountType(_cursor.isNull(2) ? null : _cursor.getInt(2)));
        _item.setJournalId(_cursor.isNull(3) ? null : _cursor.getLong(3));
        _item.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(4) ? null : _cursor.getString(4)));
        // Amount and amount received use getDouble with no null check.
        _item.setAmount(_cursor.getDouble(5));
        _item.setAmountReceived(_cursor.getDouble(6));
        _item.setTxnType(Converters.toTransactionType(_cursor.isNull(7) ? null : _cursor.getInt(7)));
        _item.setTxnMode(Converters.toTransactionMode(_cursor.isNull(8) ? null : _cursor.getInt(8)));
        _item.setDescription(_cursor.isNull(9) ? null : _cursor.getString(9));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    query.release();
  }
}
