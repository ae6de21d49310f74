/*
 * Settles the open transaction as a digital sale. The onNetworkOn override builds a DIGITAL_SALE
 * TransactionSettlementAction and a WALLET-mode DIGITAL_SALE Journal from the transaction's
 * number, amount and time. It hands both to a TransactionSettlementTask running on the shared
 * AppExecutors against the SettlementRepository of the activity's journalViewModel. A
 * SqrStatusObserver tied to the activity's lifecycle watches the task's result LiveData.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SqrStatusObserver;

import java.util.ArrayList;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import app.repository.TransactionSettlementTask;
import app.repository.SettlementRepository;

import app.converters.JournalFactory;

import executors.AppExecutors;

public final class SyroLinClickListener
        extends NetworkClickListener {

    public final TpEachTransactionDetailsActivity activity;

    @Override
    public final void onNetworkOn(View v) {

        //Convert to Journal

        TransactionSettlementAction action =
                new TransactionSettlementAction(
                        activity.transaction.getTransactionNumber(),
                        TKEnum.TransactionSettlementAction.DIGITAL_SALE);

        TKEnum.TransactionType txnType = TKEnum.TransactionType.DIGITAL_SALE;
        TKEnum.TransactionMode txnMode = TKEnum.TransactionMode.WALLET;

        // The amount is read directly as a double, so its digits are kept before
        // normalizeAmount runs.
        double amount = activity.transaction.getAmount().doubleValue();
        // The transaction number serves both as the journal description and as the key of the
        // settlement action.
        String description = activity.transaction.getTransactionNumber();
        // The epoch milliseconds of the transaction time are placed in the device's default zone,
        // so the offset stored on the journal follows the phone's time-zone setting while the
        // instant stays the same.
        OffsetDateTime txnDate = OffsetDateTime.ofInstant(Instant.ofEpochMilli(activity.transaction.getTxnTime().getTime()), ZoneId.systemDefault());
        OffsetDateTime.now();
        JournalFactory.getInstance();

        Journal journal = new Journal();

        ArrayList<JournalMedia> journalMedia = new ArrayList<>();

        OffsetDateTime createDate = OffsetDateTime.now();
        journal.setDescription(description);
        // Stored rounded to two decimal places by FormatUtils, so digits beyond cents in the
        // transaction amount are not kept on the journal; the received amount starts at zero.
        journal.setAmount(FormatUtils.roundToTwoDecimals(amount));
        journal.setAmountReceived(0.0);
        journal.setTxnDate(txnDate);
        journal.setCreateDate(createDate);
        journal.setTxnMode(txnMode);
        journal.setTxnType(txnType);
        journal.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        journal.setUpdated(TKEnum.BooleanStatus.FALSE);
        journal.setActive(TKEnum.BooleanStatus.TRUE);
        // buildLedgers receives the partly filled journal, so it sees only the fields set above
        // this line; the media list is attached after it.
        journal.setLedgers(JournalFactory.buildLedgers(journal));
        journal.setMedias(journalMedia);

        SettlementRepository repository = activity.journalViewModel.repository;
        new TransactionSettlementTask(repository, journal, AppExecutors.getInstance(), action).result
                .observe(activity, new SqrStatusObserver(this, 1));

    }

    public SyroLinClickListener(TpEachTransactionDetailsActivity activity) {
        super(true, false, true);
        this.activity = activity;
    }

}
