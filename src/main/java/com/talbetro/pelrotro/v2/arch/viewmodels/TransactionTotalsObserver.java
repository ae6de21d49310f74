/*
 * Splits a loaded journal list into debit and credit totals by transaction type and publishes a
 * JournalPeriodSummary on periodSummaryResult. It detaches from its source on the first SUCCESS
 * with data, so only that list is summarised; other statuses are ignored and the source stays
 * attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import java.util.List;

public final class TransactionTotalsObserver implements Observer {
    public final ExpenseReportViewModel viewModel;
    public final LiveData source;

    public TransactionTotalsObserver(ExpenseReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object resourceObject) {
        Resource<List<Journal>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            viewModel.periodSummaryResult.removeSource(source);
            ExpenseReportViewModel.JournalPeriodSummary summary = new ExpenseReportViewModel.JournalPeriodSummary();
            summary.journals = resource.data;
            double debitTotal = 0.0d;
            double creditTotal = 0.0d;
            for (Journal journal : resource.data) {
                // Only MALIK_NILO counts as debit; every other type, including a null one, counts
                // as credit, and getAmount is used for both. E.g. MALIK_NILO 200 plus one other
                // entry of 50 gives debit 200 and credit 50.
                if (TKEnum.TransactionType.MALIK_NILO.equals(journal.getTxnType())) {
                    debitTotal += journal.getAmount();
                } else {
                    creditTotal += journal.getAmount();
                }
            }
            summary.debitTotal = debitTotal;
            summary.creditTotal = creditTotal;
            viewModel.periodSummaryResult.setValue(new Resource<>(
                    Resource.Status.SUCCESS, summary, "SUCCESS"));
        }
    }
}
