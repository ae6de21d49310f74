/*
 * Binds a Ledger into an UPDATE OR ABORT that rewrites the nine columns of the ledger row whose id
 * matches. Entry type, sync status and the active flag are turned into integers by Converters, and
 * the create date into text. A null value or a null conversion result is stored as SQL NULL.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public LedgerUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `ledger` SET `id` = ?,`amount` = ?,`type` = ?,`journal_id` = ?,`account_id` = ?,`create_date` = ?,`synced` = ?,`is_active` = ?,`server_id` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final Ledger entity = (Ledger) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    // amount is a primitive double and is always bound.
    stmt.bindDouble(2, entity.getAmount());
    // fromEntryType may return null, which stores NULL in type.
    final Integer entryTypeValue = Converters.fromEntryType(entity.getEntryType());
    if (entryTypeValue == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, entryTypeValue.intValue());
    }
    if (entity.getJournalId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, entity.getJournalId());
    }
    if (entity.getAccountId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.getAccountId());
    }
    final String tmpCreateDate = Converters.formatDateTime(entity.getCreateDate());
    if (tmpCreateDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, tmpCreateDate);
    }
    final Integer syncStatusValue = Converters.fromSyncStatus(entity.getSyncStatus());
    if (syncStatusValue == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, syncStatusValue.intValue());
    }
    final Integer activeValue = Converters.fromBooleanStatus(entity.getActive());
    if (activeValue == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, activeValue.intValue());
    }
    if (entity.getServerId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getServerId());
    }
    // The id is bound again as the WHERE key at position 10; if it is null, WHERE id = NULL
    // matches no row.
    if (entity.getId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getId());
    }
  }
}
