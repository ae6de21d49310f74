/*
 * Maps a JournalMedia entity onto one new journal_media row. createQuery gives an eight-column
 * insert, and bind fills it in column order, passing the create date, sync status and active flag
 * through Converters first. Each field becomes NULL when its getter or converter returns null.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaInsertAdapter extends EntityInsertionAdapter {
    public JournalMediaInsertAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // The id is written as given, with no mapping of 0 to NULL, so an id of 0 is stored as 0
        // and a null id as NULL. OR ABORT makes a conflicting row fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `journal_media` (`id`,`file_name`,`path`,`journal_id`,`create_date`,`synced`,`is_active`,`server_id`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final JournalMedia entity = (JournalMedia) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        if (entity.getFileName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getFileName());
        }

        if (entity.getPath() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getPath());
        }

        if (entity.getJournalId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, entity.getJournalId());
        }

        final String _tmp = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp);
        }

        // The converter results are checked rather than the raw fields, so whenever a converter
        // returns null the column is bound as NULL.
        final Integer _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_1 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp_1);
        }

        final Integer _tmp_2 = Converters.fromBooleanStatus(entity.getActive());
        if (_tmp_2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_2);
        }

        if (entity.getServerId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, entity.getServerId());
        }
    }
}
