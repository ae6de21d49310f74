/*
 * Holds a reusable statement that changes only upload_status on one file_upload_history row.
 * Callers bind the new status first and the row id second, to match the two placeholders.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class FileUploadStatusUpdateQuery extends SharedSQLiteStatement {
  public FileUploadStatusUpdateQuery(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "UPDATE file_upload_history SET upload_status = ? WHERE id = ?";
    return _query;
  }
}
