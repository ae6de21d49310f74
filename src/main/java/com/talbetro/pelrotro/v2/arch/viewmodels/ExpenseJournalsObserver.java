/*
 * A raw Observer on a MediatorLiveData source that waits for a successful, non-empty-data result,
 * then detaches the source and posts the total. Any other status is ignored, and the observer
 * stays attached until a success arrives.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

/**
 * Posts a period's expense journals with their summed amount on the journal view model's report,
 * then detaches the source, so each load gives one result.
 */
public final class ExpenseJournalsObserver implements Observer {
    public final JournalViewModel viewModel;
    public final LiveData source;

    /**
     * The source is kept as given and must be the very object added to reportLiveData, or
     * removeSource detaches nothing.
     */
    public ExpenseJournalsObserver(JournalViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object resourceObject) {
        // An unchecked cast: the source must emit Resource values whose data is a list of Journal.
        Resource<List<Journal>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // The source is detached before the result is posted, so a later emission of the same
            // source can't post a second total.
            viewModel.reportLiveData.removeSource(source);
            ExpenseReportViewModel.JournalTotal journalTotal = new ExpenseReportViewModel.JournalTotal();
            journalTotal.journals = resource.data;
            // The total starts at 0.0, so an empty list still posts a result with total 0.0.
            // Amounts of 120.5 and 79.5 post 200.0.
            double total = 0.0d;
            for (Journal journal : resource.data) {
                total += journal.getAmount();
            }
            journalTotal.total = total;
            // setValue requires the main thread, which is where observers of a MediatorLiveData
            // are called.
            viewModel.reportLiveData.setValue(new Resource<>(Resource.Status.SUCCESS, journalTotal, "SUCCESS"));
        }
    }
}
