/*
 * Inserts a TransactionSettlementAction into transaction_settlement_action, with Room calling bind
 * once per entity to fill six placeholders. The action type is stored as text from
 * Converters.fromSettlementAction, sync status as an integer and both dates as formatted text.
 * NULL is stored wherever a value or conversion result is null.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class TransactionSettlementActionInsertion extends EntityInsertionAdapter<TransactionSettlementAction> {
    public TransactionSettlementActionInsertion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 is stored as NULL while id 7 stays 7. A
        // constraint clash under OR ABORT stops the insert with an error.
        return "INSERT OR ABORT INTO `transaction_settlement_action` (`id`,`transaction_number`,`action_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, TransactionSettlementAction entity) {
        // The id is always bound as a number, so an entity with id 0 relies on nullif in the SQL
        // to become NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getTransactionNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTransactionNumber());
        }
        final String _tmp;
        // The action type is converted to text before binding, and a null result goes in as NULL.
        _tmp = Converters.fromSettlementAction(entity.getActionType());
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
        final String _tmp_2;
        // The create and update dates are formatted to text in turn and fill placeholders 5 and 6.
        _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp_2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.formatDateTime(entity.getUpdateDate());
        if (_tmp_3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_3);
        }
    }
}
