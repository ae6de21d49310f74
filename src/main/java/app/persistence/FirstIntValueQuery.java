/*
 * Returns the integer in column 0 of the query's first row, or null when the result is empty or
 * that value is NULL.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class FirstIntValueQuery implements Callable<Integer> {
    public final JournalDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstIntValueQuery(JournalDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Integer call() {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false);
        try {
            Integer num = null;
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    num = Integer.valueOf(query.getInt(0));
                }
            }
            return num;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing the query only on finalization leaves call free to run again with the same
        // arguments.
        this.query.release();
    }
}
