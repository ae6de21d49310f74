/*
 * Copies a sales summary into the cashbook fragment's balance fields and derives openingCash from
 * two of them. It then saves the current cash and refreshes the summary views when the fragment
 * reports valuesReady. Only SUCCESS resources are handled.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

import logging.AppLogger;

public final class CashSummaryObserver implements Observer<Resource<ReportViewModel.SalesSummary>> {
    public final CashbookFragment fragment;

    public CashSummaryObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<ReportViewModel.SalesSummary> resource) {
        CashbookFragment cashbookFragment = this.fragment;
        cashbookFragment.getClass();
        if (resource.status == Resource.Status.SUCCESS) {
            // The four fields are zeroed first, so a success with null data leaves them at 0; in
            // that case openingCash is not recomputed and nothing is saved.
            cashbookFragment.receivableBalance = 0.0d;
            cashbookFragment.totalReceived = 0.0d;
            cashbookFragment.totalPaid = 0.0d;
            cashbookFragment.payableBalance = 0.0d;
            ReportViewModel.SalesSummary salesSummary = resource.data;
            if (salesSummary != null) {
                double received = salesSummary.cashExpenses;
                cashbookFragment.totalReceived = received;
                cashbookFragment.receivableBalance = salesSummary.creditSales;
                cashbookFragment.totalPaid = salesSummary.totalSales;
                cashbookFragment.payableBalance = salesSummary.creditPurchases;
                double paid = cashbookFragment.totalPaid;
                // For example, totalSales 500 and cashExpenses 120 give openingCash 380;
                // DailyCashTxnObserver recomputes the same difference from these stored fields.
                cashbookFragment.openingCash = paid - received;
                cashbookFragment.saveCurrentCash();
                if (cashbookFragment.valuesReady) {
                    AppLogger.info("setValues() -> 3");
                    cashbookFragment.updateSummaryViews();
                }
            }
        }
    }
}
