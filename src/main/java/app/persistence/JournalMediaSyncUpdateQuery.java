/*
 * A shared UPDATE that sets the synced value of one journal_media row; callers bind synced at
 * index 1 and the row id at index 2.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaSyncUpdateQuery extends SharedSQLiteStatement {
	public JournalMediaSyncUpdateQuery(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		return "UPDATE journal_media SET synced = ? WHERE id = ?";
	}
}
