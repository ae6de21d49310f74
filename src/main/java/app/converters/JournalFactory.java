/*
 * Turns entry drafts into Journal objects: each create method copies most of the draft's fields,
 * marks the journal NOT_SYNCED, not updated and active, then calls buildLedgers to derive its
 * double-entry Ledger rows, and may attach image media or an adjustment object. buildLedgers reads
 * the journal's type, amounts, create date, active flag and origin account, so those must be set
 * before it runs; for several types it also overwrites the origin account with a fixed system
 * account. createLedger stores credits as negative amounts, so the two rows of each pair sum to
 * zero. All methods are static; getInstance lazily builds one shared instance.
 */
package app.converters;

import static com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType.CREDIT;
import static com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType.DEBIT;
import static com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus.NOT_SYNCED;
import static com.talbetro.pelrotro.v2.utilities.FormatUtils.roundToTwoDecimals;

import android.net.Uri;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.OffsetDateTime;

import entry.JournalBuilder;
import entry.JournalDraft;
import logging.AppLogger;

public final class JournalFactory {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully constructed object
     * published by getInstance.
     */
    public static volatile JournalFactory instance;

    /**
     * Builds a sale journal with nothing received yet (amountReceived 0), so for a CREDIT_SALE
     * only the first pair can be booked, and only when amount is above zero. The create date is
     * the draft's if set, else the current time. Each non-null image URI becomes one media row
     * whose file name and path are both the URI string, so the media list holds zero, one or two
     * entries.
     */
    @NotNull
    public static Journal createSaleJournal(@NotNull JournalDraft draft, Uri imgUri1, Uri imgUri2) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        // Read once, so the fallback create date and every media create date are the same instant.
        OffsetDateTime now = OffsetDateTime.now();
  
        journal.setDescription(draft.description);
        journal.setAmount(draft.amount);
        journal.setAmountReceived(0d);
        journal.setTxnType(draft.txnType);
        journal.setTxnDate(draft.txnDate);
        if (draft.createDate == null) {
            journal.setCreateDate(now);
        } else {
            journal.setCreateDate(draft.createDate);
        }
        journal.setTxnMode(draft.txnMode);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        // Must come before buildLedgers: each ledger copies the journal's active flag at the
        // moment it is built.
        journal.setActive(BooleanStatus.TRUE);
        // Ledgers are derived from the fields set above; for CASH_SALE and DIGITAL_SALE this call
        // also resets the journal's origin account to the sales system account.
        journal.setLedgers(buildLedgers(journal));

        if (imgUri1 != null) {
            JournalMedia journalMedia = new JournalMedia();
            journalMedia.setFileName(imgUri1.toString());
            journalMedia.setPath(imgUri1.toString());
            journalMedia.setCreateDate(now);
            journalMedia.setSyncStatus(NOT_SYNCED);
            journalMedia.setActive(BooleanStatus.TRUE);
            journalMediaList.add(journalMedia);
        }

        if (imgUri2 != null) {
            JournalMedia journalMedia = new JournalMedia();
            journalMedia.setFileName(imgUri2.toString());
            journalMedia.setPath(imgUri2.toString());
            journalMedia.setCreateDate(now);
            journalMedia.setSyncStatus(NOT_SYNCED);
            journalMedia.setActive(BooleanStatus.TRUE);
            journalMediaList.add(journalMedia);
        }
        // Set even when both URIs are null, so the journal always carries a list after this
        // method.
        journal.setMedias(journalMediaList);

