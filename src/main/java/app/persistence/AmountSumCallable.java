/*
 * Runs a prepared Room query against the database held by a ReportDaoImpl and returns the first
 * column of the first row, read as a double, inside a SingleAmount, so the query can be passed to
 * anything that runs a Callable.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.support.SingleAmount;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class AmountSumCallable implements Callable<SingleAmount> {
    public final RoomSQLiteQuery query;
    public final ReportDaoImpl dao;

    public AmountSumCallable(ReportDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public SingleAmount call() {

        SingleAmount single = null;

        final Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // With no rows the method returns null, not a SingleAmount.
            if (cursor.moveToFirst()) {
                single = new SingleAmount();
                single.amount = cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
        return single;
    }
}
