/*
 * Shared Room statement that sets synced to 0 on every journal_media row, and is used through
 * SharedSQLiteStatement's acquire and release.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaSyncResetStatement extends SharedSQLiteStatement {
  public JournalMediaSyncResetStatement(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "UPDATE journal_media SET synced = 0";
    return query;
  }
}
