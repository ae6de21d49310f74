/*
 * Shared statement that deletes inbox_message rows whose id equals the single value the caller
 * binds at index 1 after acquiring it.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class InboxMessageDeleter extends SharedSQLiteStatement {
    public InboxMessageDeleter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from inbox_message WHERE id = ?";
    }
}
