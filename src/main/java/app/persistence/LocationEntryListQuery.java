/*
 * Runs a prepared report query and turns every result row into a PeriodAmounts value holding two
 * amounts and a transaction date. The values are returned as a list.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationEntryListQuery implements Callable<List<PeriodAmounts>> {
    public final ReportDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LocationEntryListQuery(ReportDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<PeriodAmounts> call() {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        ArrayList<PeriodAmounts> arrayList;
        try {
            // Sized from the row count; a query with no rows returns an empty list.
            arrayList = new ArrayList<>(query.getCount());
            // Columns are read by position: amount, amount received, transaction date
            while (query.moveToNext()) {
                PeriodAmounts periodAmounts = new PeriodAmounts();
                periodAmounts.amount = query.getDouble(0);
                // The amounts have no null check, so NULL reads as 0.0; only the date column is
                // checked.
                periodAmounts.amountReceived = query.getDouble(1);
                periodAmounts.txnDate = Converters.toOffsetDateTime(query.isNull(2) ? null : query.getString(2));
                arrayList.add(periodAmounts);
            }
        } finally {
            query.close();
        }
        return arrayList;
    }

    @Override
    public final void finalize() {
        // Released here rather than in call, so the callable can run again with the same query.
        this.query.release();
    }
}
