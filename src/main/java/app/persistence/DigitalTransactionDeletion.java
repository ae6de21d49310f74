/*
 * Shared Room statement that deletes every row of digital_transaction. It has no placeholders, so
 * callers acquire, execute and release it without binding anything.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionDeletion extends SharedSQLiteStatement {
    public DigitalTransactionDeletion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM digital_transaction;";
    }
}
