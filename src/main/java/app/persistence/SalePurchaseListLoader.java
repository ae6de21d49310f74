/*
 * Runs a report query and turns every result row into a SalePurchaseAndExpense. It opens a cursor
 * on the report DAO's database and walks all rows, reading ten columns by position. Account type,
 * transaction type and transaction mode are converted from integers, and the date from text. The
 * list is empty when nothing matches. The query stays bound until the loader is garbage-collected,
 * so call can be repeated.
 */
package app.persistence;

import android.database.Cursor;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalePurchaseListLoader implements Callable<List<SalePurchaseAndExpense>> {

    public final ReportDaoImpl dao;
    /**
     * Bound by the caller. It is kept across calls and released only in finalize.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public SalePurchaseListLoader(ReportDaoImpl reportDaoImpl, androidx.room.RoomSQLiteQuery query) {
        dao = reportDaoImpl;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Gives the query back to Room's pool when the loader is reclaimed.
        query.release();
    }

    @Override
    public List<SalePurchaseAndExpense> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
        try {
            // The list is sized to the row count up front, so no growth is needed while rows are
            // added.
            final List<SalePurchaseAndExpense> _result = new ArrayList<SalePurchaseAndExpense>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SalePurchaseAndExpense _item;
                _item = new SalePurchaseAndExpense();
                // Columns are read by index, so the query must return these ten columns in exactly
                // this order: account id, journal id, name, account type, txn date, amount, amount
                // received, txn type, txn mode, description.
                final Long _tmpAccountId;
                if (_cursor.isNull(0)) {
                    _tmpAccountId = null;
                } else {
                    _tmpAccountId = _cursor.getLong(0);
                }
                _item.setAccountId(_tmpAccountId);
                final Long _tmpJournalId;
                if (_cursor.isNull(1)) {
                    _tmpJournalId = null;
                } else {
                    _tmpJournalId = _cursor.getLong(1);
                }
                _item.setJournalId(_tmpJournalId);
                final String _tmpName;
                if (_cursor.isNull(2)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(2);
                }
                _item.setName(_tmpName);
                final Integer _tmp_1;
                if (_cursor.isNull(3)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(3);
                }
                // A NULL account type passes null to the converter, and so do the other converted
                // integer columns.
                _item.setAccountType(Converters.toAccountType(_tmp_1));
                final String _tmp_4;
                if (_cursor.isNull(4)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(4);
                }
                _item.setTxnDate(Converters.toOffsetDateTime(_tmp_4));
                // amount and amount received have no null check, so NULL values are read as 0.0.
                _item.setAmount(_cursor.getDouble(5));
                _item.setAmountReceived(_cursor.getDouble(6));
                final Integer _tmp_6;
                if (_cursor.isNull(7)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(7);
                }
                _item.setTxnType(Converters.toTransactionType(_tmp_6));
                final Integer _tmp_8;
                if (_cursor.isNull(8)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getInt(8);
                }
                _item.setTxnMode(Converters.toTransactionMode(_tmp_8));
                final String _tmpDescription;
                if (_cursor.isNull(9)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(9);
                }
                _item.setDescription(_tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when reading a row throws.
            _cursor.close();
        }
    }
}
