/*
 * Splits a successful list of daily cash entries into the cashbook fragment's per-type totals,
 * recomputes openingCash, saves the current cash and refreshes the summary views when valuesReady
 * is set. It reads totalPaid and totalReceived, which CashSummaryObserver writes, so openingCash
 * reflects whichever summary arrived last.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

import java.util.List;

public final class DailyCashTxnObserver implements Observer<Resource<List<TxnTypeDateAmount>>> {
    public final CashbookFragment fragment;

    public DailyCashTxnObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<List<TxnTypeDateAmount>> resource) {
        CashbookFragment cashbookFragment = this.fragment;
        cashbookFragment.getClass();
        AppLogger.debug("Callback in daily cash txn %s", resource.status.toString());
        if (resource.status == Resource.Status.SUCCESS) {
            AppLogger.debug("Fetched daily cash txn");
            List<TxnTypeDateAmount> list = resource.data;
            // All totals are reset on each success, so a repeated emission replaces earlier
            // figures rather than adding to them; a null or empty list leaves every total at 0 but
            // still recomputes and saves.
            cashbookFragment.totalSale = 0.0d;
            cashbookFragment.totalPurchase = 0.0d;
            cashbookFragment.totalExpense = 0.0d;
            cashbookFragment.totalOwnerTaken = 0.0d;
            cashbookFragment.totalOwnerGiven = 0.0d;
            cashbookFragment.openingCash = 0.0d;
            if (list != null && list.size() > 0) {
                for (TxnTypeDateAmount txnTypeDateAmount : list) {
                    // Types not listed in this switch are skipped without effect.
                    switch (txnTypeDateAmount.txnType) {
                        case CASH_PURCHASE:
                            cashbookFragment.totalPurchase += txnTypeDateAmount.amount;
                            break;
                        case CASH_SALE:
                        // Adjustments are folded into totalSale: a sale of 200 and an adjustment
                        // of 50 give 250.
                        case CASH_ADJUST:
                            cashbookFragment.totalSale += txnTypeDateAmount.amount;
                            AppLogger.debug("Total sale %s", Double.valueOf(cashbookFragment.totalSale));
                            break;
                        case CASH_EXPENSE:
                            cashbookFragment.totalExpense += txnTypeDateAmount.amount;
                            break;
                        case MALIK_NILO:
                            cashbookFragment.totalOwnerTaken += txnTypeDateAmount.amount;
                            break;
                        case MALIK_DILO:
                            cashbookFragment.totalOwnerGiven += txnTypeDateAmount.amount;
                            break;
                    }
                }
            }
            double paid = cashbookFragment.totalPaid;
            // The openingCash reset above is overwritten here with totalPaid minus totalReceived,
            // e.g. 500 - 120 = 380, independent of the per-type totals just summed.
            cashbookFragment.openingCash = paid - cashbookFragment.totalReceived;
            cashbookFragment.saveCurrentCash();
            if (cashbookFragment.valuesReady) {
                AppLogger.info("setValues() -> 5");
                cashbookFragment.updateSummaryViews();
            }
        }
    }
}
