/*
 * Builds an account's transaction report for a time window. The result is the list of journals in
 * the window, preceded by one opening-balance row, plus totals of amount and amount received.
 * compute passes twice over the account's ledger items. The first pass keeps running balances and
 * finds the balance carried in from before the window; the second picks the items inside the
 * window. It reads the accountBalance field and the two DAOs rather than its input argument, and
 * writes cumulativePabo into each fetched item.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.models.support.ItemListTotals;
import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import app.converters.ResourceTask;
import executors.AppExecutors;
import app.persistence.AccountDao;
import app.persistence.JournalTransactionDao;

public final class TxnReportTask extends ResourceTask<AccountWithBalance, ItemListTotals> {
    public final JournalTransactionDao txnRepository;
    public final long fromMillis;
    public final AccountWithBalance accountBalance;
    public final long toMillis;
    public final AccountDao accountRepository;

    public TxnReportTask(AccountWithBalance accountWithBalance, AppExecutors executors, long startTime, long endTime,
                  JournalTransactionDao txnRepository, AccountWithBalance item, AccountDao accountRepository) {
        super(accountWithBalance, executors);
        this.fromMillis = startTime;
        this.toMillis = endTime;
        this.txnRepository = txnRepository;
        this.accountBalance = item;
        this.accountRepository = accountRepository;
    }

    @Override
    public ItemListTotals compute(@NonNull AccountWithBalance input) {

        Instant fromDateTime = Instant.ofEpochMilli(this.fromMillis);
        Instant toDateTime = Instant.ofEpochMilli(this.toMillis);
        OffsetDateTime fromTime = OffsetDateTime.ofInstant(fromDateTime, ZoneId.systemDefault());
        OffsetDateTime fromToTime = OffsetDateTime.ofInstant(toDateTime, ZoneId.systemDefault());

        List<TxnReportBuilderItem> txns = txnRepository.findLedgersByJournalId(accountBalance.getId());

        Account account = accountRepository.getAccountById(accountBalance.getId());

        // These defaults (the starting balance and the account's creation date) are used when no
        // item is dated before toMillis.
        double cumulativePabo = accountBalance.getStartingBalance();
        OffsetDateTime lastTransitionTime = account.getCreateDate();

        ArrayList<Journal> items = new ArrayList<>();

        double txnAmt = 0d;
        double txnAmtReceived = 0d;

        // Seeds the running totals with the account's start balance. A negative start such as -50
        // counts 50 as received; a positive one counts as amount.
        if (account.getStartBalance() < 0) {
            txnAmtReceived += Math.abs(account.getStartBalance());
        } else {
            txnAmt += account.getStartBalance();
        }
        for (TxnReportBuilderItem item : txns) {

            txnAmt += item.getAmount();
            txnAmtReceived += item.getAmountReceived();


            // The running balance is the amount total minus the received total, plus any
            // cumulativePabo the item already carries. With a start of 100 and items (50, 0) then
            // (0, 30), the balances are 150 and then 120.
            if (item.cumulativePabo != null) {
                item.cumulativePabo = ((txnAmt - txnAmtReceived) + item.cumulativePabo);
            } else {
                item.cumulativePabo = ((txnAmt - txnAmtReceived));
            }

            // After the loop, cumulativePabo holds the balance of the last item in list order
            // dated before toMillis.
            if (item.getTxnDate().toInstant().toEpochMilli() < this.toMillis) {
                cumulativePabo = item.cumulativePabo;
            }
        }

        // Totals restart so the returned totals cover only the window and the opening row.
        txnAmt = 0;
        txnAmtReceived = 0;


        for (TxnReportBuilderItem item : txns) {

            Log.i("TxnReportTime", "TxnTime: " + item.getTxnDate());
            Log.i("TxnReportTime", "startTime: " + this.toMillis);

            // Keeps items dated from toMillis through fromMillis, both ends inclusive. Items dated
            // before toMillis only move the opening row's date.
            if (item.getTxnDate().toInstant().toEpochMilli() >= this.toMillis && item.getTxnDate().toInstant().toEpochMilli() <= this.fromMillis) {
                txnAmt += item.getAmount();
                txnAmtReceived += item.getAmountReceived();
                items.add((Journal) item);
            } else if (item.getTxnDate().toInstant().toEpochMilli() < this.toMillis) {
                Log.i("TxnReportTime", "TxnTime less than start: " + item.getTxnDate().toInstant().toEpochMilli());
                lastTransitionTime = item.getTxnDate();
            }

        }
        TxnReportBuilderItem item = new TxnReportBuilderItem();

        // A positive carried balance such as 120 becomes an amount of 120. A zero or negative one,
        // such as -40, becomes a received amount of 40. Either way it is added to the matching
        // total.
        if (cumulativePabo > 0) {
            txnAmt += cumulativePabo;
            item.setAmount(cumulativePabo);
        } else {
            txnAmtReceived += Math.abs(cumulativePabo);
            item.setAmountReceived(Math.abs(cumulativePabo));
        }

        item.setTxnDate(lastTransitionTime);
        // Inserted at index 0 so the opening row comes before the window's items.
        items.add(0, (Journal) item);


        ItemListTotals totals = new ItemListTotals();
        totals.items = items;
        totals.totalAmount = txnAmt;
        totals.totalAmountReceived = txnAmtReceived;

        return totals;
    }
}
