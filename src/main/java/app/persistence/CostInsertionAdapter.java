/*
 * Maps a Cost object onto one row of the costs table for Room's insert path: createQuery supplies
 * the INSERT statement, and bind fills its five placeholders in column order.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CostInsertionAdapter extends EntityInsertionAdapter<Cost> {
	public CostInsertionAdapter(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		return "INSERT OR ABORT INTO `costs` (`_id`,`amount`,`type`,`time`,`sync_status`) VALUES (?,?,?,?,?)";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement, Cost value) {
		// The id is boxed, so a null id is bound as SQL NULL; passing null to bindLong would throw
		// on unboxing.
		if (value.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, value.getId());
		}
		statement.bindDouble(2, value.getAmount());
		statement.bindLong(3, value.getType());
		if (value.getTime() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, value.getTime());
		}
		statement.bindLong(5, value.getSyncStatus());
	}
}
