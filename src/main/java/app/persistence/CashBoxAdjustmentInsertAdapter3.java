/*
 * Turns a CashBoxAdjustment into one new cashbox_adjustment row. createQuery supplies the insert
 * text, and bind fills its six placeholders in the listed column order, passing sync status and
 * both dates through Converters first.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashBoxAdjustmentInsertAdapter3 extends EntityInsertionAdapter {
    public CashBoxAdjustmentInsertAdapter3(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) writes NULL for an id of 0 and the given value otherwise, so id 0 stores
        // NULL and id 12 stores 12. OR ABORT makes a constraint conflict fail this statement with
        // an exception instead of replacing a row.
        return "INSERT OR ABORT INTO `cashbox_adjustment` (`id`,`journal_id`,`amount`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final CashBoxAdjustment entity = (CashBoxAdjustment) entityObj;
        // The id and journal id are bound as values with no null branch. Every other field falls
        // back to NULL when its getter or converter yields null.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getJournalId());
        if (entity.getAmount() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindDouble(3, entity.getAmount());
        }

        final Integer _tmp = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp);
        }

        final String _tmp_1 = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp_1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_1);
        }

        final String _tmp_2 = Converters.formatDateTime(entity.getUpdateDate());
        if (_tmp_2 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_2);
        }
    }
}
