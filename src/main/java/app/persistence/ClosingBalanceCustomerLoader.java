/*
 * Maps one row of a stored closing-balance query into a ClosingBalance, reading text dates, the
 * sync status code and the updated flag through Converters.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import java.util.concurrent.Callable;

import app.converters.Converters;

/**
 * Reads the first closing balance row of the query (null when there is none) for an observable, as
 * the view model reads one closing; the statement is kept for the next run and released when the
 * loader is collected.
 */
public final class ClosingBalanceCustomerLoader implements Callable<ClosingBalance> {
  public final RoomSQLiteQuery query;

  public final ClosingBalanceDaoImpl dao;

  public ClosingBalanceCustomerLoader(ClosingBalanceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final ClosingBalance call() {
    final Cursor c = DBUtil.query(dao.__db, query, false);
    try {
      // Indexes are resolved by name before any row is read, so a query lacking one of these
      // columns throws even when it returns no rows.
      final int id = CursorUtil.getColumnIndexOrThrow(c, "id");
      final int amount = CursorUtil.getColumnIndexOrThrow(c, "amount");
      final int closingDate = CursorUtil.getColumnIndexOrThrow(c, "closing_date");
      final int generationTime = CursorUtil.getColumnIndexOrThrow(c, "balance_generation_time");
      final int syncStatus = CursorUtil.getColumnIndexOrThrow(c, "sync_status");
      final int updated = CursorUtil.getColumnIndexOrThrow(c, "is_updated");
      final int lastUpdateDate = CursorUtil.getColumnIndexOrThrow(c, "last_update_date");
      ClosingBalance item = null;
      if (c.moveToFirst()) {
        item = new ClosingBalance();
        // Each nullable column is checked first, so SQL NULL becomes a null id or a null converter
        // input rather than zero or an empty string.
        item.setId(c.isNull(id) ? null : c.getLong(id));
        // Amount is read as a primitive double with no null check, unlike every other column here.
        item.setAmount(c.getDouble(amount));
        // Dates are stored as text and parsed by Converters; a NULL column hands the converter
        // null.
        item.setClosingDate(Converters.toOffsetDateTime(c.isNull(closingDate) ? null : c.getString(closingDate)));
        item.setBalanceGenerationTime(Converters.toOffsetDateTime(c.isNull(generationTime) ? null : c.getString(generationTime)));
        item.setSyncStatus(Converters.toSyncStatus(c.isNull(syncStatus) ? null : c.getInt(syncStatus)));
        item.setUpdated(Converters.toBooleanStatus(c.isNull(updated) ? null : c.getInt(updated)));
        item.setLastUpdateDate(Converters.toOffsetDateTime(c.isNull(lastUpdateDate) ? null : c.getString(lastUpdateDate)));
      }
      return item;
    } finally {
      // Closing in finally frees the cursor on every path, including a throw from a missing
      // column.
      c.close();
    }
  }
}
