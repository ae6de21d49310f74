/*
 * Acts as the second stage of the profit summary chain. Once the second source has data, it
 * detaches that source and writes the pair's amount to profit and amountReceived to expenses in
 * the parent's shared summary. It then attaches the third source with a PreviousDueObserver.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.AmountPair;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DueInfoObserver implements Observer<Resource<AmountPair>> {
    public final BalanceChainObserver parent;

    @Override
    public void onChanged(Resource<AmountPair> it) {
        if (((Resource<AmountPair>) it).data != null) {
            parent.viewModel.profitSummary.removeSource(parent.secondSource);
            // parent.balance is always set before this observer is created, because
            // BalanceChainObserver assigns it just ahead of attaching this stage.
            parent.balance.profit = ((AmountPair) ((Resource<AmountPair>) it).data).amount;
            parent.balance.expenses = ((AmountPair) ((Resource<AmountPair>) it).data).amountReceived;
            final LiveData thirdSource = parent.thirdSource;
            parent.viewModel.profitSummary.addSource(thirdSource, new PreviousDueObserver(this));
        }

    }

    public DueInfoObserver(BalanceChainObserver parent) {
        this.parent = parent;
    }
}
