/*
 * Totals a loaded income entry list into ExpenseReportViewModel.incomeTotalResult. A SUCCESS
 * resource with a non-null list detaches the source, wraps the list in an IncomeEntrySummary, adds
 * up every journal's amount and publishes the summary as SUCCESS. Any other emission is ignored
 * and the source stays attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.dto2.JournalWithEntries;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class IncomeTotalObserver implements Observer {
    public final LiveData source;
    public final ExpenseReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource.status == Resource.Status.SUCCESS) {
            List list = (List) resource.data;
            if (list != null) {
                // Detaching before setValue means this source can publish at most one summary.
                this.viewModel.incomeTotalResult.removeSource(this.source);
                ExpenseReportViewModel.IncomeEntrySummary incomeEntry = new ExpenseReportViewModel.IncomeEntrySummary();
                incomeEntry.entries = list;
                // An empty list yields a total of 0.0.
                double total = 0.0;
                for (JournalWithEntries entry : incomeEntry.entries) {
                    total += entry.journal.getAmount();
                }
                incomeEntry.total = total;

                this.viewModel.incomeTotalResult.setValue(new Resource<>(Resource.Status.SUCCESS, incomeEntry, "SUCCESS"));
            }
        }
    }

    public IncomeTotalObserver(ExpenseReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }
}
