/*
 * Rewrites all columns of the log row whose id matches a Log entity, binding nine placeholders in
 * SET then WHERE order. The log type is turned into its integer value inline, the before and after
 * values are turned into strings by Converters, and both dates are formatted by Converters. Each
 * null result becomes NULL.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class LogUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LogUpdateAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `log` SET `id` = ?,`type` = ?,`before` = ?,`after` = ?,`create_date` = ?,`synced` = ?,`server_id` = ?,`synced_date` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final Log entity = (Log) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        // A null type yields NULL without calling getValue, which would otherwise throw on the
        // null reference.
        final TKEnum.LogType type = entity.getType();
        final Integer _tmp;
        if (type != null) {
            _tmp = type.getValue();
        } else {
            _tmp = null;
        }
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, _tmp);
        }

        // The before and after values are serialized to strings by the converter, and a null
        // result stores NULL.
        final String _tmp_1 = Converters.fromJsonElement(entity.getBefore());
        if (_tmp_1 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_1);
        }

        final String _tmp_2 = Converters.fromJsonElement(entity.getAfter());
        if (_tmp_2 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_2);
        }

        final String _tmp_3 = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp_3 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_3);
        }

        final Integer _tmp_4 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_4 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp_4);
        }

        if (entity.getServerId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getServerId());
        }

        final String _tmp_5 = Converters.formatDateTime(entity.getSyncedDate());
        if (_tmp_5 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp_5);
        }

        // The ninth placeholder repeats the id as the WHERE key, so the row keeps its id, and a
        // null id updates nothing.
        if (entity.getId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, entity.getId());
        }
    }
}
