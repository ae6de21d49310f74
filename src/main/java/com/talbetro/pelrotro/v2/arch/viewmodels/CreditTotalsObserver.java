/*
 * Sums the amounts of a loaded journal list into a JournalTotal and publishes it on the view
 * model's journalListResult. It detaches from the source after the first successful result with
 * non-null data. LOADING, ERROR and null data are ignored, and the source stays attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class CreditTotalsObserver implements Observer {
    public final ExpenseReportViewModel viewModel;
    public final LiveData source;

    public CreditTotalsObserver(ExpenseReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object resourceObject) {
        Resource<List<Journal>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // Removing the source first makes this a one-shot observer, so later emissions of the
            // same source cannot overwrite the total.
            viewModel.journalListResult.removeSource(source);
            ExpenseReportViewModel.JournalTotal journalTotal = new ExpenseReportViewModel.JournalTotal();
            double amountTotal = 0.0d;
            journalTotal.journals = resource.data;
            for (Journal journal : resource.data) {
                // E.g. amounts 120.0 and 30.5 give a total of 150.5; an empty list gives 0.0.
                amountTotal+= journal.getAmount();
            }
            journalTotal.total = amountTotal;
            viewModel.journalListResult.setValue(new Resource<>(
                    Resource.Status.SUCCESS, journalTotal, "SUCCESS"));
        }
    }
}
