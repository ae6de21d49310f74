/*
 * Writes a Ledger entity as one new ledger row. createQuery supplies a nine-column insert, and
 * bind fills its placeholders in the listed column order. The entry type, create date, sync status
 * and active flag go through Converters, while the id, journal, account and server ids are bound
 * directly.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerInsertAdapter extends EntityInsertionAdapter {
    public LedgerInsertAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement. The id is written as
        // given, so a null id binds NULL.
        return "INSERT OR ABORT INTO `ledger` (`id`,`amount`,`type`,`journal_id`,`account_id`,`create_date`,`synced`,`is_active`,`server_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final Ledger entity = (Ledger) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        // The amount is a primitive and is always bound as a value, so this adapter never writes a
        // NULL amount.
        stmt.bindDouble(2, entity.getAmount());

        // Whenever the converter returns null, the type column is bound as NULL.
        final Integer _tmp = Converters.fromEntryType(entity.getEntryType());
        if (_tmp == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, _tmp);
        }

        if (entity.getJournalId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, entity.getJournalId());
        }

        if (entity.getAccountId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, entity.getAccountId());
        }

        final String _tmp_1 = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp_1 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_1);
        }

        final Integer _tmp_2 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_2);
        }

        final Integer _tmp_3 = Converters.fromBooleanStatus(entity.getActive());
        if (_tmp_3 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, _tmp_3);
        }

        if (entity.getServerId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, entity.getServerId());
        }
    }
}
