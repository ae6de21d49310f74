package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Deletes a drasania log row by id; every other field of the passed object is ignored.
 */
public final class DrasaniaLogDeleter extends EntityDeletionOrUpdateAdapter<DrasaniaLog> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `drasania_log` WHERE `id` = ?";
    }

    public DrasaniaLogDeleter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DrasaniaLog drasaniaLog) {
        // The id is a primitive and always bound, so there is no NULL branch here, unlike the
        // journal deleter.
        supportSQLiteStatement.bindLong(1, drasaniaLog.getId());
    }
}
