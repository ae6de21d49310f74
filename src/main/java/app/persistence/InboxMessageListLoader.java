/*
 * Builds one InboxMessage per row of a stored query. Every column is found by name through three
 * null-aware helpers, and type, flags and dates pass through Converters. The transaction type
 * alone goes through the DAO's own string converter.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.converters.Converters;

/**
 * Runs a many-row query on inbox messages for an observable; each row is mapped as
 * InboxMessageLoader maps its one row.
 */
public final class InboxMessageListLoader implements Callable<List<InboxMessage>> {
  public final RoomSQLiteQuery statement;

  public final InboxMessageDaoImpl dao;

  public InboxMessageListLoader(final InboxMessageDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public final List<InboxMessage> call() {
    final Cursor c = DBUtil.query(dao.database, statement, false);
    try {
      // Presized to the cursor's row count; no rows gives an empty list.
      final ArrayList<InboxMessage> _result = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
        final InboxMessage m = new InboxMessage();
        // Each helper looks its column up per row, so a missing column throws at the first row,
        // and with no rows no column is ever checked.
        m.setId(getLong(c, "id"));
        m.setServerId(getLong(c, "server_id"));
        m.setBulkNotificationId(getLong(c, "bulk_notification_id"));
        // Type is stored as text and is_seen as an integer; both converters get null when the
        // column is NULL.
        m.setMessageType(Converters.toInboxMessageType(getString(c, "type")));
        m.setSeen(Converters.toBooleanStatus(getInt(c, "is_seen")));
        m.setContentType(getString(c, "content_type"));
        m.setCreateDate(Converters.toOffsetDateTime(getString(c, "create_date")));
        m.setExpiryDate(Converters.toOffsetDateTime(getString(c, "expiry_date")));
        m.setHttpUrl(getString(c, "http_link"));
        m.setTitle(getString(c, "title"));
        m.setSummary(getString(c, "summary"));
        m.setBody(getString(c, "body"));
        m.setClickableText(getString(c, "clickable_text"));
        m.setThumbnailUrl(getString(c, "thumbnail_url"));
        m.setFullImageUrl(getString(c, "full_image_url"));
        m.setActionId(getLong(c, "action_id"));
        m.setNotificationId(getLong(c, "notification_id"));
        // Names here mix camelCase and snake_case, and each must match the query's column name
        // exactly or the lookup throws.
        m.setAcquirerId(getString(c, "acquirerId"));
        // Unlike the other converted fields this one goes through the DAO's static helper, which
        // takes the DAO instance as its first argument.
        m.setTransactionType(InboxMessageDaoImpl.stringToTransactionType(dao, getString(c, "transactionType")));
        m.setAudibleOnOpen(Converters.toBooleanStatus(getInt(c, "audible_on_open")));
        m.setAudibleTitle(Converters.toBooleanStatus(getInt(c, "audible_title")));
        m.setAudibleContent(Converters.toBooleanStatus(getInt(c, "audible_content")));
        _result.add(m);
      }
      return _result;
    } finally {
      c.close();
    }
  }

  /**
   * Returns null for a SQL NULL instead of whatever the cursor would give, so the model keeps
   * null.
   */
  private static String getString(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getString(i);
  }

  private static Long getLong(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getLong(i);
  }

  /**
   * Boxes the value so a NULL flag reaches Converters.toBooleanStatus as null rather than 0.
   */
  private static Integer getInt(Cursor c, String column) {
    int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getInt(i);
  }
}
