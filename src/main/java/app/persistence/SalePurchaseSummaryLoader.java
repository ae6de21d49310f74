/*
 * Runs a summary query and maps each row to a TxnTypeAndModeSummary. Columns are read by position
 * from a cursor on the report DAO's database: transaction type, transaction mode, amount and
 * amount received. The type and mode are converted from integers. The query stays bound until
 * finalize, so call can run again, and an empty result gives an empty list.
 */
package app.persistence;

import android.database.Cursor;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalePurchaseSummaryLoader implements Callable<List<TxnTypeAndModeSummary>> {

    public final ReportDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public SalePurchaseSummaryLoader(ReportDaoImpl reportDaoImpl, androidx.room.RoomSQLiteQuery query) {
        dao = reportDaoImpl;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Releases the query to Room's pool when this loader is garbage-collected.
        query.release();
    }

    @Override
    public List<TxnTypeAndModeSummary> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
        try {
            final List<TxnTypeAndModeSummary> _result = new ArrayList<TxnTypeAndModeSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TxnTypeAndModeSummary _item;
                _item = new TxnTypeAndModeSummary();
                final Integer _tmp;
                // Position 0 must be the transaction type and position 1 the mode, with both
                // converted from integers. A NULL value passes null to the converter.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _item.txnType = Converters.toTransactionType(_tmp);
                final Integer _tmp_2;
                if (_cursor.isNull(1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(1);
                }
                _item.txnMode = Converters.toTransactionMode(_tmp_2);
                // NULL amounts are read as 0.0 because there is no isNull check.
                _item.amount = _cursor.getDouble(2);
                _item.amountReceived = _cursor.getDouble(3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
