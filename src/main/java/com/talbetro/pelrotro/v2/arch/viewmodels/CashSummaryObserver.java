/*
 * Turns the first usable transaction-list load into a closing-balance result on the report view
 * model. When the source emits a SUCCESS resource with a non-null list, the observer detaches that
 * source from viewModel.closingBalance and summarizes the list through
 * ReportViewModel.summarizeTransactions. It then publishes the figures together with the dates it
 * was built with. Loading or error emissions and null data are ignored, so the source stays
 * attached until a list arrives.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public final class CashSummaryObserver implements Observer {
    public final LiveData source;
    public final List dates;
    public final ReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource sellsPurchase = (Resource) t;
        if (sellsPurchase != null) {
            if (sellsPurchase.status == Resource.Status.SUCCESS) {
                List transactions = (List) sellsPurchase.data;
                if (transactions != null) {
                    // Detaching before setValue means later emissions of this source can no longer
                    // overwrite the result.
                    viewModel.closingBalance.removeSource(this.source);

                    final ReportViewModel.SalesSummary summary = ReportViewModel.summarizeTransactions(viewModel, transactions);
                    final ReportViewModel.ClosingBalance2 data = new ReportViewModel.ClosingBalance2();
                    // The summary's cashExpenses becomes openingBalance and totalSales becomes
                    // closingAmount; the dates list passed to the constructor is attached as is.
                    data.openingBalance = summary.cashExpenses;
                    data.closingAmount = summary.totalSales;
                    data.dates = dates;
                    AppLogger.info("Calculating cash adai and dilam for closing balance");
                    viewModel.closingBalance.setValue(new Resource<>(Resource.Status.SUCCESS, data, "SUCCESS"));
                }
            }
        }
    }

    public CashSummaryObserver(ReportViewModel viewModel, MediatorLiveData source, ArrayList dates) {
        this.viewModel = viewModel;
        this.source = source;
        this.dates = dates;
    }
}
