/*
 * Holds a reusable Room statement that empties the account table, removing every row with no
 * condition and no parameters to bind.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class AccountDeleteAllQuery extends SharedSQLiteStatement {
    public AccountDeleteAllQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM account;";
    }
}
