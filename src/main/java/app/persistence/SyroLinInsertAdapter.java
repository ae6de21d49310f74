/*
 * Room insert adapter that adds one SyroLin as a new digital_sales row, binding its eight fields
 * to the placeholders in column order.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SyroLinInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public SyroLinInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint conflict fail the insert with an error instead of skipping the
    // row.
    return "INSERT OR ABORT INTO `digital_sales` (`_id`,`type`,`sender`,`receiver`,`amount`,`transaction_id`,`time`,`sync_status`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    SyroLin entity = (SyroLin) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    // type, amount and sync_status are bound directly with no null branch. sync_status is stored
    // as the entity's raw number, not through Converters.
    statement.bindLong(2, entity.getType());
    if (entity.getSender() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getSender());
    }
    if (entity.getReceiver() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getReceiver());
    }
    statement.bindDouble(5, entity.getAmount());
    if (entity.getTransactionId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getTransactionId());
    }
    if (entity.getTime() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getTime());
    }
    statement.bindLong(8, entity.getSyncStatus());
  }
}
