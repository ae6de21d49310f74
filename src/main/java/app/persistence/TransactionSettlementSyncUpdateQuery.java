/*
 * Holds a reusable statement that sets only the synced value of one transaction_settlement_action
 * row. The caller binds the sync value first and the row id second.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class TransactionSettlementSyncUpdateQuery extends SharedSQLiteStatement {
  public TransactionSettlementSyncUpdateQuery(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "UPDATE transaction_settlement_action SET synced = ? WHERE id = ?";
    return _query;
  }
}
