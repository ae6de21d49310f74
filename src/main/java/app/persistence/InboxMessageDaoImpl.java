/*
 * Implements InboxMessageDao on Room, with LiveData reads, single and batch inserts, an entity
 * update and two single-statement writes over inbox_message. Reads acquire a RoomSQLiteQuery and
 * hand it to the database's InvalidationTracker together with a loader callable, so the LiveData
 * re-runs the query whenever inbox_message changes. Writes first assert that no suspending
 * transaction is active. They then wrap the adapter or shared statement in begin,
 * setTransactionSuccessful and endTransaction, so an exception rolls the work back. Adapters and
 * shared statements are built once in the constructor and held in fields.
 */
package app.persistence;

import java.util.ArrayList;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.persistence.InboxMessageDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class InboxMessageDaoImpl implements InboxMessageDao {
    /**
     * Every query and transaction in this DAO runs on this database.
     */
    public final RoomDatabase database;

    /**
     * Insert adapter shared by insert and insertAll.
     */
    public final InboxMessageInserter insertAdapter;

    /**
     * Shared statement executed by countByIdAndStatus, with the status at placeholder 1 and the id
     * at placeholder 2.
     */
    public final InboxMessageSeenUpdateQuery updateSyncStatement;

    /**
     * Shared statement executed by countUnread, with the message id at placeholder 1.
     */
    public final InboxMessageDeleter deleteStatement;

    /**
     * Adapter behind update; its handle call returns the number of rows changed.
     */
    public final InboxMessageUpdateAdapter __updateAdapterOfInboxMessage;

    public InboxMessageDaoImpl(PelroTroDatabase database) {
        this.database = database;
        // The insert and update adapters receive this DAO as well as the database.
        insertAdapter = new InboxMessageInserter(this, database);
        // These adapters are created but not kept
        new InboxMessageInsertionAdapter(this, database);
        new InboxMessageDeletionAdapter(database);
        __updateAdapterOfInboxMessage = new InboxMessageUpdateAdapter(this, database);
        updateSyncStatement = new InboxMessageSeenUpdateQuery(database);
        deleteStatement = new InboxMessageDeleter(database);
    }

    /**
     * Maps each TransactionType constant to text spelled exactly like the constant, and null to
     * null. A constant without a case here falls to default and throws IllegalArgumentException,
     * so this switch and stringToTransactionType have to list the same values.
     */
    public static String transactionTypeToString(InboxMessageDaoImpl inboxMessageDaoImpl, EnumConstant.TransactionType _value) {
	if (_value == null) {
	    return null;
	}
	return switch (_value) {
	    case BILL_PAYMENT -> "BILL_PAYMENT";
	    case CASHBACK -> "CASHBACK";
	    case CASH_OUT_TO_MFS_WALLET -> "CASH_OUT_TO_MFS_WALLET";
	    case CASH_IN_FROM_MFS_WALLET -> "CASH_IN_FROM_MFS_WALLET";
	    case MOBILE_RECHARGE -> "MOBILE_RECHARGE";
	    case CASH_OUT_TO_BANK -> "CASH_OUT_TO_BANK";
	    case CASH_IN_FROM_BANK -> "CASH_IN_FROM_BANK";
	    case CASH_IN_FROM_CARD -> "CASH_IN_FROM_CARD";
	    case SEND_MONEY -> "SEND_MONEY";
	    case PAYMENT -> "PAYMENT";
	    case PAYMENT_EXTERNAL -> "PAYMENT_EXTERNAL";
	    case IDTP_SEND_MONEY -> "IDTP_SEND_MONEY";
	    case IDTP_PAYMENT -> "IDTP_PAYMENT";
	    case IDTP_FUND_TRANSFER -> "IDTP_FUND_TRANSFER";
	    case REVERSE_TRANSACTION -> "REVERSE_TRANSACTION";
	    case FUND_TRANSFER -> "FUND_TRANSFER";
	    case REQUEST_RTP -> "REQUEST_RTP";
	    case PROCESS_RTP -> "PROCESS_RTP";
	    case IDTP_RTP -> "IDTP_RTP";
	    case IDTP_RTP_SEND_MONEY -> "IDTP_RTP_SEND_MONEY";
	    case IDTP_RTP_PAYMENT -> "IDTP_RTP_PAYMENT";
	    case CREDIT_COLLECTION -> "CREDIT_COLLECTION";
	    case LOAN_REPAYMENT -> "LOAN_REPAYMENT";
	    case TRANSFER -> "TRANSFER";
	    case CASH_IN_FROM_EXTERNAL -> "CASH_IN_FROM_EXTERNAL";
	    case CASH_OUT_TO_EXTERNAL -> "CASH_OUT_TO_EXTERNAL";
	    case DISBURSEMENT -> "DISBURSEMENT";
	    case CASH_IN_FROM_LOAN_CREDIT -> "CASH_IN_FROM_LOAN_CREDIT";
	    case NPSB_TRANSFER -> "NPSB_TRANSFER";
	    case NPSB_TRANSFER_CREDIT -> "NPSB_TRANSFER_CREDIT";
	    default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
	};
    }

    /**
     * Inverse of transactionTypeToString, using an exact, case-sensitive match on the text. For
     * example, "SEND_MONEY" gives SEND_MONEY, while "send_money" reaches default and throws
     * IllegalArgumentException. Null gives null.
     */
    public static EnumConstant.TransactionType stringToTransactionType(InboxMessageDaoImpl inboxMessageDaoImpl, String _value) {
	if (_value == null) {
	    return null;
	}
	return switch (_value) {
	    case "BILL_PAYMENT" -> EnumConstant.TransactionType.BILL_PAYMENT;
	    case "CASHBACK" -> EnumConstant.TransactionType.CASHBACK;
	    case "CASH_OUT_TO_MFS_WALLET" -> EnumConstant.TransactionType.CASH_OUT_TO_MFS_WALLET;
	    case "CASH_IN_FROM_MFS_WALLET" -> EnumConstant.TransactionType.CASH_IN_FROM_MFS_WALLET;
	    case "MOBILE_RECHARGE" -> EnumConstant.TransactionType.MOBILE_RECHARGE;
	    case "CASH_OUT_TO_BANK" -> EnumConstant.TransactionType.CASH_OUT_TO_BANK;
	    case "CASH_IN_FROM_BANK" -> EnumConstant.TransactionType.CASH_IN_FROM_BANK;
	    case "CASH_IN_FROM_CARD" -> EnumConstant.TransactionType.CASH_IN_FROM_CARD;
	    case "SEND_MONEY" -> EnumConstant.TransactionType.SEND_MONEY;
	    case "PAYMENT" -> EnumConstant.TransactionType.PAYMENT;
	    case "PAYMENT_EXTERNAL" -> EnumConstant.TransactionType.PAYMENT_EXTERNAL;
	    case "IDTP_SEND_MONEY" -> EnumConstant.TransactionType.IDTP_SEND_MONEY;
	    case "IDTP_PAYMENT" -> EnumConstant.TransactionType.IDTP_PAYMENT;
	    case "IDTP_FUND_TRANSFER" -> EnumConstant.TransactionType.IDTP_FUND_TRANSFER;
	    case "REVERSE_TRANSACTION" -> EnumConstant.TransactionType.REVERSE_TRANSACTION;
	    case "FUND_TRANSFER" -> EnumConstant.TransactionType.FUND_TRANSFER;
	    case "REQUEST_RTP" -> EnumConstant.TransactionType.REQUEST_RTP;
	    case "PROCESS_RTP" -> EnumConstant.TransactionType.PROCESS_RTP;
	    case "IDTP_RTP" -> EnumConstant.TransactionType.IDTP_RTP;
	    case "IDTP_RTP_SEND_MONEY" -> EnumConstant.TransactionType.IDTP_RTP_SEND_MONEY;
	    case "IDTP_RTP_PAYMENT" -> EnumConstant.TransactionType.IDTP_RTP_PAYMENT;
	    case "CREDIT_COLLECTION" -> EnumConstant.TransactionType.CREDIT_COLLECTION;
	    case "LOAN_REPAYMENT" -> EnumConstant.TransactionType.LOAN_REPAYMENT;
	    case "TRANSFER" -> EnumConstant.TransactionType.TRANSFER;
	    case "CASH_IN_FROM_EXTERNAL" -> EnumConstant.TransactionType.CASH_IN_FROM_EXTERNAL;
	    case "CASH_OUT_TO_EXTERNAL" -> EnumConstant.TransactionType.CASH_OUT_TO_EXTERNAL;
	    case "DISBURSEMENT" -> EnumConstant.TransactionType.DISBURSEMENT;
	    case "CASH_IN_FROM_LOAN_CREDIT" -> EnumConstant.TransactionType.CASH_IN_FROM_LOAN_CREDIT;
	    case "NPSB_TRANSFER" -> EnumConstant.TransactionType.NPSB_TRANSFER;
	    case "NPSB_TRANSFER_CREDIT" -> EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT;
	    default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
	};
    }

    @Override
    public final androidx.lifecycle.LiveData getAll() {
        // Returns the newest messages first by ordering on id descending.
        final String _sql = "select * from inbox_message order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names the table whose changes trigger a re-query. The false argument
        // means the query is not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"inbox_message"}, false, new InboxMessageListLoader(this, _statement));
    }

    @Override
    public final androidx.lifecycle.LiveData getByRecipient(Long recipientId) {
        // The argument is compared with the id column.
        final String _sql = "select * from inbox_message where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds NULL, and id = NULL is never true in SQL, so the LiveData then
        // finds no row.
        if (recipientId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, recipientId);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"inbox_message"}, false, new InboxMessageLoader(this, _statement));
    }

    @Override
    public final androidx.lifecycle.LiveData getUnreadMessages() {
        // One row with a single count comes back. Rows whose is_seen is NULL or non-zero are not
        // counted.
        final String _sql = "SELECT COUNT(id) FROM inbox_message where is_seen= 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"inbox_message"}, false, new FirstLongQuery(this, _statement));
    }

    @Override
    public final long insert(InboxMessage message) {
        // Fails fast if a coroutine-based transaction is active, because this blocking path must
        // not run inside one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The insert adapter returns the new row id.
            long _result = insertAdapter.insertAndReturnId(message);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. An exception
            // skips that call, so the work is rolled back.
            database.endTransaction();
        }
    }

    @Override
    public final int countUnread(Long messageId) {
        database.assertNotSuspendingTransaction();
        // acquire borrows the shared compiled statement. Releasing it in finally hands it back so
        // the next call can reuse it.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (messageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, messageId);
        }
        database.beginTransaction();
        try {
            // Returns the number of rows the shared statement changed or removed, which is 0 when
            // nothing matched.
            int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public final int countByIdAndStatus(Long id, TKEnum.BooleanStatus status) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateSyncStatement.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // The status is first converted to an integer. A null result is bound as NULL, just as a
        // null id is at placeholder 2.
        _tmp = Converters.fromBooleanStatus(status);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // The statement is released only after the transaction has ended, on success or
            // failure.
            database.endTransaction();
            updateSyncStatement.release(_stmt);
        }
    }

  @Override
  public long[] insertAll(final ArrayList<InboxMessage> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long[] _result = insertAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final InboxMessage entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns how many rows were updated, which is 0 if the message has no matching row.
      final int _total = __updateAdapterOfInboxMessage.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
