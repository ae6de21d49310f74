/*
 * Rewrites all columns of a file_upload_history row from a FileUploadHistory, finding the row by
 * id with UPDATE OR ABORT. Bind fills 13 placeholders: 12 in SET column order and a 13th for the
 * WHERE key. Dates and the live-photo flag go through Converters, and the two enums are reduced to
 * their getValue result. A null at any step becomes SQL NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageResolutionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageUploadStatus;

public final class FileUploadHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<FileUploadHistory> {
  public FileUploadHistoryUpdateAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `file_upload_history` SET `id` = ?,`message_id` = ?,`file_id` = ?,`file_type_id` = ?,`capture_date` = ?,`title` = ?,`uri` = ?,`description` = ?,`is_live_photo` = ?,`resolution` = ?,`sync_date` = ?,`upload_status` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FileUploadHistory entity) {
    // The id goes to both placeholder 1 and placeholder 13, so the row keeps its key. A null id
    // makes the WHERE match nothing.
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
    // The capture date here and the sync date at 11 are formatted to text by
    // Converters.formatDateTime before binding.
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
    // fromBooleanStatus maps the live-photo flag to an integer for the is_live_photo column.
    final Integer _tmp_1 = Converters.fromBooleanStatus(entity.getIsLivePhoto());
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    // The resolution enum is stored by its text value. A null enum is checked first, so it yields
    // null text and SQL NULL instead of a call on a null reference.
    final TKEnum.ImageResolutionType _photoResolution = entity.getPhotoResolution();
    final String _tmp_2;
    if (_photoResolution != null) {
      _tmp_2 = _photoResolution.getValue();
    } else {
      _tmp_2 = null;
    }
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(entity.getSyncDate());
    if (_tmp_3 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp_3);
    }
    // Upload status is stored by its integer value. FileUploadStatusUpdateQuery sets this same
    // column by itself.
    final TKEnum.ImageUploadStatus _uploadStatus = entity.getUploadStatus();
    final Integer _tmp_4;
    if (_uploadStatus != null) {
      _tmp_4 = _uploadStatus.getValue();
    } else {
      _tmp_4 = null;
    }
    if (_tmp_4 == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, _tmp_4);
    }
    if (entity.getId() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, entity.getId());
    }
  }
}
