/*
 * Sums the amount of every entry in a successful list into the cashbook fragment's totalAmount. It
 * then saves the current cash and refreshes the summary views if valuesReady is set.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.TxnModeTypeAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import logging.AppLogger;

import java.util.List;

public final class CashTotalObserver implements Observer<Resource<List<TxnModeTypeAmount>>> {
    public final CashbookFragment fragment;

    public CashTotalObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<List<TxnModeTypeAmount>> resource) {
        CashbookFragment cashbookFragment = this.fragment;
        cashbookFragment.getClass();
        List<TxnModeTypeAmount> list = resource.data;
        // A missing list or any non-SUCCESS status leaves totalAmount untouched; an empty
        // successful list stores 0.
        if (list == null || resource.status != Resource.Status.SUCCESS) {
            return;
        }
        double total = 0.0d;
        for (TxnModeTypeAmount txnModeTypeAmount : list) {
            // Every transaction type counts, with signs as stored: amounts 100, -30 and 50 give
            // 120.
            total += txnModeTypeAmount.amount;
            if (txnModeTypeAmount.txnType == TKEnum.TransactionType.CASH_SALE) {
                TKEnum.TransactionMode mode = TKEnum.TransactionMode.CASH;
            }
        }
        cashbookFragment.totalAmount = total;
        cashbookFragment.saveCurrentCash();
        // As in the other cashbook observers, the view refresh waits for valuesReady; the number
        // in the log text marks which observer triggered it.
        if (cashbookFragment.valuesReady) {
            AppLogger.info("setValues() -> 4");
            cashbookFragment.updateSummaryViews();
        }
    }
}
