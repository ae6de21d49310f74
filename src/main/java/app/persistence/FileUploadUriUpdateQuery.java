/*
 * Shared statement that stores a uri on one file_upload_history row and fixes upload_status to 1.
 * Only the uri and id are bound, in that order.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class FileUploadUriUpdateQuery extends SharedSQLiteStatement {
    public FileUploadUriUpdateQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE file_upload_history SET upload_status = 1, uri= ? WHERE id = ?";
        return _query;
    }
}
