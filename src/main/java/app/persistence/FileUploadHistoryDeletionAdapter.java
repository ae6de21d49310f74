/*
 * Supplies Room's delete-by-entity path for file_upload_history: the DELETE matches one row by id,
 * and bind fills that single placeholder.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class FileUploadHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<FileUploadHistory> {
	public FileUploadHistoryDeletionAdapter(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		return "DELETE FROM `file_upload_history` WHERE `id` = ?";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement, FileUploadHistory value) {
		// A null id binds NULL, and `id` = NULL matches no row in SQL, so nothing is deleted.
		if (value.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, value.getId());
		}
	}
}
