/*
 * Writes a Reconciliation over the existing row with the same _id for Room's update path:
 * createQuery gives an UPDATE of all seven columns, and bind fills them plus the WHERE key.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ReconciliationUpdateAdapter extends EntityDeletionOrUpdateAdapter<Reconciliation> {
	public ReconciliationUpdateAdapter(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		// OR ABORT makes a constraint conflict fail this statement and undo its change.
		return "UPDATE OR ABORT `reconciliations` SET `_id` = ?,`time` = ?,`opening_balance` = ?,`other_cash_sales` = ?,`other_credit_sales` = ?,`closing_balance` = ?,`sync_status` = ? WHERE `_id` = ?";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement, Reconciliation value) {
		if (value.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, value.getId());
		}
		if (value.getTime() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, value.getTime());
		}
		statement.bindDouble(3, value.getOpeningBalance());
		statement.bindDouble(4, value.getOtherCashSale());
		statement.bindDouble(5, value.getOtherCreditSale());
		statement.bindDouble(6, value.getClosingBalance());
		statement.bindLong(7, value.getSyncStatus());
		// The id is bound twice: at 1 it rewrites _id with the same value, and at 8 it selects the
		// row. A null id matches no row, so nothing changes.
		if (value.getId() == null) {
			statement.bindNull(8);
		} else {
			statement.bindLong(8, value.getId());
		}
	}
}
