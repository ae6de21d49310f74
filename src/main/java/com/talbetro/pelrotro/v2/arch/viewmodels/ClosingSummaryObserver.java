/*
 * Summarizes a loaded transaction list into ReportViewModel.creditSummary. A SUCCESS resource with
 * a non-null list detaches the source from creditSummary, runs
 * ReportViewModel.summarizeTransactions on the list and publishes the SalesSummary as SUCCESS.
 * Null, unfinished or null-data emissions do nothing and keep the source attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class ClosingSummaryObserver implements Observer {
    public final LiveData source;
    public final ReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource != null) {
            if (resource.status == Resource.Status.SUCCESS) {
                List transactions = (List) resource.data;
                if (transactions != null) {
                    // Removed before publishing, so this source gives creditSummary at most one
                    // result.
                    viewModel.creditSummary.removeSource(this.source);

                    final ReportViewModel.SalesSummary summary = ReportViewModel.summarizeTransactions(viewModel, transactions);
                    viewModel.creditSummary.setValue(new Resource<>(Resource.Status.SUCCESS, summary, "SUCCESS"));
                }
            }
        }
    }

    public ClosingSummaryObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }
}
