/*
 * Reusable Room statement that sets is_seen on the inbox_message row with a given id; the caller
 * binds is_seen at position 1 and id at position 2.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class InboxMessageSeenUpdateQuery extends SharedSQLiteStatement {
  public InboxMessageSeenUpdateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE inbox_message SET is_seen = ? WHERE id = ?";
    return _query;
  }
}
