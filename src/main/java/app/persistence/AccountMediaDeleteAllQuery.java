/*
 * Holds a reusable Room statement that empties the account_media table, removing every row with no
 * condition and no parameters to bind.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class AccountMediaDeleteAllQuery extends SharedSQLiteStatement {
    public AccountMediaDeleteAllQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM account_media;";
    }
}
