/*
 * Sets amount and sync status, marks updated and stamps the update date on opening_balance rows
 * whose input date is the same local day as the bound date.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceAmountUpdateQuery extends SharedSQLiteStatement {
    public OpeningBalanceAmountUpdateQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE opening_balance SET amount = ?, sync_status = ?, is_updated = 1, last_update_date= ?  WHERE date(input_date, 'localtime') = date(?, 'localtime')";
    }
}
