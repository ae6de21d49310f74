/*
 * Totals a loaded expense entry list into ExpenseReportViewModel.expenseTotalResult. On a SUCCESS
 * resource with a non-null list it detaches the source, stores the list in an ExpenseEntrySummary,
 * sums each journal's amount and publishes the summary as SUCCESS. Other statuses, or a null list,
 * leave the source attached for a later emission.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.dto2.JournalWithEntries;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class ExpenseTotalObserver implements Observer {
    public final LiveData source;
    public final ExpenseReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource.status == Resource.Status.SUCCESS) {
            List list = (List) resource.data;
            if (list != null) {
                this.viewModel.expenseTotalResult.removeSource(this.source);
                ExpenseReportViewModel.ExpenseEntrySummary expenseEntry = new ExpenseReportViewModel.ExpenseEntrySummary();
                expenseEntry.entries = list;
                // Starting at zero, an empty list publishes a total of 0.0, while amounts 40.0,
                // 25.5 and 4.5 sum to 70.0.
                double total = 0.0;
                for (JournalWithEntries entry : expenseEntry.entries) {
                    total += entry.journal.getAmount();
                }
                expenseEntry.total = total;

                this.viewModel.expenseTotalResult.setValue(new Resource<>(Resource.Status.SUCCESS, expenseEntry, "SUCCESS"));
            }
        }
    }

    public ExpenseTotalObserver(ExpenseReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }
}
