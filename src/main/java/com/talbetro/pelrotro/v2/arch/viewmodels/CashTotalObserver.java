/*
 * Sums the journal amounts of a loaded entry list into ExpenseReportViewModel.cashTotalResult. A
 * SUCCESS resource with a non-null list detaches the source, puts the list into a
 * CashEntrySummary, adds each journal's amount and publishes the summary as SUCCESS. Any other
 * status, or a null list, leaves the source attached for a later emission.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.dto2.JournalWithEntries;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class CashTotalObserver implements Observer {
    public final LiveData source;
    public final ExpenseReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource.status == Resource.Status.SUCCESS) {
            List list = (List) resource.data;
            if (list != null) {
                this.viewModel.cashTotalResult.removeSource(this.source);
                ExpenseReportViewModel.CashEntrySummary cashEntry = new ExpenseReportViewModel.CashEntrySummary();
                cashEntry.entries = list;
                // The total starts at zero, so an empty list publishes 0.0, while amounts 120.0
                // and 30.5 give 150.5.
                double total = 0.0;
                for (JournalWithEntries entry : cashEntry.entries) {
                    total += entry.journal.getAmount();
                }
                cashEntry.total = total;

                this.viewModel.cashTotalResult.setValue(new Resource<>(Resource.Status.SUCCESS, cashEntry, "SUCCESS"));
            }
        }
    }

    public CashTotalObserver(ExpenseReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }
}
