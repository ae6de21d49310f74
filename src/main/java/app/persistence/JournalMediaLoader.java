/*
 * Runs a prepared query on the journal DAO's database and maps every row to a JournalMedia,
 * returning them as a list. Columns are found by name, so the query may select them in any order
 * but must include all eight. The Callable can be called repeatedly, and its query is released
 * only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class JournalMediaLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final JournalDaoImpl journalDao;

    public JournalMediaLoader(JournalDaoImpl journalDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.journalDao = journalDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = androidx.room.util.DBUtil.query(this.journalDao.__db, this.statement, false);
        try {
            // getColumnIndexOrThrow fails here, before the loop, if the query lacks any mapped
            // column.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int fileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "file_name");
            int pathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "path");
            int journalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "journal_id");
            int createDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "create_date");
            int syncedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "synced");
            int isActiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int serverIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "server_id");
            // The list is pre-sized to the cursor's row count; an empty result returns an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                JournalMedia journalMedia = new JournalMedia();
                journalMedia.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                journalMedia.setFileName(query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex));
                journalMedia.setPath(query.isNull(pathIndex) ? null : query.getString(pathIndex));
                journalMedia.setJournalId(query.isNull(journalIdIndex) ? null : Long.valueOf(query.getLong(journalIdIndex)));
                // Text dates are parsed by Converters.toOffsetDateTime, and the synced and
                // is_active integers become a sync status and a boolean status through their
                // converters; a NULL column reaches each converter as null.
                journalMedia.setCreateDate(Converters.toOffsetDateTime(query.isNull(createDateIndex) ? null : query.getString(createDateIndex)));
                journalMedia.setSyncStatus(Converters.toSyncStatus(query.isNull(syncedIndex) ? null : Integer.valueOf(query.getInt(syncedIndex))));
                journalMedia.setActive(Converters.toBooleanStatus(query.isNull(isActiveIndex) ? null : Integer.valueOf(query.getInt(isActiveIndex))));
                // server_id stays null for rows whose column is NULL.
                journalMedia.setServerId(query.isNull(serverIdIndex) ? null : Long.valueOf(query.getLong(serverIdIndex)));
                arrayList.add(journalMedia);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
