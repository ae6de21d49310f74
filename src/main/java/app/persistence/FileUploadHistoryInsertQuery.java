/*
 * Inserts FileUploadHistory records into file_upload_history. createQuery gives a twelve-column
 * INSERT OR ABORT, and bind copies each entity field into the matching placeholder. Nullable
 * values become SQL NULL, and dates, flags and enums are turned into stored text or numbers. Under
 * OR ABORT a constraint conflict aborts the statement, and nothing from that statement is kept.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageResolutionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageUploadStatus;
import app.converters.Converters;

public final class FileUploadHistoryInsertQuery extends androidx.room.EntityInsertionAdapter {
  public FileUploadHistoryInsertQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "INSERT OR ABORT INTO `file_upload_history` (`id`,`message_id`,`file_id`,`file_type_id`,`capture_date`,`title`,`uri`,`description`,`is_live_photo`,`resolution`,`sync_date`,`upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    // The cast assumes the adapter is only given FileUploadHistory instances; any other type
    // throws ClassCastException.
    FileUploadHistory entity = (FileUploadHistory) o;
    // Each boxed field is checked for null before binding, because unboxing a null Long would
    // throw; for example, a null messageId stores NULL in message_id.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getMessageId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getMessageId());
    }
    if (entity.getFileId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getFileId());
    }
    if (entity.getFileTypeId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getFileTypeId());
    }
    final String _tmp = Converters.formatDateTime(entity.getCaptureDate());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
    if (entity.getTitle() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getTitle());
    }
    if (entity.getUri() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getUri());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getDescription());
    }
    // The live-photo flag goes through Converters.fromBooleanStatus and is stored as an integer,
    // or as NULL when the converter returns null.
    final Integer _tmp_1 = Converters.fromBooleanStatus(entity.getIsLivePhoto());
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    final String _tmp_2;
    // The resolution enum is stored as its getValue text; a null resolution leaves column 10 NULL.
    TKEnum.ImageResolutionType _tmp_3 = entity.getPhotoResolution();
    if (_tmp_3 != null) {
      _tmp_2 = _tmp_3.getValue();
    } else {
      _tmp_2 = null;
    }
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_2);
    }
    final String _tmp_4 = Converters.formatDateTime(entity.getSyncDate());
    if (_tmp_4 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp_4);
    }
    final Integer _tmp_5;
    // Upload status is stored as its integer getValue, unlike the resolution, which is stored as
    // text.
    TKEnum.ImageUploadStatus _tmp_6 = entity.getUploadStatus();
    if (_tmp_6 != null) {
      _tmp_5 = _tmp_6.getValue();
    } else {
      _tmp_5 = null;
    }
    if (_tmp_5 == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, _tmp_5);
    }
  }
}
