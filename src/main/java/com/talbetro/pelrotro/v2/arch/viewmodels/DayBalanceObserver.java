/*
 * Builds a buy/sell summary once the source delivers data. On a SUCCESS resource with non-null
 * data it detaches the source, passes the whole resource to ReportViewModel.summarizeBuySell and
 * publishes the result as SUCCESS on viewModel.dailySummary. Null, unfinished or data-less
 * emissions are skipped, so the observer keeps waiting.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DayBalanceObserver implements Observer {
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
                    viewModel.dailySummary.setValue(new Resource<>(Resource.Status.SUCCESS, data, "SUCCESS"));
                }
            }
        }
    }

    public DayBalanceObserver(ReportViewModel viewModel, MediatorLiveData source) {
        super();
        this.viewModel = viewModel;
        this.source = source;
    }
}
