/*
 * Turns a DigitalTransaction into one row of digital_transaction for Room's insert path.
 * createQuery gives the seventeen-placeholder INSERT, and bind fills each placeholder from a
 * getter, writing SQL NULL wherever a value or its converted form is null. Dates, the status and
 * the sync status pass through Converters first, so their stored form is whatever those converters
 * produce.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionInsertionAdapter2 extends EntityInsertionAdapter<DigitalTransaction> {
	public DigitalTransactionInsertionAdapter2(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		// OR IGNORE skips a row that breaks a constraint, without raising an error. The column
		// list order sets the placeholder numbers, so adding or moving a column means renumbering
		// every bind call below.
		return "INSERT OR IGNORE INTO `digital_transaction` (`id`,`amount`,`customer_id`,`from_name`,`from_wallet`,`purpose`,`to_name`,`toWallet`,`txn_number`,`txn_code`,`txn_date`,`txn_type_name`,`account_id`,`journal_id`,`status`,`create_date`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement, DigitalTransaction value) {
		// Placeholder indices are 1-based and follow the column list, so 1 is id and 17 is synced.
		if (value.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, value.getId());
		}
		statement.bindDouble(2, value.getAmount());
		if (value.getCustomerId() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, value.getCustomerId());
		}
		if (value.getFromName() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, value.getFromName());
		}
		if (value.getFromWallet() == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, value.getFromWallet());
		}
		if (value.getPurpose() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, value.getPurpose());
		}
		if (value.getToName() == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, value.getToName());
		}
		if (value.getToWallet() == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, value.getToWallet());
		}
		if (value.getTxnNumber() == null) {
			statement.bindNull(9);
		} else {
			statement.bindString(9, value.getTxnNumber());
		}
		if (value.getTxnCode() == null) {
			statement.bindNull(10);
		} else {
			statement.bindLong(10, value.getTxnCode());
		}
		// The converter's output, not the raw getter, is checked for null, so anything
		// Converters.formatDateTime returns null for is stored as NULL.
		final String _tmp = Converters.formatDateTime(value.getTxnDate());
		if (_tmp == null) {
			statement.bindNull(11);
		} else {
			statement.bindString(11, _tmp);
		}
		if (value.getTxnTypeName() == null) {
			statement.bindNull(12);
		} else {
			statement.bindString(12, value.getTxnTypeName());
		}
		if (value.getAccountId() == null) {
			statement.bindNull(13);
		} else {
			statement.bindLong(13, value.getAccountId());
		}
		if (value.getJournalId() == null) {
			statement.bindNull(14);
		} else {
			statement.bindLong(14, value.getJournalId());
		}
		// Status is stored as the Integer that Converters.fromDigitalTransactionStatus yields;
		// index 15 matches `status`.
		final Integer _tmp_1 = Converters.fromDigitalTransactionStatus(value.getStatus());
		if (_tmp_1 == null) {
			statement.bindNull(15);
		} else {
			statement.bindLong(15, _tmp_1);
		}
		final String _tmp_2 = Converters.formatDateTime(value.getCreateDate());
		if (_tmp_2 == null) {
			statement.bindNull(16);
		} else {
			statement.bindString(16, _tmp_2);
		}
		// Sync status goes to the `synced` column, which is the last placeholder, 17.
		final Integer _tmp_3 = Converters.fromSyncStatus(value.getSyncStatus());
		if (_tmp_3 == null) {
			statement.bindNull(17);
		} else {
			statement.bindLong(17, _tmp_3);
		}
	}
}
