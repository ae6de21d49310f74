/*
 * A Callable that runs a prepared Room query against the journal DAO's database and yields the
 * first column of the first row as an Integer. It yields null when there is no row or when that
 * value is NULL.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
    public final JournalDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstIntQuery(JournalDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Closes the cursor but keeps the statement, so the same callable can run again. For example,
     * a first value of 42 yields 42, and an empty result yields null.
     */
    public final Object call() {
        Integer num;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
            } else {
                num = null;
            }
            return num;
        } finally {
            query.close();
        }
    }

    // The query is released only when this callable is garbage collected.
    public final void finalize() {
        this.statement.release();
    }
}
