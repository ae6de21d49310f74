/*
 * Runs one prepared query and maps its first row, if there is one, to an OpeningBalance. The query
 * is bound before construction, kept while the finder lives and returned to Room's pool in
 * finalize, so call can run it again. Each call opens a cursor on the DAO's database, finds six
 * columns by name and converts dates, sync status and the updated flag. The cursor is always
 * closed, and the result is null when there are no rows.
 */
package app.persistence;

import android.database.Cursor;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;

import java.util.concurrent.Callable;

public final class OpeningBalanceFinder implements Callable<OpeningBalance> {
    /**
     * Stays acquired across calls and is released only when the finder is garbage-collected.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    public final OpeningBalanceDaoImpl dao;

    @Override
    public void finalize() {
        // Returns the query to Room's shared pool once this finder is reclaimed.
        statement.release();
    }

    public OpeningBalanceFinder(OpeningBalanceDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public OpeningBalance call() {
        // Remains null if the cursor is empty.
        OpeningBalance _result = null;
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, this.statement, false);
        try {
            // Each name must be in the result set, or getColumnIndexOrThrow throws
            // IllegalArgumentException. Column order in the SELECT is irrelevant.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfInputDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "input_date");
            final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            final int _cursorIndexOfUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
            final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
            // Only the first row is used, and any others are ignored.
            if (_cursor.moveToFirst()) {
                _result = new OpeningBalance();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                // amount is read without a null check, so a NULL amount becomes 0.0.
                _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfInputDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfInputDate);
                }
                // input_date is stored as text and parsed by the converter. NULL passes null
                // through.
                _result.setInputDate(Converters.toOffsetDateTime(_tmp_1));
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(Converters.toSyncStatus(_tmp_3));
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfUpdated);
                }
                // is_updated is stored as an integer and turned back into the boolean status by
                // the converter.
                _result.setUpdated(Converters.toBooleanStatus(_tmp_5));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfLastUpdateDate);
                }
                _result.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_7));
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }
}
