/*
 * Writes an OpeningBalance into opening_balance. The SQL comes from createQuery, and bind fills
 * its six placeholders for each entity. Dates become formatted text and the sync and updated
 * statuses become integers through Converters, with any null result stored as NULL.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceInsertion extends EntityInsertionAdapter<OpeningBalance> {
    public OpeningBalanceInsertion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, an entity whose id already exists makes SQLite delete the old row and
        // insert the new one instead of failing, so saving an edited balance overwrites it.
        return "INSERT OR REPLACE INTO `opening_balance` (`id`,`amount`,`input_date`,`sync_status`,`is_updated`,`last_update_date`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, OpeningBalance entity) {
        // A null id is bound as NULL rather than as a number.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        // The amount is bound as a double with no null branch.
        statement.bindDouble(2, entity.getAmount());
        final String _tmp;
        _tmp = Converters.formatDateTime(entity.getInputDate());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        // The updated flag is stored in is_updated as the integer from
        // Converters.fromBooleanStatus.
        _tmp_2 = Converters.fromBooleanStatus(entity.getUpdated());
        if (_tmp_2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3;
        // The last update date is formatted to text, and NULL is stored when the converter gives
        // null.
        _tmp_3 = Converters.formatDateTime(entity.getLastUpdateDate());
        if (_tmp_3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_3);
        }
    }
}
