/*
 * Runs a file upload history query built elsewhere and maps every row into a FileUploadHistory,
 * turning stored date text, a live-photo integer, a resolution string and an upload status number
 * back into typed values. The owning DAO supplies the database. The bound query is kept for the
 * life of this Callable, so call can run it more than once, and it is only released when the
 * object is finalized. Each call opens and closes its own cursor.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable the caller decides the thread and when to run it; each call builds a new list.
 */
public final class FileUploadHistoryQuery implements Callable<List<FileUploadHistory>> {
  public final RoomSQLiteQuery statement;

  /**
   * Takes the DAO only for its database field, plus a query whose parameters are already bound.
   */
  public FileUploadHistoryQuery(final FileUploadHistoryDaoImpl FileUploadHistoryDao,
      final RoomSQLiteQuery statement) {
    this.fileUploadHistoryDao = FileUploadHistoryDao;
    this.statement = statement;
  }

  public final FileUploadHistoryDaoImpl fileUploadHistoryDao;

  /**
   * Returns the query to Room's pool only when this object is collected, because call leaves it
   * open for reuse.
   */
  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<FileUploadHistory> call() {
    // Each call opens a new cursor over the same bound statement and closes it in finally.
    final Cursor _cursor = DBUtil.query(fileUploadHistoryDao.database, statement, false);
    try {
      // Every column is found by name, so the SELECT must return all twelve; a missing one throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfFileTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type_id");
      final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsLivePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_live_photo");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final List<FileUploadHistory> _result = new ArrayList<FileUploadHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileUploadHistory _item;
        _item = new FileUploadHistory();
        final Long _tmpId;
        // Each id column maps NULL to a null Long, never to 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final Long _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final Long _tmpFileTypeId;
        if (_cursor.isNull(_cursorIndexOfFileTypeId)) {
          _tmpFileTypeId = null;
        } else {
          _tmpFileTypeId = _cursor.getLong(_cursorIndexOfFileTypeId);
        }
        _item.setFileTypeId(_tmpFileTypeId);
        final String _tmpCaptureDate;
        if (_cursor.isNull(_cursorIndexOfCaptureDate)) {
          _tmpCaptureDate = null;
        } else {
          _tmpCaptureDate = _cursor.getString(_cursorIndexOfCaptureDate);
        }
        // capture_date is stored as text and parsed by Converters.toOffsetDateTime, with a NULL
        // column passed in as null.
        _item.setCaptureDate(Converters.toOffsetDateTime(_tmpCaptureDate));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpIsLivePhoto;
        if (_cursor.isNull(_cursorIndexOfIsLivePhoto)) {
          _tmpIsLivePhoto = null;
        } else {
          _tmpIsLivePhoto = _cursor.getInt(_cursorIndexOfIsLivePhoto);
        }
        // is_live_photo is an integer column handed to Converters.toBooleanStatus, NULL included.
        _item.setIsLivePhoto(Converters.toBooleanStatus(_tmpIsLivePhoto));
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        // Find the resolution constant whose value matches the stored text
        TKEnum.ImageResolutionType _tmpResolution2 = null;
        // Linear search over the constants in declaration order; the first whose value equals the
        // stored text wins, and a NULL column matches none because equals(null) is false.
        for (TKEnum.ImageResolutionType _value : TKEnum.ImageResolutionType.values()) {
          if (_value.getValue().equals(_tmpResolution)) {
            _tmpResolution2 = _value;
            break;
          }
        }
        _item.setPhotoResolution(_tmpResolution2);
        final String _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        }
        _item.setSyncDate(Converters.toOffsetDateTime(_tmpSyncDate));
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        // Find the upload status constant whose value matches the stored number
        TKEnum.ImageUploadStatus _tmpUploadStatus2 = null;
        // Example: a stored 2 picks the constant whose getValue() is 2; the null check keeps
        // intValue from being called on a NULL column.
        for (TKEnum.ImageUploadStatus _value : TKEnum.ImageUploadStatus.values()) {
          // Like resolution, a NULL or unknown upload_status leaves the field null.
          if (_tmpUploadStatus != null && _value.getValue() == _tmpUploadStatus.intValue()) {
            _tmpUploadStatus2 = _value;
            break;
          }
        }
        _item.setUploadStatus(_tmpUploadStatus2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays open for the next call.
      _cursor.close();
    }
  }
}
