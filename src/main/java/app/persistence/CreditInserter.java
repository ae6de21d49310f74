/*
 * Binds a Credit's fields to a seven-parameter insert into credits; bind runs once per entity,
 * with parameters numbered from 1 in the query's column order.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Credit;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditInserter extends EntityInsertionAdapter<Credit> {
  public CreditInserter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a duplicate key or other constraint failure throw instead of replacing the
    // existing row.
    return "INSERT OR ABORT INTO `credits` (`_id`,`customer`,`amount`,`type`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Credit entity) {
    // A null id binds NULL, which leaves the key value to the table definition.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindLong(2, entity.getCustomer());
    statement.bindDouble(3, entity.getAmount());
    statement.bindLong(4, entity.getType());
    if (entity.getTime() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getTime());
    }
    if (entity.getNote() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getNote());
    }
    statement.bindLong(7, entity.getSyncStatus());
  }
}
