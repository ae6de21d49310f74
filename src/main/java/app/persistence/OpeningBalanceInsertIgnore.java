/*
 * Inserts opening balance rows and skips any that break a constraint. Room compiles createQuery
 * once and calls bind for each entity to fill six placeholders. The order of those placeholders
 * must match the column list.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceInsertIgnore extends androidx.room.EntityInsertionAdapter {
    @Override
    public void bind(SupportSQLiteStatement statementOpen, Object entity) {
        OpeningBalance openingBalance = (OpeningBalance) entity;
        // The id is bound as given, or as NULL when it is null. There is no nullif here, so an id
        // of 0 is stored as 0.
        if (openingBalance.getId() == null) {
            statementOpen.bindNull(1);
        } else {
            statementOpen.bindLong(1, openingBalance.getId());
        }
        statementOpen.bindDouble(2, openingBalance.getAmount());
        // Dates, sync status and the updated flag are stored in their converted forms. Whenever a
        // converter returns null, the column gets NULL.
        final String _tmp = Converters.formatDateTime(openingBalance.getInputDate());
        if (_tmp == null) {
            statementOpen.bindNull(3);
        } else {
            statementOpen.bindString(3, _tmp);
        }
        final Integer _tmp_1 = Converters.fromSyncStatus(openingBalance.getSyncStatus());
        if (_tmp_1 == null) {
            statementOpen.bindNull(4);
        } else {
            statementOpen.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2 = Converters.fromBooleanStatus(openingBalance.getUpdated());
        if (_tmp_2 == null) {
            statementOpen.bindNull(5);
        } else {
            statementOpen.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = Converters.formatDateTime(openingBalance.getLastUpdateDate());
        if (_tmp_3 == null) {
            statementOpen.bindNull(6);
        } else {
            statementOpen.bindString(6, _tmp_3);
        }
    }

    public OpeningBalanceInsertIgnore(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE drops a conflicting row, such as one whose id already exists, without raising
        // an error. The existing row is left unchanged.
        return "INSERT OR IGNORE INTO `opening_balance` (`id`,`amount`,`input_date`,`sync_status`,`is_updated`,`last_update_date`) VALUES (?,?,?,?,?,?)";
    }
}
