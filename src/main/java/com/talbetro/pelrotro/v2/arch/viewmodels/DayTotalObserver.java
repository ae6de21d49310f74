/*
 * Pairs a balance amount with the CashBoxDetail it was requested for and publishes it as a
 * DailyAmountSummary on the ClosingBalanceViewModel's dailySummaryResult mediator. It reacts once,
 * to the first SUCCESS result with data, then detaches its source.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DayTotalObserver implements Observer {
    public final ClosingBalanceViewModel viewModel;
    public final LiveData source;
    public final ReportViewModel.CashBoxDetail day;


    @Override
    public final void onChanged(Object it) {
        // The two nested checks together act as one condition: a success without data is ignored
        // just like loading or an error, and the source remains attached.
        if (((Resource<Double>) it).status == Resource.Status.SUCCESS) {
            if (((Resource<Double>) it).data != null) {
                viewModel.dailySummaryResult.removeSource(this.source);
                ClosingBalanceViewModel.DailyAmountSummary summary = viewModel.new DailyAmountSummary();
                summary.amount = (Double) ((Resource<Double>) it).data;
                summary.entryList = day;
                viewModel.dailySummaryResult.setValue(new Resource(Resource.Status.SUCCESS, summary, Resource.Status.SUCCESS.name()));
            }
        }
    }

    public DayTotalObserver(ClosingBalanceViewModel viewModel, MutableLiveData source, ReportViewModel.CashBoxDetail day) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
        this.day = day;
    }

}
