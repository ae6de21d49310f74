/*
 * Builds and runs the report queries over the journal, account, ledger, drasania_log and
 * journal_media tables through Room. Most methods acquire a RoomSQLiteQuery, bind each `?` in
 * order (a null argument becomes bindNull), and hand the query to the database's
 * InvalidationTracker, which returns LiveData that reruns a callable object whenever one of the
 * listed tables changes. Two methods run at once on the calling thread instead:
 * getTransactionReport loads one journal inside a transaction and attaches its media through
 * fillJournalMedia, and getReportRows reads summary rows straight off a cursor. The only shared
 * state is the database field that every method queries.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;
import com.talbetro.pelrotro.v2.arch.persistence.ReportDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;

import androidx.collection.LongSparseArray;
import app.converters.Converters;
import app.dto2.JournalWithEntries;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;

/**
 * Implements ReportDao by hand-built SQL; each LiveData method pairs one query with one loader
 * object constructed with this DAO and the bound query.
 */
public final class ReportDaoImpl implements ReportDao {
    /**
     * Single database handle used for every query, transaction and invalidation tracker in this
     * class; it is set once in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Stores the given PelroTroDatabase as the RoomDatabase used by all queries.
     */
    public ReportDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
    }

    /**
     * Appends JournalMedia rows to the lists already stored in the map, keyed by journal id;
     * callers must put an empty list under every id beforehand, and rows are added to, not
     * replacing, existing entries. An empty map returns at once without touching the database.
     */
    public final void fillJournalMedia(LongSparseArray<ArrayList<JournalMedia>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Room limits the number of bound variables, so large key sets are loaded in batches of 999.
        if (map.size() > 999) {
            // Each batch is a fresh map sharing the same list objects as the caller's map, so
            // media added during the recursive call lands in the caller's lists.
            LongSparseArray longArrayMap = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                longArrayMap.put(map.keyAt(index), (ArrayList) map.valueAt(index));
                count++;
                index++;
                // Flushes a full batch. For 2500 keys this recurses with 999 keys, then 999 more,
                // and the closing check below sends the last 502.
                if (count == 999) {
                    fillJournalMedia(longArrayMap);
                    longArrayMap = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Sends the remainder that did not fill a batch; when the size is an exact multiple of
            // 999 the count is 0 and nothing more runs.
            if (count > 0) {
                fillJournalMedia(longArrayMap);
                return;
            }
            return;
        }
        // The column order here is fixed because the loop below reads values by position 0 to 7
        // rather than by name.
        StringBuilder builder = new StringBuilder("SELECT `id`,`file_name`,`path`,`journal_id`,`create_date`,`synced`,`is_active`,`server_id` FROM `journal_media` WHERE `journal_id` IN (");
        int keyCount = map.size();
        // Adds one comma-separated `?` per key, so 3 keys give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        // The argument count must equal the placeholder count appended above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), 0 + keyCount);
        // SQLite bind indexes start at 1, so the first key is bound to argument 1.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(argIndex, map.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int journalIdIndex = CursorUtil.getColumnIndex(cursor, "journal_id");
            // If the result has no journal_id column, nothing can be matched and the lists are
            // left as they were; the finally block still closes the cursor.
            if (journalIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(journalIdIndex)) {
                    long key = cursor.getLong(journalIdIndex);
                    // Looks up the caller's list for this journal id; a row whose id has no list
                    // is skipped.
                    ArrayList arrayList = (ArrayList) map.get(key, null);
                    if (arrayList != null) {
                        JournalMedia journalMedia = new JournalMedia();
                        Long serverId = null;
                        // Nullable columns are read through a null check so SQL NULL stays null in
                        // the object instead of becoming 0.
                        Long id = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        journalMedia.setId(id);
                        String fileName = cursor.isNull(1) ? null : cursor.getString(1);
                        journalMedia.setFileName(fileName);
                        String path = cursor.isNull(2) ? null : cursor.getString(2);
                        journalMedia.setPath(path);
                        Long journalId = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                        journalMedia.setJournalId(journalId);
                        String createDate = cursor.isNull(4) ? null : cursor.getString(4);
                        // Dates are stored as text and the sync and active flags as integers;
                        // Converters turns them into the typed fields.
                        journalMedia.setCreateDate(Converters.toOffsetDateTime(createDate));
                        Integer synced = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        journalMedia.setSyncStatus(Converters.toSyncStatus(synced));
                        Integer isActive = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        journalMedia.setActive(Converters.toBooleanStatus(isActive));
                        // serverId starts as null above and is set only when column 7 holds a
                        // value.
                        if (!cursor.isNull(7)) {
                            serverId = Long.valueOf(cursor.getLong(7));
                        }
                        journalMedia.setServerId(serverId);
                        arrayList.add(journalMedia);
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor even when a converter or setter throws.
            cursor.close();
        }
    }

    /**
     * Returns per-group totals of amount and amountReceived grouped and ordered by txnType then
     * txnMode, over journals joined to their originating account. Both dates are compared as local
     * calendar days, so times within a day are ignored.
     */
    @Override
    public final androidx.lifecycle.LiveData getSummaryBetween(String startDate, String endDate) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select sum(td.amount) as amount, sum(amountReceived) as amountReceived, txnType, txnMode from (\nSELECT account.id as accountId, account.name as name, account.type as accountType, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived,\njournal.txn_type as txnType, journal.description, journal.txn_mode as txnMode  FROM journal INNER JOIN account ON journal.orig_account_id = account.id\nWHERE \n(txn_type = 1 and txn_mode = 1) \n|| (txn_type = 8 and txn_mode = 1) \n|| (txn_type = 1 and txn_mode = 2) \n|| (txn_type = 3 and amount != 0 and txn_mode = 1) \n|| (txn_type = 3 and amount != 0 and txn_mode = 2) \n|| (txn_type = 2 and txn_mode = 1)\n|| (txn_type = 2 and txn_mode = 2)\n|| (txn_type = 4 and amount_received != 0 and txn_mode = 1)\n|| (txn_type = 4 and amount_received != 0 and txn_mode = 2)\nAND journal.is_active=1 AND date(txn_date, 'localtime') BETWEEN date(?, 'localtime') AND date(?, 'localtime')  ORDER BY date(txn_date, 'localtime')\n) td\ngroup by td.txnType, td.txnMode ORDER by td.txnType, td.txnMode;", 2);
        // Same binding pattern as every method here: a null argument is bound as SQL NULL rather
        // than skipped, keeping argument positions aligned.
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        // Watches journal and account because the query joins both; the false flag asks the
        // tracker not to run the callable inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new BechaKenaLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSummaryFor(String date) {
        // Returns one sum of start_balance over active accounts with type 2 whose ac_date falls on
        // or before the given local day.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select SUM(start_balance) as amount FROM account where account.type = 2 AND DATE(ac_date, 'localtime')  <= DATE(?, 'localtime') AND is_active = 1", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new AmountSumCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getCashSummary(String contact) {
        // Returns at most one row (LIMIT 1): the active type-3 account with the given contact and
        // the latest lastTxnDate. currentBalance is start_balance plus the sum of active ledger
        // amounts; start 100 with ledger rows 50 and -20 gives 130, and with no ledger rows
        // COALESCE yields 0.0, giving 100. lastTxnDate falls back to the account's create_date
        // when it has no journal.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id, name, contact, account.type, start_balance as startingBalance, (COALESCE(l.amount, 0.0) + start_balance) AS currentBalance, \nCOALESCE(journal_date, account.create_date) AS lastTxnDate, t.createDate AS lastDrasaniaDate FROM account \nLEFT JOIN (SELECT orig_account_id, MAX(txn_date) AS journal_date FROM journal GROUP BY orig_account_id) j on account.id=j.orig_account_id\nLEFT JOIN (SELECT account_id, COALESCE(SUM(amount), 0.0)  as amount from ledger WHERE is_active = 1 GROUP BY ledger.account_id) l ON l.account_id=account.id\nLEFT JOIN (SELECT account_id, MAX(create_date) AS createDate FROM drasania_log GROUP BY drasania_log.account_id) t ON t.account_id=account.id \n WHERE account.type = 3 AND account.is_active = 1  AND contact = ? ORDER BY lastTxnDate DESC LIMIT 1", 1);
        if (contact == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, contact);
        }
        // Listens on every table the query joins, so a new ledger or drasania_log row refreshes the
        // balance.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account", "journal", "ledger", "drasania_log"}, false, new AccountWithBalanceCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getDigitalSummaryBetween(String startDate, String endDate) {
        // Returns one row per local day in the range, totalling amounts of active journals with
        // txn_type 5; days without such journals produce no row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(amount) as totalDilam, journal.txn_date as txnDate FROM journal WHERE date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND DATE(?, 'localtime') AND is_active = 1 AND txn_type = 5 GROUP BY date(txn_date, 'localtime');", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new AmountDateSummaryCall(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getExpenseSummary(String date) {
        // Returns individual, not aggregated, txn_type 3 journals on the given local day, limited
        // to active accounts and active journals and ordered by local date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, account.name as name, account.type as accountType, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, \n            journal.txn_type as txnType, journal.txn_mode as txnMode, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id \n\t\t\tWHERE txn_type = 3\n            AND date(txn_date, 'localtime') = date(?, 'localtime') AND account.is_active = 1 AND journal.is_active = 1 ORDER BY date(txn_date, 'localtime');", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new DailyCreditListQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getCustomerSummary(String date) {
        // Returns totals per txnType for active txn_mode 1 journals on one local day; grouping
        // also by txnMode still yields one row per type because the inner query fixes the mode to
        // 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sum(amount) as amount, sum(amountReceived) as amountReceived, txnType from (\nSELECT journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived,\njournal.txn_type as txnType, journal.txn_mode as txnMode FROM journal WHERE\ntxn_mode = 1 AND is_active=1 AND date(txn_date, 'localtime') = date(?, 'localtime')) td\ngroup by td.txnType, td.txnMode ORDER by td.txnType, td.txnMode", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new DoubleSummaryQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getTotalSummary() {
        // Lists every account whose type is not 1, with no is_active filter, so inactive accounts
        // are included and flagged through the active column. The latest journal date counts only
        // active journals, and currentBalance adds active ledger totals to start_balance.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id, name, contact, account.type, share_link as shareLink, last_share_media as lastShareMedia, start_balance as startingBalance, (COALESCE(l.amount, 0.0) + start_balance) AS currentBalance, \nCOALESCE(journal_date, account.create_date) AS lastTxnDate, t.createDate AS lastDrasaniaDate, is_active as active FROM account \nLEFT JOIN (SELECT orig_account_id, MAX(txn_date) AS journal_date FROM journal WHERE is_active = 1 GROUP BY orig_account_id) j on account.id=j.orig_account_id\nLEFT JOIN (SELECT account_id, COALESCE(SUM(amount), 0.0)  as amount from ledger WHERE is_active = 1 GROUP BY ledger.account_id) l ON l.account_id=account.id\nLEFT JOIN (SELECT account_id, MAX(create_date) AS createDate FROM drasania_log GROUP BY drasania_log.account_id) t ON t.account_id=account.id \n WHERE account.type != 1 ORDER BY lastTxnDate DESC", 0);
        // Watches all four tables the query reads so the list refreshes on any balance, date or
        // drasania_log change; the query has no arguments, hence the zero count when acquiring it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account", "journal", "ledger", "drasania_log"}, false, new AccountWithBalanceListCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getDueSummary(String date) {
        // Uses the same SQL and the same loader type as getCustomerSummary, so both return
        // identical rows for the same date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sum(amount) as amount, sum(amountReceived) as amountReceived, txnType from (\nSELECT journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived,\njournal.txn_type as txnType, journal.txn_mode as txnMode FROM journal WHERE\ntxn_mode = 1 AND is_active=1 AND date(txn_date, 'localtime') = date(?, 'localtime')) td\ngroup by td.txnType, td.txnMode ORDER by td.txnType, td.txnMode", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new DoubleSummaryQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSupplierSummaryBetween(String startDate, String endDate) {
        // Splits each local day's active journals into two sums by type; a day with type-6 amounts
        // 40 and 60 and a type-7 amount of 25 yields totalNilo 100 and totalDilo 25, while all
        // other types add 0 to both.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(case when txn_type = 6 then amount else 0 end) as totalNilo, SUM(case when txn_type = 7 then amount else 0 end) as totalDilo, journal.txn_date as txnDate FROM journal WHERE date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND DATE(?, 'localtime') AND is_active = 1 GROUP BY date(txn_date, 'localtime');", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new DateAmountSummaryLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSupplierSummary(String date) {
        // Lists one local day's journals joined to active accounts, excluding txn_mode 2 and 3,
        // newest first by full local date and time.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, account.name as name, account.type as accountType, journal.id as journalId, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, journal.txn_type as txnType, journal.txn_mode as txnMode, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id WHERE date(txn_date, 'localtime') = date(?, 'localtime') AND account.is_active = 1 AND journal.is_active = 1 AND journal.txn_mode NOT IN (2, 3) ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        // Shares SellAndPurchaseListLoader with getSaleSummary and getSaleSummaryBetween, whose
        // queries select the same column list.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new SellAndPurchaseListLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getCreditSummaryBetween(String startDate, String endDate) {
        // Always yields a single row of totals for active txn_type 3 journals in the range; when
        // none match, SQL SUM returns NULL for both columns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(amount) as given, SUM(amount_received) as received FROM journal WHERE txn_type = 3 AND DATE(txn_date, 'localtime')  BETWEEN DATE(?, 'localtime') AND DATE(?, 'localtime') AND is_active =1 ", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new DoubleTotalsCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getNetBalanceSummary() {
        // One row per active account whose type is not 1. The ledger subquery totals active ledger
        // amounts per account and joins that total to a journal through a journal_id from the same
        // group; lastGiven and lastReceived come from active journals whose txn_date equals some
        // account's latest txn_date. Because that join goes through ledger.account_id, an account
        // without ledger rows gets null last values and lastTxnDate falls back to ac_date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id, name, contact, account.type, start_balance as startingBalance, (COALESCE(ledger.amount, 0.0) + start_balance) AS currentBalance, \nCOALESCE(journal_date, account.ac_date) AS lastTxnDate,lastGiven,lastReceived FROM account LEFT JOIN (SELECT account_id, tmpledger.amount  FROM journal as journal INNER JOIN (SELECT account_id, \nCOALESCE(SUM(amount), 0.0)  as amount, journal_id as journal_id from ledger WHERE is_active = 1 GROUP BY ledger.account_id) tmpledger ON journal.id = tmpledger.journal_id) ledger ON account.id = ledger.account_id \nLEFT JOIN(SELECT journal.orig_account_id as j_account_id, txn_date AS journal_date, journal.amount AS lastGiven, journal.amount_received AS lastReceived FROM journal WHERE is_active = 1 and txn_date \nin (select max(txn_date) from journal group by orig_account_id)) journalTemp ON ledger.account_id = journalTemp.j_account_id WHERE account.type != 1 AND account.is_active = 1  GROUP BY account.id ORDER BY lastTxnDate DESC;", 0);
        // Watches account, journal and ledger, the three tables the query reads.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account", "journal", "ledger"}, false, new AccountReportLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSaleSummaryBetween(String startDate, String endDate) {
        // Returns journal rows joined to their accounts with local dates in the given range, in
        // the same column layout as getSaleSummary.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, account.name as name, account.type as accountType, journal.id as journalId, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, \n            journal.txn_type as txnType, journal.txn_mode as txnMode, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id \n\t\t\tWHERE (txn_type = 1) || (txn_type = 2)  || (txn_type = 8) || (txn_type = 3 and amount != 0 ) || (txn_type = 4 and amount_received != 0 )\n            AND date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND  DATE(?, 'localtime') AND account.is_active = 1 AND journal.is_active = 1 ORDER BY date(txn_date, 'localtime');", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new SellAndPurchaseListLoader(this, query));
    }

    /**
     * Loads the journal with the given id together with its media rows as entries; returns null
     * when no row matches.
     */
    @Override
    public final JournalWithEntries getTransactionReport(Long id) {
        ArrayList arrayList;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, id.longValue());
        }
        // Room forbids this blocking read while a suspending transaction is open on the thread;
        // the explicit transaction keeps the journal read and the media read consistent with each
        // other.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database, query, true);
            try {
                // SELECT * must supply every journal column; a missing one throws here instead of
                // reading a wrong position later.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                int amountReceivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_received");
                int txnTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txn_type");
                int txnModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txn_mode");
                int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int txnDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txn_date");
                int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
                int origAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orig_account_id");
                int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                int isUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_updated");
                int lastUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_date");
                int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
                int syncedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_date");
                // First pass: collect every journal id in the result as a key with an empty list,
                // the precondition fillJournalMedia needs.
                LongSparseArray mediaByJournalId = new LongSparseArray();
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idIndex)) {
                        long key = cursor.getLong(idIndex);
                        // A repeated id keeps its existing list instead of getting a second one.
                        if (((ArrayList) mediaByJournalId.get(key, null)) == null) {
                            mediaByJournalId.put(key, new ArrayList());
                        }
                    }
                }
                // Rewinds the cursor after the id pass so the rows can be read again for mapping.
                cursor.moveToPosition(-1);
                // Fills the lists in one IN query (or 999-key batches) instead of one query per
                // journal.
                fillJournalMedia(mediaByJournalId);
                JournalWithEntries journalWithEntries = null;
                // Only the first row is mapped; an empty result leaves journalWithEntries null.
                if (cursor.moveToFirst()) {
                    // A Journal is created unless every column in the row is NULL, so a row with
                    // any value produces an object.
                    Journal journal = (cursor.isNull(idIndex) && cursor.isNull(amountIndex) && cursor.isNull(amountReceivedIndex) && cursor.isNull(txnTypeIndex) && cursor.isNull(txnModeIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(txnDateIndex) && cursor.isNull(createDateIndex) && cursor.isNull(origAccountIdIndex) && cursor.isNull(syncedIndex) && cursor.isNull(isUpdatedIndex) && cursor.isNull(lastUpdateDateIndex) && cursor.isNull(isActiveIndex) && cursor.isNull(serverIdIndex) && cursor.isNull(syncedDateIndex)) ? null : new Journal();
                    if (journal != null) {
                        Long journalId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        journal.setId(journalId);
                        // Amounts are read as primitive doubles without a null check, unlike the
                        // nullable columns around them.
                        double amount = cursor.getDouble(amountIndex);
                        journal.setAmount(amount);
                        double amountReceived = cursor.getDouble(amountReceivedIndex);
                        journal.setAmountReceived(amountReceived);
                        Integer txnType = cursor.isNull(txnTypeIndex) ? null : Integer.valueOf(cursor.getInt(txnTypeIndex));
                        journal.setTxnType(Converters.toTransactionType(txnType));
                        Integer txnMode = cursor.isNull(txnModeIndex) ? null : Integer.valueOf(cursor.getInt(txnModeIndex));
                        journal.setTxnMode(Converters.toTransactionMode(txnMode));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        journal.setDescription(description);
                        String txnDate = cursor.isNull(txnDateIndex) ? null : cursor.getString(txnDateIndex);
                        journal.setTxnDate(Converters.toOffsetDateTime(txnDate));
                        String createDate = cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex);
                        journal.setCreateDate(Converters.toOffsetDateTime(createDate));
                        Long origAccountId = cursor.isNull(origAccountIdIndex) ? null : Long.valueOf(cursor.getLong(origAccountIdIndex));
                        journal.setOrigAccountId(origAccountId);
                        Integer synced = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
                        journal.setSyncStatus(Converters.toSyncStatus(synced));
                        Integer isUpdated = cursor.isNull(isUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(isUpdatedIndex));
                        journal.setUpdated(Converters.toBooleanStatus(isUpdated));
                        String lastUpdateDate = cursor.isNull(lastUpdateDateIndex) ? null : cursor.getString(lastUpdateDateIndex);
                        journal.setLastUpdateDate(Converters.toOffsetDateTime(lastUpdateDate));
                        Integer isActive = cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex));
                        journal.setActive(Converters.toBooleanStatus(isActive));
                        journal.setServerId(cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)));
                        String syncedDate = cursor.isNull(syncedDateIndex) ? null : cursor.getString(syncedDateIndex);
                        journal.setSyncedDate(Converters.toOffsetDateTime(syncedDate));
                    }
                    // A journal with no media, or with a null id, still gets an empty list, so
                    // entries is never null when a row exists.
                    ArrayList mediaList = cursor.isNull(idIndex) ? null : (ArrayList) mediaByJournalId.get(cursor.getLong(idIndex), null);
                    if (mediaList == null) {
                        arrayList = new ArrayList();
                    } else {
                        arrayList = mediaList;
                    }
                    JournalWithEntries loaded = new JournalWithEntries();
                    loaded.journal = journal;
                    loaded.entries = arrayList;
                    journalWithEntries = loaded;
                }
                // Marks the transaction successful before closing the cursor, releasing the query
                // and ending the transaction, so the read commits normally.
                this.database.setTransactionSuccessful();
                cursor.close();
                query.release();
                this.database.endTransaction();
                return journalWithEntries;
            } catch (Throwable th) {
                cursor.close();
                query.release();
                throw th;
            }
        } catch (Throwable th2) {
            // Ending a transaction that was never marked successful rolls it back, and the
            // original error propagates.
            this.database.endTransaction();
            throw th2;
        }
    }

    @Override
    public final androidx.lifecycle.LiveData getCostSummaryBetween(String startDate, String endDate) {
        // One row per local day with the day's given and received totals for active txn_type 3
        // journals in the range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(amount) as totalDilam, SUM(amount_received) as totalPelam, journal.txn_date as txnDate FROM journal WHERE date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND DATE(?, 'localtime') AND is_active = 1 AND txn_type = 3 GROUP BY date(txn_date, 'localtime');", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new SummaryRowsQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getCostSummary(String date) {
        // Net total of active txn_type 3 journals strictly before the given local day; amounts 500
        // with 200 received give 300, and the date itself is excluded by the `<`.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(amount) - SUM(amount_received) as amount FROM journal WHERE txn_type = 3 AND DATE(txn_date, 'localtime')  < DATE(?, 'localtime') AND is_active = 1 ", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new SingleBalanceCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getIncomeSummary(String date) {
        // Returns raw amount, type and date rows of every active journal on the given local day,
        // with no type filter and no aggregation.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select amount as amount, txn_type as txnType, txn_date as txnDate from journal where date(txn_date, 'localtime') = date(?, 'localtime') and is_active = 1", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new SummaryRowsCall(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSaleSummary(String date) {
        // Returns one local day's journals joined to their accounts, newest first by local date
        // and time, in the same column layout as the range version.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, account.name as name, account.type as accountType, journal.id as journalId, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, \n            journal.txn_type as txnType, journal.txn_mode as txnMode, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id \n\t\t\tWHERE (txn_type = 1) || (txn_type = 2)  || (txn_type = 8) || (txn_type = 3 and amount != 0 ) || (txn_type = 4 and amount_received != 0 )\n            AND date(txn_date, 'localtime') = date(?, 'localtime') AND account.is_active = 1 AND journal.is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new SellAndPurchaseListLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getClosingSummaryBetween(String startDate, String endDate) {
        // One row per txn_type and txn_mode pair in the range, with summed amount and
        // amountReceived for active journals.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT txn_type as txnType, txn_mode as txnMode, SUM(amount) as amount, SUM(amount_received) as amountReceived\nFROM journal WHERE date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND  DATE(?, 'localtime') AND is_active = 1 GROUP BY txn_type, txnMode;", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new SalePurchaseSummaryLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getAccountSummary(TKEnum.AccountType accountType) {
        // Lists active accounts of one type with start_balance plus active ledger totals.
        // lastTxnDate comes from the create_date of the journal with the highest journal_id in the
        // account's active ledger rows, else the account's create_date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id, name, contact, account.type, start_balance as startingBalance, (COALESCE(ledger.amount, 0.0) + start_balance) AS currentBalance, \nCOALESCE(journal_date, account.create_date) AS lastTxnDate FROM account LEFT JOIN \n(SELECT account_id, create_date AS journal_date, tmpledger.amount FROM journal INNER JOIN \n(SELECT account_id, COALESCE(SUM(amount), 0.0)  as amount, MAX(journal_id) AS journal_id from ledger WHERE is_active = 1 GROUP BY ledger.account_id) tmpledger\n ON journal.id = tmpledger.journal_id) ledger ON account.id = ledger.account_id WHERE account.type = ? AND account.is_active = 1 ORDER BY lastTxnDate DESC;", 1);
        // The enum is stored as an integer; if the converter returns null it is bound as NULL, and
        // `type = NULL` matches no rows in SQL.
        Integer fromAccountType = Converters.fromAccountType(accountType);
        if (fromAccountType == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, fromAccountType.intValue());
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account", "journal", "ledger"}, false, new AccountWithBalanceQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getMonthlySummary(int txnType, String date) {
        // Lists active journals of the given type on a single local day, joined to their accounts,
        // without an account is_active filter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, journal.id as journalId, account.name as name, account.type as accountType, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, journal.txn_type as txnType, journal.txn_mode as txnMode, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id WHERE txn_type = ? AND date(txn_date, 'localtime') = date(?, 'localtime') AND journal.is_active=1 ORDER BY date(txn_date, 'localtime')", 2);
        // txnType is a primitive int, so it is bound directly with no null branch.
        query.bindLong(1, txnType);
        if (date == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, date);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new SalePurchaseListLoader(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getSaleAndPurchaseSummaryBetween(String startDate, String endDate) {
        // Per local day, totalSale and totalPurchase are conditional sums. For purchases a type-2
        // journal contributes its amount and a type-4 journal its amount_received, so 80 and 30
        // give totalPurchase 110; other types add 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(case when (txn_type = 1) || (txn_type = 3)  || (txn_type = 8) then amount else 0 end) as totalSale, SUM(case when txn_type = 2 then amount when txn_type = 4 then amount_received else 0 end) as totalPurchase, journal.txn_date as txnDate FROM journal WHERE date(txn_date, 'localtime') BETWEEN DATE(?, 'localtime') AND DATE(?, 'localtime') AND is_active = 1 GROUP BY date(txn_date, 'localtime');", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new LocationEntryListQuery(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getYearlySummary(int txnType) {
        // Has no date filter: returns every active journal of the given type across all dates,
        // oldest first, using the same loader as getMonthlySummary.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT account.id as accountId, journal.id as journalId, account.name as name, account.type as accountType, journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived, journal.txn_mode as txnMode, journal.txn_type as txnType, journal.description  FROM journal INNER JOIN account ON journal.orig_account_id = account.id WHERE txn_type = ? AND journal.is_active=1 ORDER BY date(txn_date, 'localtime')", 1);
        query.bindLong(1, txnType);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal", "account"}, false, new SalePurchaseListLoader(this, query));
    }

    @Override
    public final ArrayList getReportRows(String date) {
        // Runs the same SQL as getCustomerSummary but reads it at once into a list instead of
        // returning LiveData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sum(amount) as amount, sum(amountReceived) as amountReceived, txnType from (\nSELECT journal.txn_date as txnDate, journal.amount, journal.amount_received as amountReceived,\njournal.txn_type as txnType, journal.txn_mode as txnMode FROM journal WHERE\ntxn_mode = 1 AND is_active=1 AND date(txn_date, 'localtime') = date(?, 'localtime')) td\ngroup by td.txnType, td.txnMode ORDER by td.txnType, td.txnMode", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        // This blocking read must not run while a suspending transaction is open on the thread.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // getCount presizes the list to the number of result rows.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TxnTypeAndModeSummary summary = new TxnTypeAndModeSummary();
                // Columns are read by position (amount, amountReceived, txnType) matching the
                // SELECT order; the sums are read as primitive doubles.
                summary.amount = cursor.getDouble(0);
                summary.amountReceived = cursor.getDouble(1);
                Integer txnType = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                summary.txnType = Converters.toTransactionType(txnType);
                rows.add(summary);
            }
            return rows;
        } finally {
            // Closes the cursor and returns the query to Room's pool whether the loop finishes or
            // throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final androidx.lifecycle.LiveData getPaymentSummary(String date) {
        // Sums ledger amounts for account_id 3 on journals of the given local day, per txnType and
        // txnMode, and flips the sign; ledger amounts -40 and -10 give 50.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select sum(amount)*-1 as amount, txnType, txnMode, txnDate from (select ledger.*, journal.txn_type txnType, journal.txn_mode txnMode, journal.txn_date as txnDate from ledger INNER join journal on ledger.journal_id = journal.id \nwhere ledger.account_id = 3 and date(journal.txn_date, 'localtime') = date(?, 'localtime') and journal.is_active = 1) group by txnType, txnMode order by txnType, txnMode;", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        // Watches ledger and journal because the inner query joins both.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ledger", "journal"}, false, new TransactionSummaryCallable(this, query));
    }

    @Override
    public final androidx.lifecycle.LiveData getAdjustmentSummary(String date) {
        // Filters by local day and returns only active journals.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select amount as amount, txn_type as txnType, txn_date as txnDate from journal where date(txn_date, 'localtime') = date(?, 'localtime') and is_active = 1", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        // Runs the same SQL as getIncomeSummary but hands the rows to SettlementSummaryLoader
        // instead.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journal"}, false, new SettlementSummaryLoader(this, query));
    }
}
