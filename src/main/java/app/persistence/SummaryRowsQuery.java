/*
 * A Callable that runs a prepared Room report query and turns each result row into a
 * DateRangeAmounts, returned as a list in cursor order; an empty result gives an empty list. The
 * cursor is closed after each call while the statement stays held, so the callable can be run
 * again.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;

import app.converters.Converters;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SummaryRowsQuery implements Callable {
    public final ReportDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SummaryRowsQuery(ReportDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DateRangeAmounts dateRangeAmounts = new DateRangeAmounts();
                // Columns are read by position, not by name: 0 is the amount received, 1 the
                // amount and 2 the transaction date text. The query's select list must keep that
                // order. Only the date is null-checked.
                dateRangeAmounts.amountReceived = query.getDouble(0);
                dateRangeAmounts.amount = query.getDouble(1);
                dateRangeAmounts.txnDate = Converters.toOffsetDateTime(query.isNull(2) ? null : query.getString(2));
                arrayList.add(dateRangeAmounts);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    // The query is released only when this callable is garbage collected.
    public final void finalize() {
        this.statement.release();
    }
}
