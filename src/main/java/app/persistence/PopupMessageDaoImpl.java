/*
 * Reads and writes popup_message rows behind the PopupMessageDao interface. Writes go through
 * entity adapters built in the constructor against a single database, and each write runs in its
 * own transaction so a thrown exception rolls it back. Reads acquire a pooled query, bind
 * arguments, copy every table column into a PopupMessage through Converters for enums, dates and
 * flags, then close the cursor and release the query in finally. getById and getLatestById return
 * the first matching row or null, and getMessagesAfter returns a possibly empty list of unseen
 * messages active at a given time.
 */
package app.persistence;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PopupMessageDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

import app.converters.Converters;

import org.threeten.bp.OffsetDateTime;

public final class PopupMessageDaoImpl implements PopupMessageDao {
  /**
   * Database behind every adapter and query here; each method calls assertNotSuspendingTransaction
   * on it before any work.
   */
  public final RoomDatabase __db;

  /**
   * Used by both insert and insertAll, so single and bulk inserts share one INSERT statement.
   */
  public final PopupMessageInsertAdapter __insertAdapterOfPopupMessage;

  /**
   * Used only by update.
   */
  public final PopupMessageUpdateAdapter __updateAdapterOfPopupMessage;

  /**
   * Used only by delete.
   */
  public final PopupMessageDeleteAdapter __deleteAdapterOfPopupMessage;

  /**
   * Every adapter is built on the same database the DAO reads from, so writes and reads share its
   * transaction state.
   */
  public PopupMessageDaoImpl(PelroTroDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPopupMessage = new PopupMessageInsertAdapter(__db);
    // Built but not kept.
    new PopupMessageInserter(__db);
    this.__deleteAdapterOfPopupMessage = new PopupMessageDeleteAdapter(__db);
    this.__updateAdapterOfPopupMessage = new PopupMessageUpdateAdapter(__db);
  }

  @Override
  public final long insert(final PopupMessage t) {
    // Room's guard against blocking calls made from a suspending transaction's context; it throws
    // instead of running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns, so when the adapter throws it is
    // skipped and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result;
      // The adapter binds t, runs the INSERT and returns the new row id.
      _result = __insertAdapterOfPopupMessage.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int delete(final PopupMessage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Starts at 0 and adds the adapter's count of deleted rows, so a message with no matching
      // row returns 0.
      int _total = 0;
      _total += __deleteAdapterOfPopupMessage.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits if setTransactionSuccessful was reached, otherwise rolls the delete back.
      __db.endTransaction();
    }
  }

