/*
 * Pairs a balance amount for one day with its SummaryDetails and publishes it as a
 * DailyEntrySummary on the ClosingBalanceViewModel's dailyEntryResult mediator. The source is
 * detached only on a SUCCESS result carrying data.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DayBalanceObserver2 implements Observer {
    public final ClosingBalanceViewModel viewModel;
    public final LiveData source;
    public final ReportViewModel.SummaryDetails day;


    @Override
    public final void onChanged(Object it) {
        // A success with null data, a loading state and an error are all ignored; the source stays
        // attached and the mediator gets no value for this day.
        if (((Resource<Double>) it).status == Resource.Status.SUCCESS && ((Resource<Double>) it).data != null) {
            viewModel.dailyEntryResult.removeSource(this.source);
            ClosingBalanceViewModel.DailyEntrySummary summary = viewModel.new DailyEntrySummary();
            summary.amount = (Double) ((Resource<Double>) it).data;
            summary.entryTotal = day;
            viewModel.dailyEntryResult.setValue(new Resource(
                    Resource.Status.SUCCESS,
                    summary,
                    Resource.Status.SUCCESS.name()));
        }
    }

    public DayBalanceObserver2(ClosingBalanceViewModel viewModel, MutableLiveData source, ReportViewModel.SummaryDetails day) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
        this.day = day;
    }

}
