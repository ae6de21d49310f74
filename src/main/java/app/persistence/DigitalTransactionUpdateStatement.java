/*
 * Holds a reusable Room update that marks one digital_transaction row, chosen by id, as synced = 0
 * while setting its account_id and status; bind account, status, id in that order.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionUpdateStatement extends SharedSQLiteStatement {
  public DigitalTransactionUpdateStatement(PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE digital_transaction SET synced = 0, account_id=?, status =? WHERE id = ?";
    return _query;
  }
}
