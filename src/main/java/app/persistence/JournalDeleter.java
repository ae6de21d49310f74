/*
 * Binds a Journal's id to a DELETE statement on the journal table for Room's delete path; no other
 * field of the object is read.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalDeleter extends EntityDeletionOrUpdateAdapter<Journal> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `journal` WHERE `id` = ?";
    }

    public JournalDeleter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Journal journal) {
        // With a null id, id = NULL matches no row, so nothing is deleted.
        if (journal.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, journal.getId().longValue());
        }
    }
}
