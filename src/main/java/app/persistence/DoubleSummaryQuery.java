/*
 * Runs a prepared report query and maps each result row into a TxnTypeAndModeSummary list. Columns
 * are read by fixed position: 0 is the amount, 1 the amount received and 2 an integer type code,
 * so the SQL passed in must select them in that order. As a Callable, it can be handed to Room's
 * async or observable machinery. The statement is released only when this object is finalized, so
 * repeated call() runs reuse the same bound query.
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

public final class DoubleSummaryQuery implements Callable<List<TxnTypeAndModeSummary>> {
    public final ReportDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public DoubleSummaryQuery(ReportDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public List<TxnTypeAndModeSummary> call() {
        // Opens a cursor on the database held by the owning ReportDaoImpl.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            int _cursorIndexOfAmount = 0;
            int _cursorIndexOfAmountReceived = 1;
            int _cursorIndexOfTxnTypeAndMode = 2;
            // The list is presized to the row count, so an empty result gives an empty list rather
            // than null.
            List<TxnTypeAndModeSummary> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TxnTypeAndModeSummary _item = new TxnTypeAndModeSummary();
                _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
                _item.amountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
                final Integer _tmp;
                // The type code is read as a boxed Integer so that a SQL NULL reaches
                // Converters.toTransactionType as null, not as 0.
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
