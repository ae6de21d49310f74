/*
 * Holds a reusable statement that deletes every row of journal_media; it has no parameters to
 * bind.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaDeleter extends SharedSQLiteStatement {
  public JournalMediaDeleter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM journal_media;";
  }
}
