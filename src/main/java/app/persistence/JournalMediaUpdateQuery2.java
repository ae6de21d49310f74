/*
 * Holds a reusable statement that sets synced and is_active to 0 on every journal_media row of one
 * journal. The caller binds only the journal id.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalMediaUpdateQuery2 extends SharedSQLiteStatement {
  public JournalMediaUpdateQuery2(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "UPDATE journal_media SET synced = 0, is_active = 0 WHERE journal_id = ?";
    return _query;
  }
}
