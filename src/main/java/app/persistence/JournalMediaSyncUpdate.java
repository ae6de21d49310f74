/*
 * Shared Room statement that sets synced to placeholder 1 on every journal_media row whose
 * journal_id equals placeholder 2. Callers bind both values before executing.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaSyncUpdate extends SharedSQLiteStatement {
    public JournalMediaSyncUpdate(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE journal_media SET synced = ? WHERE journal_id = ?";
    }
}
