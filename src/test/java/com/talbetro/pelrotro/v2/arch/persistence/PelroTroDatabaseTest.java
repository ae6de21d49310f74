/*
 * Exercises the app's Room database through the same singleton getInstance the app uses, one
 * family of writes per test, and reads the results back through the DAOs. Each test opens the
 * database before it runs, and afterwards closes it and nulls INSTANCE. Its body runs on a single
 * worker thread through offMain, which blocks until the body finishes and rethrows the body's
 * failures as they were. Helpers build a cash journal from a JournalDraft and an active customer
 * account. The tests then assert the schema version, the system accounts, balanced ledgers, dues,
 * same-day opening balances, reminder logs, a migration, sync status and wallet-payment import.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.AccountMedia;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.converters.Converters;
import app.converters.JournalFactory;
import app.repository.DigitalTransactionRepo;
import entry.JournalBuilder;
import entry.JournalDraft;

/**
 * The app's database opened as the app opens it (PelroTroDatabase.getInstance), each family of
 * writes read back through the DAOs the repositories hold.
 */
@RunWith(RobolectricTestRunner.class)
public class PelroTroDatabaseTest {
    private PelroTroDatabase db;
    /**
     * One instant shared by every helper and test, so journal dates, account dates and the day
     * string passed to the date-keyed queries all fall on the same day.
     */
    private final OffsetDateTime now = OffsetDateTime.now();

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = PelroTroDatabase.getInstance(context);
    }

    @After
    public void close() {
        db.close();
        // Nulled after close so no later getInstance call is handed this closed database through
        // the static field.
        PelroTroDatabase.INSTANCE = null;
        // JUnit makes a new test object for each test, so each test's worker is a new executor,
        // shut down here.
        worker.shutdown();
    }

    /** Room refuses the main thread, so each test body runs where the app runs it: off it. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * The body is submitted as a Callable that returns null, which lets it throw checked
     * exceptions. get() blocks, so the test does not end before the body finishes. Any failure
     * arrives wrapped in ExecutionException.
     */
    private void offMain(ThrowingRunnable body) throws Exception {
        try {
            worker.submit(() -> {
                body.run();
                return null;
            }).get();
        } catch (java.util.concurrent.ExecutionException e) {
            // A failed assertion is an AssertionError, which is an Error. It is rethrown as
            // itself, so JUnit reports the original failure and message instead of a wrapper;
            // checked exceptions are unwrapped the same way.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    /**
     * Runnable cannot throw checked exceptions, and the bodies call DAO and factory methods
     * declared to throw.
     */
    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    /**
     * Builds a cash-mode journal with no customer account. Its date and the creation time passed
     * to createJournal are both `now`, and its description is the type's enum name.
     */
    private Journal journal(TKEnum.TransactionType type, double amount) {
        JournalDraft draft = new JournalDraft();
        draft.txnType = type;
        draft.txnMode = TKEnum.TransactionMode.CASH;
        draft.amount = amount;
        draft.txnDate = now;
        draft.description = type.name();
        return JournalFactory.createJournal(draft, now);
    }

    /**
     * Inserts the account and returns the row id that insert gives back.
     */
    private long customer(String name, String phone) {
        return db.accountDao().insert(account(name, phone));
    }

    /**
     * Builds the account without inserting it, so a test can attach medias and reminder logs
     * before calling insertAccount.
     */
    private Account account(String name, String phone) {
        Account account = new Account();
        account.setName(name);
        account.setContact(phone);
        account.setType(TKEnum.AccountType.CUSTOMER);
        account.setAccountDate(now);
        account.setCreateDate(now);
        account.setStartBalance(0);
        account.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        account.setUpdated(TKEnum.BooleanStatus.FALSE);
        account.setActive(TKEnum.BooleanStatus.TRUE);
        account.setReportVisibility(TKEnum.BooleanStatus.TRUE);
        return account;
    }

    @Test
    public void opensWithTheSchemaAndTheSystemAccounts() throws Exception {
        offMain(() -> {
            // Reading the version through the writable database forces the file to open before
            // anything is asserted; the expected schema version is 38.
            assertEquals(38, db.getOpenHelper().getWritableDatabase().getVersion());
            for (TKEnum.SystemAccount system : TKEnum.SystemAccount.values()) {
                // Each SystemAccount value's number is used as an account row id: that row must
                // exist and be typed SYSTEM.
                Account account = db.accountDao().getAccountById((long) system.getValue());
                assertNotNull(system.name(), account);
                assertEquals(TKEnum.AccountType.SYSTEM, account.getType());
            }
        });
    }

    @Test
    public void cashSaleIsStoredWithBalancedLedgers() throws Exception {
        offMain(() -> {
            assertTrue(db.journalDao().insertJournalWithAdjustments(journal(TKEnum.TransactionType.CASH_SALE, 500)));

            // Looked up with the _SALES system account's number; exactly one journal of 500 is
            // expected.
            List<Journal> sales = db.journalDao().findCashAdjustmentsByJournalId((long) TKEnum.SystemAccount._SALES.getValue());
            assertEquals(1, sales.size());
            Journal sale = sales.get(0);
            assertEquals(500, sale.getAmount(), 0);
            List<Ledger> ledgers = db.ledgerDao().getByCustomer(sale.getId());
            // Two ledgers must sum to zero, and the cash one must be 500, so the other side is
            // -500: 500 + (-500) = 0.
            assertEquals(2, ledgers.size());
            double sum = 0;
            for (Ledger ledger : ledgers) {
                sum += ledger.getAmount();
                if (ledger.getAccountId() == TKEnum.SystemAccount._CASH.getValue()) {
                    assertEquals(500, ledger.getAmount(), 0);
                }
            }
            assertEquals(0, sum, 0);
        });
    }

    @Test
    public void customerDueIsWhatWasGivenLessWhatWasReceived() throws Exception {
        offMain(() -> {
            long id = customer("Rahim", "01711000000");
            JournalBuilder credit = new JournalBuilder();
            credit.txnType = TKEnum.TransactionType.CREDIT_SALE;
            credit.txnMode = TKEnum.TransactionMode.CASH;
            credit.amount = 800;
            // 800 on credit, with 300 paid on the spot.
            credit.amountReceived = 300;
            credit.txnDate = now;
            credit.origAccountId = id;
            assertTrue(db.journalDao().insertJournalWithAdjustments(JournalFactory.createTransferJournal(credit, null, null)));

            String today = Converters.formatDateTime(now);
            double given = db.journalDao().sumAmountByTypeAndAccount(today, id);
            double received = db.journalDao().sumAmountByStatusAndAccount(today, id);
            // Both sums are limited to today's day string and to this customer: 800 given less 300
            // received is a due of 500.
            assertEquals(500, given - received, 0);
            // Also checks that the account can be found by its phone number.
            assertEquals("Rahim", db.accountDao().findAccountByContact("01711000000").getName());
        });
    }

    @Test
    public void editingACreditSaleToTakeAPaymentStoresItsLedgers() throws Exception {
        offMain(() -> {
            long id = customer("Salam", "01711000001");
            JournalBuilder credit = new JournalBuilder();
            credit.txnType = TKEnum.TransactionType.CREDIT_SALE;
            credit.txnMode = TKEnum.TransactionMode.CASH;
            credit.amount = 500;
            credit.txnDate = now;
            credit.origAccountId = id;
            // A 500 credit sale with nothing received, so the edit below is what adds the payment.
            assertTrue(db.journalDao().insertJournalWithAdjustments(JournalFactory.createTransferJournal(credit, null, null)));

            // Here the lookup is passed the customer's id, and the only journal it returns is the
            // sale.
            Journal sale = db.journalDao().findCashAdjustmentsByJournalId(id).get(0);
            sale.setAmountReceived(200);
            // updateJournal writes through the log, ledger and adjustment DAOs that are passed to
            // it; it must report success.
            assertTrue(db.journalDao().updateJournal(sale, db.logDao(), db.ledgerDao(), db.cashBoxAdjustmentDao(),
                    db.creditCollectionAdjustmentDao(), db.supplierPaymentAdjustmentDao()));

            List<Ledger> ledgers = db.ledgerDao().getByCustomer(sale.getId());
            // After the edit the sale has four ledgers. The customer's lines must net to 300, e.g.
            // +500 charged and -200 received: 500 - 200 = 300.
            assertEquals(4, ledgers.size());
            double due = 0;
            for (Ledger ledger : ledgers) {
                if (ledger.getAccountId() == id) {
                    due += ledger.getAmount();
                }
            }
            assertEquals(300, due, 0);
        });
    }

    @Test
    public void cashBoxOpeningBalanceIsSavedThenReplacedForTheSameDay() throws Exception {
        offMain(() -> {
            ClosingBalance closing = new ClosingBalance();
            closing.setAmount(1200);
            // Yesterday's closing and today's opening are both 1200, saved together in one call.
            closing.setClosingDate(now.minusDays(1));
            closing.setBalanceGenerationTime(now);
            closing.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            closing.setUpdated(TKEnum.BooleanStatus.FALSE);
            OpeningBalance opening = new OpeningBalance();
            opening.setAmount(1200);
            opening.setInputDate(now);
            opening.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            opening.setUpdated(TKEnum.BooleanStatus.FALSE);
            // Each singleton list is copied into an ArrayList, which gives a mutable list instead
            // of the fixed-size singleton.
            db.supplierCreditDao().saveBalances(new ArrayList<>(Collections.singletonList(closing)),
                    new ArrayList<>(Collections.singletonList(opening)), db.closingBalanceDao(), db.openingBalanceDao());

            String today = Converters.formatDateTime(now);
            // getBalance is keyed by the day string that Converters makes from `now`.
            assertEquals(1200, db.openingBalanceDao().getBalance(today), 0);

            // BalanceUpdate is an inner class, so it needs a view-model instance and is created
            // with the `outer.new Inner()` form.
            OpeningBalanceViewModel2.BalanceUpdate update = new OpeningBalanceViewModel2(
                    RuntimeEnvironment.getApplication()).new BalanceUpdate();
            OpeningBalance corrected = new OpeningBalance();
            corrected.setAmount(900);
            corrected.setInputDate(now);
            corrected.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            corrected.setUpdated(TKEnum.BooleanStatus.TRUE);
            corrected.setLastUpdateDate(now);
            // An empty list rather than null, so only the opening side carries a change.
            update.closingBalances = new ArrayList<>();
            update.openingBalances = new ArrayList<>(Collections.singletonList(corrected));
            db.supplierCreditDao().settleBalances(update, db.closingBalanceDao(), db.openingBalanceDao());

            // Same day, new amount: the balance must read 900, which replaces the stored 1200
            // rather than adding to it (2100).
            assertEquals(900, db.openingBalanceDao().getBalance(today), 0);
            // The replacing row must carry the updated flag that the correction set to TRUE.
            assertEquals(TKEnum.BooleanStatus.TRUE, db.openingBalanceDao().getByCustomerId(today).getUpdated());
        });
    }

    @Test
    public void ownersMoneyMovesCashAgainstTheOwnerAccount() throws Exception {
        offMain(() -> {
            // The owner puts in 2000, then takes out 500; each insert must report success.
            assertTrue(db.journalDao().insertJournalWithAdjustments(journal(TKEnum.TransactionType.MALIK_DILO, 2000)));
            assertTrue(db.journalDao().insertJournalWithAdjustments(journal(TKEnum.TransactionType.MALIK_NILO, 500)));

            long owner = TKEnum.SystemAccount._BUSINESS_OWNER.getValue();
            List<Journal> ownerJournals = db.journalDao().findCashAdjustmentsByJournalId(owner);
            assertEquals(2, ownerJournals.size());
            double ownerBalance = 0;
            for (Journal j : ownerJournals) {
                for (Ledger ledger : db.ledgerDao().getByCustomer(j.getId())) {
                    if (ledger.getAccountId() == owner) {
                        ownerBalance += ledger.getAmount();
                    }
                }
            }
            // Only the owner account's ledger lines are summed across both journals. -1500 matches
            // -2000 for the money put in plus +500 for the money taken out.
            assertEquals(-1500, ownerBalance, 0);
        });
    }

    @Test
    public void smsReminderLogIsKeptForItsCustomer() throws Exception {
        offMain(() -> {
            long id = customer("Karim", "01811000000");
            // 250.456 is written; the assertion below expects 250.46 within 0.0001, i.e. rounded
            // to two decimal places on the way in or out.
            db.drasaniaLogDao().insert(new DrasaniaLog(id, TKEnum.DrasaniaType.DRASANIA_BY_SMS, 250.456));

            List<DrasaniaLog> logs = db.drasaniaLogDao().getAllEntries();
            assertEquals(1, logs.size());
            assertEquals(id, (long) logs.get(0).getAccountId());
            assertEquals(TKEnum.DrasaniaType.DRASANIA_BY_SMS, logs.get(0).getDrasaniaType());
            assertEquals(250.46, logs.get(0).getCreditAmount(), 0.0001);
        });
    }

    @Test
    public void newCustomerWithAPhotoKeepsItsReminderLog() throws Exception {
        offMain(() -> {
            Account account = account("Jamal", "01911000000");
            AccountMedia photo = new AccountMedia();
            photo.setFileName("photo.jpg");
            photo.setPath("photo.jpg");
            photo.setIsProfile(0);
            photo.setCreateDate(now);
            photo.setActive(TKEnum.BooleanStatus.TRUE);
            account.setMedias(new ArrayList<>(Collections.singletonList(photo)));
            account.setDrasaniaLogs(new ArrayList<>(Collections.singletonList(
                    new DrasaniaLog(0, TKEnum.DrasaniaType.DRASANIA_BY_SMS, 300.0))));

            assertTrue(db.accountDao().insertAccount(account));

            assertEquals(1, db.drasaniaLogDao().getAllEntries().size());
        });
    }

    @Test
    public void settlementActionsOutliveTheUpgradeFrom33() throws Exception {
        offMain(() -> {
            db.transactionSettlementActionDao().insert(new TransactionSettlementAction("TX9",
                    TKEnum.TransactionSettlementAction.DIGITAL_SALE));

            // The 33-to-34 migration is run directly on the current database; the row written
            // before it must still be there afterwards.
            PelroTroDatabase.migration33To34.migrate(db.getOpenHelper().getWritableDatabase());

            assertEquals(1, db.transactionSettlementActionDao().getAllActions().size());
        });
    }

    @Test
    public void syncStateGoesFromNotSyncedToSynced() throws Exception {
        offMain(() -> {
            assertTrue(db.journalDao().insertJournalWithAdjustments(journal(TKEnum.TransactionType.CASH_EXPENSE, 120)));
            Journal expense = db.journalDao().findCashAdjustmentsByJournalId((long) TKEnum.SystemAccount._EXPENSE.getValue()).get(0);
            assertEquals(TKEnum.SyncStatus.NOT_SYNCED, expense.getSyncStatus());

            // Called with the SYNCED value and a one-element list holding the expense's id. The
            // next assertion expects that journal to read back as SYNCED.
            db.journalDao().countBySyncStatusIn(TKEnum.SyncStatus.SYNCED.getValue(),
                    new ArrayList<>(Collections.singletonList(expense.getId().intValue())));

            assertEquals(TKEnum.SyncStatus.SYNCED, db.journalDao().findJournalById(expense.getId()).getSyncStatus());
            // An id 100 past the expense does not exist, and findJournalById must return null for
            // it rather than throw.
            assertNull(db.journalDao().findJournalById(expense.getId() + 100));
        });
    }

    @Test
    public void fetchedWalletPaymentsAreStoredEvenWithoutATransactionCode() throws Exception {
        offMain(() -> {
            TransactionDto cashIn = walletPayment("TX1", "1001");
            // Same payment details as the first, but the transaction code is null.
            TransactionDto noCode = walletPayment("TX2", null);

            List<Boolean> added = new DigitalTransactionRepo(RuntimeEnvironment.getApplication())
                    .addDigitalTransactionToTK(RuntimeEnvironment.getApplication(), Arrays.asList(cashIn, noCode));

            // Both rows are reported as added. Code "1001" must be stored as CASH_IN, and the null
            // code as UNKNOWN instead of the row being dropped.
            assertEquals(Arrays.asList(true, true), added);
            assertEquals("CASH_IN", db.digitalTransactionDao().getByUid("TX1").getTxnTypeName());
            DigitalTransaction stored = db.digitalTransactionDao().getByUid("TX2");
            assertNotNull(stored);
            assertEquals("UNKNOWN", stored.getTxnTypeName());
        });
    }

    /**
     * Every payment has the same amount, names and wallets; only the transaction number and code
     * vary.
     */
    private static TransactionDto walletPayment(String number, String code) {
        TransactionDto dto = new TransactionDto();
        dto.setAmount(new BigDecimal("250"));
        dto.setFromName("Karim");
        dto.setFromWallet("01812345678");
        dto.setToName("Shop");
        dto.setToWallet("01712345678");
        dto.setTransactionNumber(number);
        dto.setTrnxCode(code);
        return dto;
    }
}
