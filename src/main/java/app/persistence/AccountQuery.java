/*
 * Loads at most one account row from a prepared Room query and maps it onto an Account object,
 * running as a Callable so the caller chooses the thread. Each call opens a cursor on the owning
 * DAO's database, looks up all seventeen column positions by name, copies the first row field by
 * field, and closes the cursor. The query object is held for the lifetime of the instance and is
 * released only when the instance is finalized, so call can run repeatedly with the same bound
 * arguments.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Account;

import java.util.concurrent.Callable;

public final class AccountQuery implements Callable<Account> {
    public final AccountDaoImpl dao;
    /**
     * Owned by this instance: call reads it but never releases it, leaving that to finalize.
     */
    public final RoomSQLiteQuery query;

    public AccountQuery(AccountDaoImpl accountDaoImpl, RoomSQLiteQuery query) {
        this.dao = accountDaoImpl;
        this.query = query;
    }

    @Override
    public final Account call() {
        // Passing false asks Room for the cursor as it is rather than a copy. The finally block
        // closes it whether mapping succeeds or throws.
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // All indexes are looked up before the cursor moves, so a result set missing any of
            // these seventeen names throws IllegalArgumentException even when it has no rows.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ac_date");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "start_balance");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "create_date");
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "synced");
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "share_link");
            int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_share_media");
            int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_updated");
            int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_update_date");
            int columnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "server_id");
            int columnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "synced_date");
            int columnIndex17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "report_visibility");
            // Stays null when the query matches no rows, and callers receive that null.
            Account account = null;
            Integer reportVisibility = null;
            // Only the first row is read; any further rows are ignored.
            if (query.moveToFirst()) {
                Account account2 = new Account();
                account2.setId(query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)));
                account2.setName(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                account2.setContact(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                // A NULL column is passed to the converter as null, so Converters decides how a
                // missing type, date or status is represented.
                account2.setType(Converters.toAccountType(query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4))));
                account2.setAccountDate(Converters.toOffsetDateTime(query.isNull(columnIndex5) ? null : query.getString(columnIndex5)));
                // There is no null check here, so a NULL start_balance comes back from the Android
                // cursor as 0.0.
                account2.setStartBalance(query.getDouble(columnIndex6));
                account2.setDescription(query.isNull(columnIndex7) ? null : query.getString(columnIndex7));
                account2.setCreateDate(Converters.toOffsetDateTime(query.isNull(columnIndex8) ? null : query.getString(columnIndex8)));
                account2.setSyncStatus(Converters.toSyncStatus(query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9))));
                account2.setShareLink(query.isNull(columnIndex10) ? null : query.getString(columnIndex10));
                account2.setLastShareMedia(Converters.toSocialMediaPackage(query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
                account2.setUpdated(Converters.toBooleanStatus(query.isNull(columnIndex12) ? null : Integer.valueOf(query.getInt(columnIndex12))));
                account2.setLastUpdateDate(Converters.toOffsetDateTime(query.isNull(columnIndex13) ? null : query.getString(columnIndex13)));
                account2.setActive(Converters.toBooleanStatus(query.isNull(columnIndex14) ? null : Integer.valueOf(query.getInt(columnIndex14))));
                account2.setServerId(query.isNull(columnIndex15) ? null : Long.valueOf(query.getLong(columnIndex15)));
                account2.setSyncedDate(Converters.toOffsetDateTime(query.isNull(columnIndex16) ? null : query.getString(columnIndex16)));
                // reportVisibility keeps its initial null when the column is NULL, which matches
                // the inline null checks on the other columns.
                if (!query.isNull(columnIndex17)) {
                    reportVisibility = Integer.valueOf(query.getInt(columnIndex17));
                }
                account2.setReportVisibility(Converters.toBooleanStatus(reportVisibility));
                account = account2;
            }
            return account;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool, where RoomSQLiteQuery.acquire can hand it out
        // again.
        this.query.release();
    }
}