        return journal;
    }

    /**
     * Builds a cash-box journal: the amount goes through roundToTwoDecimals before buildLedgers
     * sees it, so the ledgers carry the rounded value. The create date is always the current time,
     * ignoring draft.createDate. No media is attached, and a CashBoxAdjustment holding prevCash is
     * stamped with the same instant as the journal.
     */
    @NotNull
    public static Journal createCashboxJournal(@NotNull JournalDraft draft, Double prevCash) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        OffsetDateTime now = OffsetDateTime.now();

        journal.setDescription(draft.description);
        journal.setAmount(roundToTwoDecimals(draft.amount));
        journal.setAmountReceived(0d);
        journal.setTxnDate(draft.txnDate);
        journal.setCreateDate(now);
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);

        // Runs after the rounded setAmount and setActive, since each ledger copies both.
        journal.setLedgers(buildLedgers(journal));

        journal.setMedias(journalMediaList);

        AppLogger.info("Journal has CashboxAdjustment");
        // Reusing now keeps the adjustment's time equal to the journal's create date.
        journal.setCashboxAdjustment(new CashBoxAdjustment( prevCash, now));

        return journal;
    }

    /**
     * Same as createCashboxJournal except that the caller's at is used both as the journal create
     * date and as the adjustment time; a null at is passed through unchanged to both, and from the
     * journal into every ledger row.
     */
    @NotNull
    public static Journal createCashboxJournalAt(@NotNull JournalDraft draft, Double prevCash, OffsetDateTime at) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        journal.setDescription(draft.description);
        journal.setAmount(roundToTwoDecimals(draft.amount));
        journal.setAmountReceived(0d);
        journal.setTxnDate(draft.txnDate);
        journal.setCreateDate(at);
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);
        journal.setLedgers(buildLedgers(journal));
        journal.setMedias(journalMediaList);

        AppLogger.info("Journal has CashboxAdjustment");
        journal.setCashboxAdjustment(new CashBoxAdjustment(prevCash, at));

        return journal;
    }

    /**
     * Builds a plain journal with no media and no adjustment; the amount is not rounded and
     * amountReceived is 0. The caller's now is only a fallback, because a non-null
     * draft.createDate wins. For example, with draft.createDate null the ledgers are stamped with
     * now, since buildLedgers reads the create date set just before it.
     */
    @NotNull
    public static Journal createJournal(@NotNull JournalDraft draft, OffsetDateTime now) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        journal.setDescription(draft.description);
        journal.setAmount(draft.amount);
        journal.setAmountReceived(0d);
        journal.setTxnDate(draft.txnDate);
        if (draft.createDate == null) {
            journal.setCreateDate(now);
        } else {
            journal.setCreateDate(draft.createDate);
        }
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);
        journal.setLedgers(buildLedgers(journal));
        journal.setMedias(journalMediaList);

        return journal;
    }

    /**
     * Like createSaleJournal but from a JournalBuilder, also copying amountReceived and
     * origAccountId, so the CREDIT_SALE, CREDIT_COLLECTION, SUPPLIER_PAYMENT and CREDIT_PURCHASE
     * branches of buildLedgers can book both pairs against the draft's account. The journal create
     * date comes from the clock and each media row reads the clock again, so these timestamps can
     * differ slightly.
     */
    @NotNull
    public static Journal createTransferJournal(@NotNull JournalBuilder draft, Uri imgUri1, Uri imgUri2) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        journal.setDescription(draft.description);
        journal.setAmount(draft.amount);
        journal.setAmountReceived(draft.amountReceived);
        journal.setTxnDate(draft.txnDate);
        journal.setCreateDate(OffsetDateTime.now());
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        // Set before buildLedgers, since the credit-style branches use it as the counter-account.
        journal.setOrigAccountId(draft.origAccountId);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);
        // For the cash-style types this replaces the origAccountId just copied from the draft.
        journal.setLedgers(buildLedgers(journal));


        if (imgUri1 != null) {
            JournalMedia journalMedia = new JournalMedia();
            journalMedia.setFileName(imgUri1.toString());
            journalMedia.setPath(imgUri1.toString());
            journalMedia.setCreateDate(OffsetDateTime.now());
            journalMedia.setSyncStatus(NOT_SYNCED);
            journalMedia.setActive(BooleanStatus.TRUE);
            journalMediaList.add(journalMedia);
        }

        if (imgUri2 != null) {
            JournalMedia journalMedia = new JournalMedia();
            journalMedia.setFileName(imgUri2.toString());
            journalMedia.setPath(imgUri2.toString());
            journalMedia.setCreateDate(OffsetDateTime.now());
            journalMedia.setSyncStatus(NOT_SYNCED);
            journalMedia.setActive(BooleanStatus.TRUE);
            journalMediaList.add(journalMedia);
        }
        journal.setMedias(journalMediaList);

        return journal;
    }

    /**
     * Books a collection: amount is forced to 0, so for a CREDIT_COLLECTION type buildLedgers
     * skips the first pair and makes only the received pair. Example: a rounded amountReceived of
     * 200 on origin account A gives A -200 as a credit and _CASH +200 as a debit. The adjustment
     * is attached as given.
     */
    @NotNull
    public static Journal createCreditCollectionJournal(@NotNull JournalBuilder draft, CreditCollectionAdjustment adjustment) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        journal.setDescription(draft.description);
        journal.setAmount(0d);
        journal.setAmountReceived(roundToTwoDecimals(draft.amountReceived));
        journal.setTxnDate(draft.txnDate);
        // The create date comes from the adjustment, so a null adjustment throws
        // NullPointerException here.
        journal.setCreateDate(adjustment.getCreateDate());
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        journal.setOrigAccountId(draft.origAccountId);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);
        journal.setLedgers(buildLedgers(journal));

        journal.setMedias(journalMediaList);

        AppLogger.info("Journal has `CreditCollectionAdjustment`");
        journal.setCreditCollectionAdjustment(adjustment);

        return journal;
    }

    /**
     * Builds a supplier payment: both amounts are rounded, and the transaction date and create
     * date come from sppa rather than the draft, so sppa must be non-null. For a SUPPLIER_PAYMENT
     * type with amount 300 and amountReceived 100 on account A, buildLedgers yields _CASH -300, A
     * +300, A -100 and _PURCHASE +100, in that order.
     */
    @NotNull
    public static Journal createSupplierPaymentJournal(@NotNull JournalBuilder draft, SupplierPaymentAdjustment sppa) {
        Journal journal = new Journal();
        ArrayList<JournalMedia> journalMediaList = new ArrayList<>();

        journal.setDescription(draft.description);
        journal.setAmount(roundToTwoDecimals(draft.amount));
        journal.setAmountReceived(roundToTwoDecimals(draft.amountReceived));
        journal.setTxnDate(sppa.getTxn_time());
        journal.setCreateDate(sppa.getCreateDate());
        journal.setTxnMode(draft.txnMode);
        journal.setTxnType(draft.txnType);
        journal.setOrigAccountId(draft.origAccountId);
        journal.setSyncStatus(NOT_SYNCED);
        journal.setUpdated(BooleanStatus.FALSE);
        journal.setActive(BooleanStatus.TRUE);
        journal.setLedgers(buildLedgers(journal));

        journal.setMedias(journalMediaList);

        AppLogger.info("Journal has `SupplierPaymentAdjustment`");
        journal.setSupplierPaymentAdjustment(sppa);

        return journal;
    }

    /**
     * Creates one NOT_SYNCED ledger row; a CREDIT amount is negated and any other entry type keeps
     * the amount as given, so 500 becomes -500 as CREDIT and +500 as DEBIT. A null entryType
     * throws NullPointerException at the equals call.
     */
    public static Ledger createLedger(
            Long accountId,
            double amount,
            EntryType entryType,
            OffsetDateTime createDate,
            BooleanStatus active) {
        Ledger ledger = new Ledger();
        ledger.setAccountId(accountId);
        if (entryType.equals(CREDIT)) ledger.setAmount(amount * -1.0);
        else ledger.setAmount(amount);
        ledger.setEntryType(entryType);
        ledger.setCreateDate(createDate);
        ledger.setSyncStatus(NOT_SYNCED);
        ledger.setActive(active);

        return ledger;
    }

    /**
     * Derives the ledger rows for the journal's transaction type and returns them in a new list;
     * each row of a pair shares the journal's amount (or amountReceived), create date and active
     * flag. The cash-style types also set origAccountId to a fixed system account. Types with no
     * case return an empty list, and a null type throws NullPointerException at the switch.
     */
    @NotNull
    public static ArrayList<Ledger> buildLedgers(@NotNull Journal journal) {
        ArrayList<Ledger> ledgerList = new ArrayList<>();

        switch (journal.getTxnType()) {
            // Example: amount 500 gives _CASH +500 then _SALES -500, and origAccountId becomes the
            // sales account whatever it was before.
            case CASH_SALE: {
                /**
                 * category sale
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._SALES.getValue());


                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr.  _CASH     +500
                 *              _SALES      -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._SALES.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);

                break;
            }

            // Up to two independent pairs against the journal's own origAccountId, which this
            // branch does not assign, so the caller must set it. Example: amount 500 and received
            // 200 on account A give A +500, _SALES -500, A -200, _CASH +200; received 0 gives only
            // the first two rows.
            case CREDIT_SALE: {
                // An amount of zero or below books nothing here, so a journal with amount 0
                // produces no rows from this pair.
                if (journal.getAmount() > 0) {
                    /**
                     * com.talbetro.pelrotro.v2.arch.models.Ledger
                     *          ledger1
                     *           Dr.            +500
                     *               _SALES     -500
                     * */
                    Ledger ledger1 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmount(),
                            EntryType.DEBIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger2 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._SALES.getValue()),
                            journal.getAmount(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    ledgerList.add(ledger1);
                    ledgerList.add(ledger2);
                }

                // Checked independently of the amount: the origin account is credited by what was
                // received and _CASH debited by the same figure.
                if (journal.getAmountReceived() > 0d) {
                    /**
                     * com.talbetro.pelrotro.v2.arch.models.Ledger
                     *          ledger2
                     *           Cr.            -500
                     *               _CASH     +500
                     * */
                    Ledger ledger3 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmountReceived(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger4 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                            journal.getAmountReceived(),
                            EntryType.DEBIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    ledgerList.add(ledger3);
                    ledgerList.add(ledger4);
                }

                break;
            }

            // Booked exactly like CASH_SALE, including the switch of origAccountId to the sales
            // account and the _CASH debit.
            case DIGITAL_SALE: {
                /**
                 * category sale
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._SALES.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr.  _CASH     +500
                 *              _SALES      -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._SALES.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);
                break;
            }

            // Same rows as CREDIT_SALE; journals from createCreditCollectionJournal have amount 0,
            // so only the second pair applies to them.
            case CREDIT_COLLECTION: {
                if (journal.getAmount() > 0) {
                    /**
                     * com.talbetro.pelrotro.v2.arch.models.Ledger
                     *          ledger1
                     *           Dr.            +500
                     *               _SALES     -500
                     * */
                    Ledger ledger1 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmount(),
                            EntryType.DEBIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger2 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._SALES.getValue()),
                            journal.getAmount(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    ledgerList.add(ledger1);
                    ledgerList.add(ledger2);
                }

                if (journal.getAmountReceived() > 0) {
                    /**
                     * com.talbetro.pelrotro.v2.arch.models.Ledger
                     *          ledger2
                     *           Cr.            -500
                     *               _CASH     +500
                     * */
                    Ledger ledger3 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmountReceived(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger4 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                            journal.getAmountReceived(),
                            EntryType.DEBIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    ledgerList.add(ledger3);
                    ledgerList.add(ledger4);
                }

                break;
            }

            // Rows are added credit first. Example: amount 500 gives _CASH -500 then _PURCHASE
            // +500, with origAccountId switched to the purchase account.
            case CASH_PURCHASE: {
                /**
                 * category purchase
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._PURCHASE.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr.  _PURCHASE +500
                 *              _CASH       -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._PURCHASE.getValue()),
                        journal.getAmount(),
                        DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);
                break;
            }

            // Two types share one body; unlike the cash-style types, origAccountId is left as the
            // caller set it and used as the counter-account.
            case SUPPLIER_PAYMENT:
            case CREDIT_PURCHASE: {
                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr.            +500
                 *               _CASH      -500
                 * */
                if (journal.getAmount() > 0) {
                    // Cash is credited and the origin account debited by the full amount, cash row
                    // first.
                    Ledger ledger1 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                            journal.getAmount(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger2 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmount(),
                            EntryType.DEBIT,
                            journal.getCreateDate(), journal.getActive());

                    ledgerList.add(ledger1);
                    ledgerList.add(ledger2);

                }
                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Cr.         -500
                 *            _PURCHASE   +500
                 * */
                if (journal.getAmountReceived() > 0) {
                    // The received part books against _PURCHASE rather than _CASH: amountReceived
                    // 100 gives origin -100, then _PURCHASE +100.
                    Ledger ledger3 = createLedger(
                            journal.getOrigAccountId(),
                            journal.getAmountReceived(),
                            EntryType.CREDIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    Ledger ledger4 = createLedger(
                            Long.valueOf(TKEnum.SystemAccount._PURCHASE.getValue()),
                            journal.getAmountReceived(),
                            EntryType.DEBIT,
                            journal.getCreateDate(),
                            journal.getActive());

                    ledgerList.add(ledger3);
                    ledgerList.add(ledger4);
                }
                break;
            }

            // Example: amount 500 gives _CASH -500 then _EXPENSE +500, and origAccountId becomes
            // the expense account.
            case CASH_EXPENSE: {
                /**
                 * category Expense
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._EXPENSE.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr. _EXPENSE  +500
                 *               _CASH     -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._EXPENSE.getValue()),
                        journal.getAmount(),
                        DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);

                break;
            }

            // Produces the same rows as CASH_SALE: _CASH debited and _SALES credited by the
            // amount, with origAccountId set to the sales account.
            case CASH_ADJUST: {
                /**
                 * booked like a cash sale
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._SALES.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr. _CASH      +500
                 *               _SALES     -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        EntryType.DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._SALES.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);

                break;
            }

            // Cash rises and the business owner account is credited: amount 500 gives _CASH +500,
            // then _BUSINESS_OWNER -500.
            case MALIK_DILO: {
                /**
                 * category business owner
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._BUSINESS_OWNER.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr. _CASH                +500
                 *               _BUSINESS_OWNER      -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        EntryType.DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._BUSINESS_OWNER.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);
                break;
            }

            // Opposite of MALIK_DILO: amount 500 gives _CASH -500, then _BUSINESS_OWNER +500, cash
            // row first.
            case MALIK_NILO: {
                /**
                 * category business owner
                 * */
                journal.setOrigAccountId((long) TKEnum.SystemAccount._BUSINESS_OWNER.getValue());

                /**
                 * com.talbetro.pelrotro.v2.arch.models.Ledger
                 *          ledger1
                 *           Dr. _BUSINESS_OWNER      +500
                 *               _CASH                -500
                 * */
                Ledger ledger1 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._CASH.getValue()),
                        journal.getAmount(),
                        EntryType.CREDIT,
                        journal.getCreateDate(),
                        journal.getActive());

                Ledger ledger2 = createLedger(
                        Long.valueOf(TKEnum.SystemAccount._BUSINESS_OWNER.getValue()),
                        journal.getAmount(),
                        EntryType.DEBIT,
                        journal.getCreateDate(),
                        journal.getActive());

                ledgerList.add(ledger1);
                ledgerList.add(ledger2);
                break;
            }


            // Any other type yields no ledgers and leaves origAccountId untouched.
            default: {
                break;
            }
        }

        return ledgerList;
    }


    /**
     * Double-checked lazy creation: the unlocked read skips the lock once the instance exists, and
     * the second read inside the lock stops two threads that both saw null from each creating one.
     */
    public static JournalFactory getInstance() {
        // Local copy, so the volatile field is read only once on the fast path.
        JournalFactory mInstance = instance;
        if (mInstance == null) {
            synchronized (JournalFactory.class) {
                mInstance = instance;
                if (mInstance == null) {
                    instance = mInstance = new JournalFactory();
                }
            }
        }
        return mInstance;
    }
}
