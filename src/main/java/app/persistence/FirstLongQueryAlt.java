/*
 * A Callable that runs a prepared Room query against the journal DAO's database and yields the
 * first column of the first row as a Long. It yields null when there is no row or when that value
 * is NULL.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstLongQueryAlt implements Callable {
    public final JournalDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstLongQueryAlt(JournalDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Closes the cursor but keeps the statement, so the same callable can run again. For example,
     * a first value of 7 yields 7L, and a NULL first value yields null.
     */
    public final Object call() {
        Long value;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                value = Long.valueOf(query.getLong(0));
            } else {
                value = null;
            }
            return value;
        } finally {
            query.close();
        }
    }

    // The query is released only when this callable is garbage collected.
    public final void finalize() {
        this.statement.release();
    }
}
