/*
 * Records a NO_ACTION settlement choice for the transaction open in a
 * TpEachTransactionDetailsActivity. The onNetworkOn override builds a TransactionSettlementAction
 * keyed by the transaction number. It runs a TransactionSettlementActionInsertTask on the shared
 * AppExecutors, using the repository from the activity's settlementActionViewModel, and a
 * DetailObserver watches the task's result LiveData.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;

import app.repository.TransactionSettlementActionInsertTask;
import app.repository.TransactionSettlementActionRepository;

import app.report.pdf.DetailObserver;

import executors.AppExecutors;

public final class NoActionSettlementListener
        extends NetworkClickListener {

    public final TpEachTransactionDetailsActivity activity;

    @Override
    public final void onNetworkOn(View v) {

        TransactionSettlementAction action =
                new TransactionSettlementAction(
                        activity.transaction.getTransactionNumber(),
                        TKEnum.TransactionSettlementAction.NO_ACTION);

        TransactionSettlementActionRepository repository = activity.settlementActionViewModel.repository;
        // The activity is the lifecycle owner, so the DetailObserver is removed once the activity
        // is destroyed.
        new TransactionSettlementActionInsertTask(repository, action, AppExecutors.getInstance()).result
                .observe(activity, new DetailObserver(this, 1));

    }

    public NoActionSettlementListener(TpEachTransactionDetailsActivity activity) {
        super(true, false, true);
        this.activity = activity;
    }

}
