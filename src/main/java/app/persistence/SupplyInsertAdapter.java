/*
 * Binds a Supply into a ten-column INSERT OR IGNORE on supplies, so a row that breaks a constraint
 * is skipped rather than failing the statement. Supplier, type, amount and sync status are
 * primitives and are bound directly. Every other field stores SQL NULL when null.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplyInsertAdapter extends EntityInsertionAdapter {
  public SupplyInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `supplies` (`_id`,`supplier`,`sender`,`receiver`,`type`,`amount`,`transaction_id`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final Supply entity = (Supply) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    // supplier is bound as a long with no null branch, so the entity always supplies a value.
    stmt.bindLong(2, entity.getSupplier());
    if (entity.getSender() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getSender());
    }
    if (entity.getReceiver() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getReceiver());
    }
    stmt.bindLong(5, entity.getType());
    stmt.bindDouble(6, entity.getAmount());
    if (entity.getTransactionId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getTransactionId());
    }
    if (entity.getTime() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getTime());
    }
    if (entity.getNote() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getNote());
    }
    // sync_status at position 10 is the last of the ten placeholders and must stay aligned with
    // the column list in createQuery.
    stmt.bindLong(10, entity.getSyncStatus());
  }
}
