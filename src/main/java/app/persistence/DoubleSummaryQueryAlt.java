/*
 * Executes a prepared report query and turns each row into a TxnTypeAndModeSummary, collected in a
 * list. Columns are taken by position: 0 is the amount, 1 the amount received and 2 the integer
 * transaction-type code, so the query must select them in exactly that order. Being a Callable, it
 * can run under Room's async or observable loaders. The statement is released in finalize, so
 * every call() reuses the one bound query until then.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DoubleSummaryQueryAlt implements Callable<List<TxnTypeAndModeSummary>> {
    public final ReportDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public DoubleSummaryQueryAlt(ReportDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public List<TxnTypeAndModeSummary> call() {
        // Opens a cursor over the owning ReportDaoImpl's database.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            int _cursorIndexOfAmount = 0;
            int _cursorIndexOfAmountReceived = 1;
            int _cursorIndexOfTxnTypeAndMode = 2;
            // The capacity comes from the cursor's row count. With zero rows, the loop never runs
            // and an empty list is returned.
            List<TxnTypeAndModeSummary> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TxnTypeAndModeSummary _item = new TxnTypeAndModeSummary();
                _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
                _item.amountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
                final Integer _tmp;
                // NULL in the type column becomes a null Integer, so the converter can tell a
                // missing type apart from code 0.
                if (_cursor.isNull(_cursorIndexOfTxnTypeAndMode)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnTypeAndMode));
                }
                _item.txnType = Converters.toTransactionType(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
