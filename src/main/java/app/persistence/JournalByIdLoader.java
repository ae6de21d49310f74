/*
 * Maps a stored journal query's first row into a Journal, resolving each column by name, turning
 * NULLs into nulls through three helpers, and converting type, mode, sync, flag and date columns
 * with Converters.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.concurrent.Callable;

import app.converters.Converters;

/**
 * Reads the first journal row of the query for an observable, or null when there is none.
 */
public final class JournalByIdLoader implements Callable<Journal> {
  public final RoomSQLiteQuery statement;

  public final JournalDaoImpl dao;

  public JournalByIdLoader(JournalDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public final Journal call() {
    final Cursor c = DBUtil.query(dao.__db, statement, false);
    try {
      // Returns before any column lookup, so missing columns throw only when a row exists.
      if (!c.moveToFirst()) {
        return null;
      }
      final Journal j = new Journal();
      j.setId(getLong(c, "id"));
      // Both amounts are read as primitive doubles straight from the cursor, bypassing the
      // null-aware helpers.
      j.setAmount(c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "amount")));
      j.setAmountReceived(c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "amount_received")));
      j.setTxnType(Converters.toTransactionType(getInt(c, "txn_type")));
      j.setTxnMode(Converters.toTransactionMode(getInt(c, "txn_mode")));
      j.setDescription(getString(c, "description"));
      j.setTxnDate(Converters.toOffsetDateTime(getString(c, "txn_date")));
      j.setCreateDate(Converters.toOffsetDateTime(getString(c, "create_date")));
      j.setOrigAccountId(getLong(c, "orig_account_id"));
      // Sync status comes from the column named synced, which the query must select under that
      // name.
      j.setSyncStatus(Converters.toSyncStatus(getInt(c, "synced")));
      j.setUpdated(Converters.toBooleanStatus(getInt(c, "is_updated")));
      j.setLastUpdateDate(Converters.toOffsetDateTime(getString(c, "last_update_date")));
      j.setActive(Converters.toBooleanStatus(getInt(c, "is_active")));
      j.setServerId(getLong(c, "server_id"));
      j.setSyncedDate(Converters.toOffsetDateTime(getString(c, "synced_date")));
      return j;
    } finally {
      // Closes the cursor on every path, including the early null return and a throw from a
      // missing column.
      c.close();
    }
  }

  /**
   * Each helper resolves its column by name per call and throws if the column is absent; a NULL
   * value gives null.
   */
  private static String getString(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getString(i);
  }

  private static Long getLong(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getLong(i);
  }

  private static Integer getInt(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getInt(i);
  }
}
