/*
 * Holds a reusable Room statement that sets synced on every credit_collection_adjustment row with
 * a given journal id; bind synced first, then the journal id.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditCollectionAdjustmentSyncStatement extends SharedSQLiteStatement {
  public CreditCollectionAdjustmentSyncStatement(PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE credit_collection_adjustment SET synced = ? WHERE journal_id = ?";
    return _query;
  }
}
