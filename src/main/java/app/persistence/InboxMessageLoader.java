/*
 * Reads at most one inbox message for a query prepared elsewhere. call() runs the stored query
 * against the owning DAO's database and maps the first row's twenty-two columns into an
 * InboxMessage. Nullable columns become Java null; dates, the message type and the integer flag
 * columns go through Converters; the transaction type goes through the DAO. An empty result yields
 * null. Each call closes its cursor but keeps the query, so call() can run again, and the query is
 * returned to its pool only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

import java.util.concurrent.Callable;

public final class InboxMessageLoader implements Callable<InboxMessage> {
  /**
   * Query whose arguments were bound before construction; call() reuses it on every invocation and
   * never rebinds it.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Owning DAO, which supplies the database the query runs on and is passed into the DAO's
   * transaction-type conversion.
   */
  public final InboxMessageDaoImpl dao;

  /**
   * Takes ownership of the acquired query; releasing it is left to finalize, not to call().
   */
  public InboxMessageLoader(final InboxMessageDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Returns the query to its pool once this loader is collected
  @Override
  public final void finalize() {
    statement.release();
  }

  /**
   * Runs the query synchronously on the calling thread and returns the first row as an
   * InboxMessage, or null when the result is empty; any further rows are ignored.
   */
  @Override
  public final InboxMessage call() {
    // Uses the database field of the DAO passed in at construction.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Column positions are resolved by name before any row is read, so a missing column throws
      // here, before a message is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfBulkNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_notification_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfClickableText = CursorUtil.getColumnIndexOrThrow(_cursor, "clickable_text");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfFullImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image_url");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfAcquirerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirerId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfAudibleOnOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_on_open");
      final int _cursorIndexOfAudibleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_title");
      final int _cursorIndexOfAudibleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_content");
      final InboxMessage _result;
      // moveToFirst is false for an empty result, which leads to the null return.
      if (_cursor.moveToFirst()) {
        _result = new InboxMessage();
        final Long _tmpId;
        // Nullable columns are checked with isNull before the typed getter, so SQL NULL reaches
        // each setter as Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpBulkNotificationId;
        if (_cursor.isNull(_cursorIndexOfBulkNotificationId)) {
          _tmpBulkNotificationId = null;
        } else {
          _tmpBulkNotificationId = _cursor.getLong(_cursorIndexOfBulkNotificationId);
        }
        _result.setBulkNotificationId(_tmpBulkNotificationId);
        // The type column is text, and Converters turns it into the message type.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageType);
        }
        _result.setMessageType(Converters.toInboxMessageType(_tmp));
        // is_seen is an integer flag that Converters turns into the seen status; the three audible
        // columns further down use the same conversion.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
        }
        _result.setSeen(Converters.toBooleanStatus(_tmp_1));
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        // create_date and expiry_date are both stored as text and parsed by the same
        // OffsetDateTime converter.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(Converters.toOffsetDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _result.setExpiryDate(Converters.toOffsetDateTime(_tmp_3));
        final String _tmpHttpUrl;
        if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
          _tmpHttpUrl = null;
        } else {
          _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
        }
        _result.setHttpUrl(_tmpHttpUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _result.setSummary(_tmpSummary);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _result.setBody(_tmpBody);
        final String _tmpClickableText;
        if (_cursor.isNull(_cursorIndexOfClickableText)) {
          _tmpClickableText = null;
        } else {
          _tmpClickableText = _cursor.getString(_cursorIndexOfClickableText);
        }
        _result.setClickableText(_tmpClickableText);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpFullImageUrl;
        if (_cursor.isNull(_cursorIndexOfFullImageUrl)) {
          _tmpFullImageUrl = null;
        } else {
          _tmpFullImageUrl = _cursor.getString(_cursorIndexOfFullImageUrl);
        }
        _result.setFullImageUrl(_tmpFullImageUrl);
        // action_id and notification_id are read as nullable longs, like the three id columns at
        // the top.
        final Long _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        }
        _result.setActionId(_tmpActionId);
        final Long _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _result.setNotificationId(_tmpNotificationId);
        // acquirerId is kept as text, unlike the numeric id columns.
        final String _tmpAcquirerId;
        if (_cursor.isNull(_cursorIndexOfAcquirerId)) {
          _tmpAcquirerId = null;
        } else {
          _tmpAcquirerId = _cursor.getString(_cursorIndexOfAcquirerId);
        }
        _result.setAcquirerId(_tmpAcquirerId);
        // transactionType is the only column read without an isNull branch; its string goes
        // straight to the DAO's static converter, together with the DAO itself.
        _result.setTransactionType(InboxMessageDaoImpl.stringToTransactionType(dao, _cursor.getString(_cursorIndexOfTransactionType)));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAudibleOnOpen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAudibleOnOpen);
        }
        _result.setAudibleOnOpen(Converters.toBooleanStatus(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAudibleTitle)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAudibleTitle);
        }
        _result.setAudibleTitle(Converters.toBooleanStatus(_tmp_5));
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAudibleContent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAudibleContent);
        }
        _result.setAudibleContent(Converters.toBooleanStatus(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query stays acquired for later calls and for finalize.
      _cursor.close();
    }
  }
}
