/*
 * Builds a buy/sell summary once the source delivers data. On a SUCCESS resource with non-null
 * data it detaches the source, hands the whole resource (not just its data) to
 * ReportViewModel.summarizeBuySell and publishes the result as SUCCESS on
 * viewModel.monthlySummary. Null, unfinished or data-less emissions are skipped and the observer
 * keeps waiting.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class ClosingBalanceObserver implements Observer {
    public final LiveData source;
    public final ReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource != null) {
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    viewModel.buySellSummary.removeSource(this.source);

                    final ReportViewModel.BuySellSummary data = ReportViewModel.summarizeBuySell(viewModel, resource);
                    viewModel.monthlySummary.setValue(new Resource<>(Resource.Status.SUCCESS, data, "SUCCESS"));
                }
            }
        }
    }

    public ClosingBalanceObserver(ReportViewModel viewModel, MediatorLiveData source) {
        super();
        this.viewModel = viewModel;
        this.source = source;
    }
}
