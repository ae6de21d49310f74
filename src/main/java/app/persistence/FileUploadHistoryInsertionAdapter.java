/*
 * Room insertion adapter that writes one FileUploadHistory into file_upload_history, binding its
 * 12 fields to placeholders 1 to 12 in the column order of the INSERT. The date fields are
 * formatted through Converters, and the live-photo flag becomes an integer. The two enums are
 * stored by their getValue results: a string for the resolution and an integer for the upload
 * status. With OR IGNORE, a row that conflicts with a table constraint is skipped without an
 * error.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageResolutionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageUploadStatus;

public final class FileUploadHistoryInsertionAdapter extends EntityInsertionAdapter<FileUploadHistory> {
    public FileUploadHistoryInsertionAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // With OR IGNORE, a skipped row inserts nothing, and Room's insert-and-return-id calls
        // report -1 for it.
        return "INSERT OR IGNORE INTO `file_upload_history` (`id`,`message_id`,`file_id`,`file_type_id`,`capture_date`,`title`,`uri`,`description`,`is_live_photo`,`resolution`,`sync_date`,`upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FileUploadHistory entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getMessageId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, entity.getMessageId());
        }
        if (entity.getFileId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, entity.getFileId());
        }
        if (entity.getFileTypeId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, entity.getFileTypeId());
        }
        // The formatted capture date binds NULL when Converters returns null, and _tmp is reused
        // for the sync date at index 11.
        String _tmp = Converters.formatDateTime(entity.getCaptureDate());
        if (_tmp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp);
        }
        if (entity.getTitle() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getTitle());
        }
        if (entity.getUri() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getUri());
        }
        if (entity.getDescription() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getDescription());
        }
        // The live-photo flag is stored as the Integer that Converters.fromBooleanStatus returns,
        // or NULL.
        Integer _tmp_1 = Converters.fromBooleanStatus(entity.getIsLivePhoto());
        if (_tmp_1 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, _tmp_1.intValue());
        }
        // A null resolution binds NULL without calling getValue on it.
        TKEnum.ImageResolutionType photoResolution = entity.getPhotoResolution();
        String _tmp_5;
        if (photoResolution != null) {
            _tmp_5 = photoResolution.getValue();
        } else {
            _tmp_5 = null;
        }
        if (_tmp_5 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp_5);
        }
        _tmp = Converters.formatDateTime(entity.getSyncDate());
        if (_tmp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, _tmp);
        }
        // A null upload status likewise binds NULL, and otherwise its Integer value is bound as a
        // long.
        TKEnum.ImageUploadStatus uploadStatus = entity.getUploadStatus();
        Integer _tmp_6;
        if (uploadStatus != null) {
            _tmp_6 = uploadStatus.getValue();
        } else {
            _tmp_6 = null;
        }
        if (_tmp_6 == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, _tmp_6.intValue());
        }
    }
}
