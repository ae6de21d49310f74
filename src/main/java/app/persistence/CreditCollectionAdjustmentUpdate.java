/*
 * Binds a CreditCollectionAdjustment's fields into a Room update that rewrites its row in
 * credit_collection_adjustment, matched by id. Room's EntityDeletionOrUpdateAdapter takes the SQL
 * from createQuery and calls bind once per entity. Placeholders 1 to 8 carry the SET values, and
 * placeholder 9 repeats the id for the WHERE clause.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditCollectionAdjustmentUpdate extends EntityDeletionOrUpdateAdapter<CreditCollectionAdjustment> {
    public CreditCollectionAdjustmentUpdate(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With UPDATE OR ABORT, a constraint failure stops the statement with an error instead of
        // skipping or replacing the row. The id is also set to itself, so the key stays as it is.
        return "UPDATE OR ABORT `credit_collection_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`txn_no` = ?,`txn_time` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, CreditCollectionAdjustment entity) {
        // Id and journal id are bound as plain longs with no null branch, unlike amount and
        // transaction number below.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getJournalId());
        if (entity.getAmount() == null) {
            statement.bindNull(3);
        } else {
            statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getTxnNo() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getTxnNo());
        }
        final String _tmp;
        // Each date goes through Converters.formatDateTime into text, and a null result is stored
        // as SQL NULL. The same pattern repeats for the create and update dates.
        _tmp = Converters.formatDateTime(entity.getTxnTime());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_1 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp_2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.formatDateTime(entity.getUpdateDate());
        if (_tmp_3 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmp_3);
        }
        // Both this WHERE placeholder and placeholder 1 use getId, so the entity rewrites its own
        // row. An id with no matching row updates nothing.
        statement.bindLong(9, entity.getId());
    }
}
