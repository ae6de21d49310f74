/*
 * Shared statement that sets upload_status on the file_upload_history row with the given id. Bind
 * the status first and the id second.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class FileUploadStatusUpdateQuery2 extends SharedSQLiteStatement {
    public FileUploadStatusUpdateQuery2(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE file_upload_history SET upload_status = ? WHERE id = ?";
        return _query;
    }
}
