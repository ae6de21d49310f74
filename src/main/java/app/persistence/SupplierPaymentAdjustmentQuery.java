/*
 * Runs a prepared Room query against the database held by a SupplierPaymentAdjustmentDaoImpl and
 * turns the first result row into a SupplierPaymentAdjustment, returning null when there is no
 * row. Column positions are looked up by name once, then each nullable column is tested with
 * isNull before its getter runs. Text dates and the sync integer go through Converters. The query
 * is released only when this object is garbage collected, so one instance may be called more than
 * once until then.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class SupplierPaymentAdjustmentQuery implements Callable<SupplierPaymentAdjustment> {
    /**
     * The prepared query with its arguments already bound; it is shared by every call and released
     * in finalize.
     */
    public final RoomSQLiteQuery query;
    public final SupplierPaymentAdjustmentDaoImpl dao;

    public SupplierPaymentAdjustmentQuery(SupplierPaymentAdjustmentDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public SupplierPaymentAdjustment call() {
        // The false argument is DBUtil's copy flag, left off here. The cursor is closed in finally
        // on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            // getColumnIndexOrThrow throws if the query does not select one of these thirteen
            // names, so the SELECT must return every column under these exact names; any extra
            // columns are ignored.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfTxnCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_charge");
            final int _cursorIndexOfWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_balance");
            final int _cursorIndexOfTxnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_no");
            final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            final int _cursorIndexOfFromWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "from_wallet");
            final int _cursorIndexOfToWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "to_wallet");
            final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            // The sync status is read from the column named synced.
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final SupplierPaymentAdjustment _result;
            // Only the first row is read; any further rows the query returns are ignored.
            if (_cursor.moveToFirst()) {
                final SupplierPaymentAdjustment _tmp;
                _tmp = new SupplierPaymentAdjustment();
                final long _tmpId;
                // id and journal_id are read without an isNull test, unlike the columns after
                // them.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmp.setId(_tmpId);
                final long _tmpJournalId;
                _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
                _tmp.setJournalId(_tmpJournalId);
                final Double _tmpAmount;
                // Nullable numeric columns turn NULL into a null Double instead of 0.0, so callers
                // can tell an absent value from zero.
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                }
                _tmp.setAmount(_tmpAmount);
                final Double _tmpTxnCharge;
                if (_cursor.isNull(_cursorIndexOfTxnCharge)) {
                    _tmpTxnCharge = null;
                } else {
                    _tmpTxnCharge = _cursor.getDouble(_cursorIndexOfTxnCharge);
                }
                _tmp.setTxnCharge(_tmpTxnCharge);
                final Double _tmpWalletBalance;
                if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
                    _tmpWalletBalance = null;
                } else {
                    _tmpWalletBalance = _cursor.getDouble(_cursorIndexOfWalletBalance);
                }
                _tmp.setWalletBalance(_tmpWalletBalance);
                final String _tmpTxnNo;
                if (_cursor.isNull(_cursorIndexOfTxnNo)) {
                    _tmpTxnNo = null;
                } else {
                    _tmpTxnNo = _cursor.getString(_cursorIndexOfTxnNo);
                }
                _tmp.setTxnNo(_tmpTxnNo);
                final String _tmpTxn_time;
                if (_cursor.isNull(_cursorIndexOfTxnTime)) {
                    _tmpTxn_time = null;
                } else {
                    _tmpTxn_time = _cursor.getString(_cursorIndexOfTxnTime);
                }
                // txn_time is stored as text and parsed by Converters.toOffsetDateTime; a NULL
                // column passes null into that converter.
                _tmp.setTxn_time(Converters.toOffsetDateTime(_tmpTxn_time));
                final String _tmpFromWallet;
                if (_cursor.isNull(_cursorIndexOfFromWallet)) {
                    _tmpFromWallet = null;
                } else {
                    _tmpFromWallet = _cursor.getString(_cursorIndexOfFromWallet);
                }
                _tmp.setFromWallet(_tmpFromWallet);
                final String _tmpToWallet;
                if (_cursor.isNull(_cursorIndexOfToWallet)) {
                    _tmpToWallet = null;
                } else {
                    _tmpToWallet = _cursor.getString(_cursorIndexOfToWallet);
                }
                _tmp.setToWallet(_tmpToWallet);
                final String _tmpTxnType;
                if (_cursor.isNull(_cursorIndexOfTxnType)) {
                    _tmpTxnType = null;
                } else {
                    _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
                }
                _tmp.setTxnType(_tmpTxnType);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // The raw integer, or null, goes through Converters.toSyncStatus to become the
                // entity's sync status.
                _tmp.setSyncStatus(Converters.toSyncStatus(_tmpSyncStatus));
                final String _tmpCreate_date;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmpCreate_date = null;
                } else {
                    _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
                }
                // create_date and update_date are parsed from text the same way as txn_time.
                _tmp.setCreateDate(Converters.toOffsetDateTime(_tmpCreate_date));
                final String _tmpUpdate_date;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmpUpdate_date = null;
                } else {
                    _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
                }
                _tmp.setUpdateDate(Converters.toOffsetDateTime(_tmpUpdate_date));
                _result = _tmp;
            } else {
                // With no row the result is null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