  @Override
  public final PopupMessage getById(final Long id) {
    final String _sql = "select * from popup_message where id = ?";
    // acquire takes a query object from Room's pool sized for one argument; it must be released,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL is never true in SQL, so no row is found and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Positions are found by name, so SELECT * keeps working if the table's columns are
      // reordered, and a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfBulkNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_notification_id");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_count");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfActionData = CursorUtil.getColumnIndexOrThrow(_cursor, "action_data");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
      final int _cursorIndexOfReceiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
      final int _cursorIndexOfLastShown = CursorUtil.getColumnIndexOrThrow(_cursor, "last_shown");
      final int _cursorIndexOfMinDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "min_delay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbox_id");
      final int _cursorIndexOfSkipDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_duration_in_seconds");
      final int _cursorIndexOfInScreenToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "in_screen_to_show");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfAudibleOnOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_on_open");
      final int _cursorIndexOfAudibleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_title");
      final int _cursorIndexOfAudibleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_content");
      final PopupMessage _result;
      // Only the first row is mapped; moveToFirst returns false on an empty result, which leads to
      // the null return below.
      if (_cursor.moveToFirst()) {
        _result = new PopupMessage();
        final Long _tmpId;
        // Each nullable column is checked with isNull first, so SQL NULL stays a null Long or
        // String instead of the cursor's numeric or text default.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisplayType);
        }
        // display_type is stored as text and mapped by Converters.toDisplayType, which also
        // receives null when the column is NULL.
        _result.setDisplayType(Converters.toDisplayType(_tmp));
        final Long _tmpSeenCount;
        if (_cursor.isNull(_cursorIndexOfSeenCount)) {
          _tmpSeenCount = null;
        } else {
          _tmpSeenCount = _cursor.getLong(_cursorIndexOfSeenCount);
        }
        // seen_count is copied as a Long; the read queries below select on seen_count = 0.
        _result.setSeenCount(_tmpSeenCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActionType);
        }
        // action_type text goes through Converters.toActionType with the same null handling.
        _result.setActionType(Converters.toActionType(_tmp_1));
        final String _tmpActionData;
        if (_cursor.isNull(_cursorIndexOfActionData)) {
          _tmpActionData = null;
        } else {
          _tmpActionData = _cursor.getString(_cursorIndexOfActionData);
        }
        _result.setActionData(_tmpActionData);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartDate);
        }
        // start_date through last_shown are stored as text, and each one is parsed separately by
        // Converters.toOffsetDateTime.
        _result.setStartDate(Converters.toOffsetDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _result.setExpiryDate(Converters.toOffsetDateTime(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSentDate);
        }
        _result.setSentDate(Converters.toOffsetDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReceiveDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReceiveDate);
        }
        // The column is received_date while the setter is setReceiveDate.
        _result.setReceiveDate(Converters.toOffsetDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastShown)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastShown);
        }
        _result.setLastShown(Converters.toOffsetDateTime(_tmp_6));
        final Long _tmpMinDelay;
        if (_cursor.isNull(_cursorIndexOfMinDelay)) {
          _tmpMinDelay = null;
        } else {
          _tmpMinDelay = _cursor.getLong(_cursorIndexOfMinDelay);
        }
        // min_delay is copied as a Long with no conversion.
        _result.setMinDelay(_tmpMinDelay);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _result.setBody(_tmpBody);
        final String _tmpButtonText;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButtonText = null;
        } else {
          _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        _result.setButtonText(_tmpButtonText);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Long _tmpInboxId;
        if (_cursor.isNull(_cursorIndexOfInboxId)) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getLong(_cursorIndexOfInboxId);
        }
        _result.setInboxId(_tmpInboxId);
        final Long _tmpSkipDurationInSeconds;
        if (_cursor.isNull(_cursorIndexOfSkipDurationInSeconds)) {
          _tmpSkipDurationInSeconds = null;
        } else {
          _tmpSkipDurationInSeconds = _cursor.getLong(_cursorIndexOfSkipDurationInSeconds);
        }
        _result.setSkipDurationInSeconds(_tmpSkipDurationInSeconds);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfInScreenToShow)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfInScreenToShow);
        }
        // in_screen_to_show text is mapped through Converters.toScreenType.
        _result.setInScreenToShow(Converters.toScreenType(_tmp_7));
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _result.setVideoUrl(_tmpVideoUrl);
        final Long _tmpNotification_id;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotification_id = null;
        } else {
          _tmpNotification_id = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        // notification_id feeds setNotification_id.
        _result.setNotification_id(_tmpNotification_id);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAudibleOnOpen)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAudibleOnOpen);
        }
        // The three audible flags are stored as integers and turned into boolean statuses by
        // Converters.toBooleanStatus; a NULL column passes null.
        _result.setAudibleOnOpen(Converters.toBooleanStatus(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAudibleTitle)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfAudibleTitle);
        }
        _result.setAudibleTitle(Converters.toBooleanStatus(_tmp_9));
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAudibleContent)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfAudibleContent);
        }
        _result.setAudibleContent(Converters.toBooleanStatus(_tmp_10));
      } else {
        // No matching row, so the caller gets null rather than an empty message.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<PopupMessage> getMessagesAfter(final OffsetDateTime time) {
    // Matches rows whose start_date is before time and whose expiry_date is after it, with
    // seen_count 0. With start 10:00 and expiry 12:00, a time of 11:00 matches, but 12:00 does not
    // because both comparisons are strict. Rows sort by last_shown ascending, and SQLite sorts
    // NULL before any value, so rows never shown come first.
    final String _sql = "select * from popup_message where start_date<? AND expiry_date>? AND seen_count=0 order by last_shown";
    // Two argument slots, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same formatted time. If formatDateTime returns null, both bind
    // NULL, no comparison can be true, and the list comes back empty.
    final String _tmp = Converters.formatDateTime(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The second placeholder, compared with expiry_date.
    _argIndex = 2;
    final String _tmp_1 = Converters.formatDateTime(time);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Same suspending-transaction guard as the writes, here before a blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name as in getById, so a missing one throws before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfBulkNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_notification_id");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_count");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfActionData = CursorUtil.getColumnIndexOrThrow(_cursor, "action_data");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
      final int _cursorIndexOfReceiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
      final int _cursorIndexOfLastShown = CursorUtil.getColumnIndexOrThrow(_cursor, "last_shown");
      final int _cursorIndexOfMinDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "min_delay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbox_id");
      final int _cursorIndexOfSkipDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_duration_in_seconds");
      final int _cursorIndexOfInScreenToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "in_screen_to_show");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfAudibleOnOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_on_open");
      final int _cursorIndexOfAudibleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_title");
      final int _cursorIndexOfAudibleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_content");
      // Pre-sized to the row count; unlike getById, an empty result gives an empty list, not null.
      final ArrayList<PopupMessage> _result = new ArrayList<PopupMessage>(_cursor.getCount());
      // Each row becomes a new PopupMessage and is added in the query's last_shown order.
      while (_cursor.moveToNext()) {
        final PopupMessage _item;
        _item = new PopupMessage();
        final Long _tmpId;
        // Every column follows the same rules as getById: isNull first, then the raw value or its
        // Converters mapping.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpBulkNotificationId;
        if (_cursor.isNull(_cursorIndexOfBulkNotificationId)) {
          _tmpBulkNotificationId = null;
        } else {
          _tmpBulkNotificationId = _cursor.getLong(_cursorIndexOfBulkNotificationId);
        }
        _item.setBulkNotificationId(_tmpBulkNotificationId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisplayType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDisplayType);
        }
        // Temporaries start at _tmp_2 because _tmp and _tmp_1 already hold the bound time text.
        _item.setDisplayType(Converters.toDisplayType(_tmp_2));
        final Long _tmpSeenCount;
        if (_cursor.isNull(_cursorIndexOfSeenCount)) {
          _tmpSeenCount = null;
        } else {
          _tmpSeenCount = _cursor.getLong(_cursorIndexOfSeenCount);
        }
        _item.setSeenCount(_tmpSeenCount);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfActionType);
        }
        _item.setActionType(Converters.toActionType(_tmp_3));
        final String _tmpActionData;
        if (_cursor.isNull(_cursorIndexOfActionData)) {
          _tmpActionData = null;
        } else {
          _tmpActionData = _cursor.getString(_cursorIndexOfActionData);
        }
        _item.setActionData(_tmpActionData);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartDate);
        }
        // These dates are parsed after filtering, so the start and expiry checks are done on the
        // stored text, not on parsed values.
        _item.setStartDate(Converters.toOffsetDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(Converters.toOffsetDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSentDate);
        }
        _item.setSentDate(Converters.toOffsetDateTime(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfReceiveDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfReceiveDate);
        }
        _item.setReceiveDate(Converters.toOffsetDateTime(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastShown)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLastShown);
        }
        _item.setLastShown(Converters.toOffsetDateTime(_tmp_8));
        final Long _tmpMinDelay;
        if (_cursor.isNull(_cursorIndexOfMinDelay)) {
          _tmpMinDelay = null;
        } else {
          _tmpMinDelay = _cursor.getLong(_cursorIndexOfMinDelay);
        }
        _item.setMinDelay(_tmpMinDelay);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpButtonText;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButtonText = null;
        } else {
          _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        _item.setButtonText(_tmpButtonText);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final Long _tmpInboxId;
        if (_cursor.isNull(_cursorIndexOfInboxId)) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getLong(_cursorIndexOfInboxId);
        }
        _item.setInboxId(_tmpInboxId);
        final Long _tmpSkipDurationInSeconds;
        if (_cursor.isNull(_cursorIndexOfSkipDurationInSeconds)) {
          _tmpSkipDurationInSeconds = null;
        } else {
          _tmpSkipDurationInSeconds = _cursor.getLong(_cursorIndexOfSkipDurationInSeconds);
        }
        _item.setSkipDurationInSeconds(_tmpSkipDurationInSeconds);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfInScreenToShow)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfInScreenToShow);
        }
        // Screen type, like display and action type, reaches the item only through its converter.
        _item.setInScreenToShow(Converters.toScreenType(_tmp_9));
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideoUrl(_tmpVideoUrl);
        final Long _tmpNotification_id;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotification_id = null;
        } else {
          _tmpNotification_id = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _item.setNotification_id(_tmpNotification_id);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAudibleOnOpen)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfAudibleOnOpen);
        }
        // The audible flags map through toBooleanStatus, as in getById.
        _item.setAudibleOnOpen(Converters.toBooleanStatus(_tmp_10));
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAudibleTitle)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAudibleTitle);
        }
        _item.setAudibleTitle(Converters.toBooleanStatus(_tmp_11));
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfAudibleContent)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfAudibleContent);
        }
        _item.setAudibleContent(Converters.toBooleanStatus(_tmp_12));
        // Added only after every column is set, so a converter that throws leaves the list without
        // that row and ends the call.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final PopupMessage getLatestById(final Long serverId) {
    // Selects unseen rows for the given server id ordered by sent_date ascending. Only the first
    // row is read below, so the result is the unseen match with the earliest sent_date, and a row
    // with NULL sent_date sorts ahead of any date. LIMIT 11 caps how many rows the cursor holds,
    // not what is returned.
    final String _sql = "SELECT * FROM popup_message WHERE seen_count = 0 AND server_id = ? ORDER BY sent_date ASC LIMIT 11";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL; server_id = NULL never matches, so the method returns null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The same by-name column lookup as the other reads; all twenty-five columns must be
      // present.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfBulkNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_notification_id");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_count");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfActionData = CursorUtil.getColumnIndexOrThrow(_cursor, "action_data");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
      final int _cursorIndexOfReceiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
      final int _cursorIndexOfLastShown = CursorUtil.getColumnIndexOrThrow(_cursor, "last_shown");
      final int _cursorIndexOfMinDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "min_delay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbox_id");
      final int _cursorIndexOfSkipDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_duration_in_seconds");
      final int _cursorIndexOfInScreenToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "in_screen_to_show");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfAudibleOnOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_on_open");
      final int _cursorIndexOfAudibleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_title");
      final int _cursorIndexOfAudibleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "audible_content");
      final PopupMessage _result;
      // False on an empty result, giving null; otherwise only the earliest-sent row is mapped and
      // the rest of the up to 11 rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new PopupMessage();
        final Long _tmpId;
        // Field mapping matches getById column for column.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisplayType);
        }
        _result.setDisplayType(Converters.toDisplayType(_tmp));
        final Long _tmpSeenCount;
        if (_cursor.isNull(_cursorIndexOfSeenCount)) {
          _tmpSeenCount = null;
        } else {
          _tmpSeenCount = _cursor.getLong(_cursorIndexOfSeenCount);
        }
        // seen_count is always 0 here because of the WHERE clause, unless the column is NULL,
        // which that clause excludes.
        _result.setSeenCount(_tmpSeenCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActionType);
        }
        _result.setActionType(Converters.toActionType(_tmp_1));
        final String _tmpActionData;
        if (_cursor.isNull(_cursorIndexOfActionData)) {
          _tmpActionData = null;
        } else {
          _tmpActionData = _cursor.getString(_cursorIndexOfActionData);
        }
        _result.setActionData(_tmpActionData);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(Converters.toOffsetDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _result.setExpiryDate(Converters.toOffsetDateTime(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSentDate);
        }
        // sent_date, the sort key, is parsed like the other dates.
        _result.setSentDate(Converters.toOffsetDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReceiveDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReceiveDate);
        }
        _result.setReceiveDate(Converters.toOffsetDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastShown)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastShown);
        }
        _result.setLastShown(Converters.toOffsetDateTime(_tmp_6));
        final Long _tmpMinDelay;
        if (_cursor.isNull(_cursorIndexOfMinDelay)) {
          _tmpMinDelay = null;
        } else {
          _tmpMinDelay = _cursor.getLong(_cursorIndexOfMinDelay);
        }
        _result.setMinDelay(_tmpMinDelay);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _result.setBody(_tmpBody);
        final String _tmpButtonText;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButtonText = null;
        } else {
          _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        _result.setButtonText(_tmpButtonText);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Long _tmpInboxId;
        if (_cursor.isNull(_cursorIndexOfInboxId)) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getLong(_cursorIndexOfInboxId);
        }
        _result.setInboxId(_tmpInboxId);
        final Long _tmpSkipDurationInSeconds;
        if (_cursor.isNull(_cursorIndexOfSkipDurationInSeconds)) {
          _tmpSkipDurationInSeconds = null;
        } else {
          _tmpSkipDurationInSeconds = _cursor.getLong(_cursorIndexOfSkipDurationInSeconds);
        }
        _result.setSkipDurationInSeconds(_tmpSkipDurationInSeconds);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfInScreenToShow)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfInScreenToShow);
        }
        _result.setInScreenToShow(Converters.toScreenType(_tmp_7));
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _result.setVideoUrl(_tmpVideoUrl);
        final Long _tmpNotification_id;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotification_id = null;
        } else {
          _tmpNotification_id = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _result.setNotification_id(_tmpNotification_id);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAudibleOnOpen)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAudibleOnOpen);
        }
        _result.setAudibleOnOpen(Converters.toBooleanStatus(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAudibleTitle)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfAudibleTitle);
        }
        _result.setAudibleTitle(Converters.toBooleanStatus(_tmp_9));
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAudibleContent)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfAudibleContent);
        }
        _result.setAudibleContent(Converters.toBooleanStatus(_tmp_10));
      } else {
        // No unseen message for this server id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<PopupMessage> entities) {
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction, so if any insert throws, none of them are kept.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the order of the list.
      final long[] _result = __insertAdapterOfPopupMessage.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits the whole batch only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PopupMessage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and returns the number of rows changed, 0 when no row matches
      // it.
      final int _total = __updateAdapterOfPopupMessage.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Rolls the update back if handle threw before setTransactionSuccessful.
      __db.endTransaction();
    }
  }
}
