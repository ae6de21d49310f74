/*
 * Runs one prepared query and maps its first row, if any, to a DigitalTransaction. The query is
 * bound before this object is built and is held until the object is garbage-collected. Because of
 * that, call can run it more than once. Each call opens a cursor on the DAO's database, finds the
 * seventeen columns by name and copies each one into the result through its setter. Dates, status
 * and sync state pass through converters on the way. The cursor is closed in every case, and the
 * result is null when no row matches.
 */
package app.persistence;

import android.database.Cursor;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;

import java.util.concurrent.Callable;

public final class DigitalTransactionFinder implements Callable<DigitalTransaction> {
    /**
     * Bound by the caller before construction. It is not released after each call, so repeated
     * calls re-run it with the same arguments.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    /**
     * Only the __db database handle is read from it, to run the query.
     */
    public final DigitalTransactionDaoImpl dao;

    @Override
    public void finalize() {
        statement.release();
    }

    public DigitalTransactionFinder(DigitalTransactionDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public DigitalTransaction call() {
        // Stays null when the cursor has no rows, so callers see null rather than an empty
        // DigitalTransaction.
        DigitalTransaction _result = null;
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, this.statement, false);
        try {
            // Columns are found by name, so their order in the SELECT does not matter. However,
            // every one of these seventeen names must be present, or getColumnIndexOrThrow throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfFromName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
            final int _cursorIndexOfFromWallet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_wallet");
            final int _cursorIndexOfPurpose = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfToName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
            // Unlike the snake_case names around it, this column is looked up as toWallet and must
            // appear in the result under exactly that name.
            final int _cursorIndexOfToWallet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toWallet");
            final int _cursorIndexOfTxnNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_number");
            final int _cursorIndexOfTxnCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_code");
            final int _cursorIndexOfTxnDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
            final int _cursorIndexOfTxnTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type_name");
            final int _cursorIndexOfAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfJournalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfSynced = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
            // Only the first row is mapped. Any further rows the query returns are ignored.
            if (_cursor.moveToFirst()) {
                _result = new DigitalTransaction();
                final Long _tmpId;
                // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null
                // instead of the 0 or empty value a typed getter would return.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                // amount has no null check, so a NULL amount in the row is read as 0.0.
                _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                final String _tmpFromName;
                if (_cursor.isNull(_cursorIndexOfFromName)) {
                    _tmpFromName = null;
                } else {
                    _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
                }
                _result.setFromName(_tmpFromName);
                final String _tmpFromWallet;
                if (_cursor.isNull(_cursorIndexOfFromWallet)) {
                    _tmpFromWallet = null;
                } else {
                    _tmpFromWallet = _cursor.getString(_cursorIndexOfFromWallet);
                }
                _result.setFromWallet(_tmpFromWallet);
                final String _tmpPurpose;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmpPurpose = null;
                } else {
                    _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                }
                _result.setPurpose(_tmpPurpose);
                final String _tmpToName;
                if (_cursor.isNull(_cursorIndexOfToName)) {
                    _tmpToName = null;
                } else {
                    _tmpToName = _cursor.getString(_cursorIndexOfToName);
                }
                _result.setToName(_tmpToName);
                final String _tmpToWallet;
                if (_cursor.isNull(_cursorIndexOfToWallet)) {
                    _tmpToWallet = null;
                } else {
                    _tmpToWallet = _cursor.getString(_cursorIndexOfToWallet);
                }
                _result.setToWallet(_tmpToWallet);
                final String _tmpTxnNumber;
                if (_cursor.isNull(_cursorIndexOfTxnNumber)) {
                    _tmpTxnNumber = null;
                } else {
                    _tmpTxnNumber = _cursor.getString(_cursorIndexOfTxnNumber);
                }
                _result.setTxnNumber(_tmpTxnNumber);
                final Integer _tmpTxnCode;
                if (_cursor.isNull(_cursorIndexOfTxnCode)) {
                    _tmpTxnCode = null;
                } else {
                    _tmpTxnCode = _cursor.getInt(_cursorIndexOfTxnCode);
                }
                _result.setTxnCode(_tmpTxnCode);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTxnDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTxnDate);
                }
                // txn_date is stored as text and parsed back by the converter. A NULL column hands
                // null to the converter.
                _result.setTxnDate(Converters.toOffsetDateTime(_tmp));
                final String _tmpTxnTypeName;
                if (_cursor.isNull(_cursorIndexOfTxnTypeName)) {
                    _tmpTxnTypeName = null;
                } else {
                    _tmpTxnTypeName = _cursor.getString(_cursorIndexOfTxnTypeName);
                }
                _result.setTxnTypeName(_tmpTxnTypeName);
                final Long _tmpAccountId;
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                    _tmpAccountId = null;
                } else {
                    _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                }
                _result.setAccountId(_tmpAccountId);
                final Long _tmpJournalId;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmpJournalId = null;
                } else {
                    _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
                }
                _result.setJournalId(_tmpJournalId);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
                }
                // The status integer is mapped back to a DigitalTransaction status by the
                // converter. A NULL status passes null through the same call.
                _result.setStatus(Converters.toDigitalTransactionStatus(_tmp_3));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
                }
                _result.setCreateDate(Converters.toOffsetDateTime(_tmp_5));
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSynced)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfSynced);
                }
                // The synced column holds the integer form of the sync status and is turned back
                // into it here.
                _result.setSyncStatus(Converters.toSyncStatus(_tmp_7));
            }
        } finally {
            // The cursor closes even when a column lookup throws. The query itself stays acquired
            // for later calls.
            _cursor.close();
        }
        return _result;
    }
}
