/*
 * Supplies Room's delete-by-entity path for transaction_settlement_action, removing the row whose
 * id equals the entity's id.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class TransactionSettlementDeletionAdapter extends EntityDeletionOrUpdateAdapter<TransactionSettlementAction> {
	public TransactionSettlementDeletionAdapter(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		return "DELETE FROM `transaction_settlement_action` WHERE `id` = ?";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement,
			TransactionSettlementAction value) {
		// The id fills the only placeholder; with no matching row, the delete changes nothing and
		// handle reports 0.
		statement.bindLong(1, value.getId());
	}
}
