/*
 * Summarises a loaded journal list into debit and credit totals and posts the result to
 * journalSummaryResult. It holds no source and never detaches, so each successful emission posts a
 * new summary.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class JournalTotalsObserver implements Observer {
    public final ExpenseReportViewModel viewModel;

    public JournalTotalsObserver(ExpenseReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object resourceObject) {
        Resource<List<Journal>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            ExpenseReportViewModel.JournalSummary summary = new ExpenseReportViewModel.JournalSummary();
            double debitTotal = 0.0d;
            double creditTotal = 0.0d;
            summary.journals = resource.data;
            for (Journal journal : resource.data) {
                // Debit sums getAmount and credit sums getAmountReceived. Entries (100, 0) and (0,
                // 40) give debit 100 and credit 40.
                debitTotal += journal.getAmount();
                creditTotal += journal.getAmountReceived();
            }
            summary.debitTotal = debitTotal;
            summary.creditTotal = creditTotal;
            // postValue hands the value to the main thread, so this works from any thread. If
            // several posts happen before it runs, only the last is delivered.
            viewModel.journalSummaryResult.postValue(new Resource<>(
                    Resource.Status.SUCCESS, summary, "SUCCESS"));
        }
    }
}
