/*
 * Pairs a balance amount looked up for one day with the SummaryDetails it was requested for, and
 * publishes the pair on the OpeningBalanceViewModel's closingBalances mediator. It waits for a
 * SUCCESS result with non-null data and detaches its source at that point. Loading, errors and
 * null data are ignored, and the source stays attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class ClosingTotalObserver implements Observer {
    public final OpeningBalanceViewModel viewModel;
    public final LiveData source;
    /**
     * The row the lookup was made for, passed through unchanged so the receiver can match the
     * amount to it, because two load methods publish on the same mediator.
     */
    public final ReportViewModel.SummaryDetails day;


    @Override
    public final void onChanged(Object it) {
        if (((Resource<Double>) it).status == Resource.Status.SUCCESS && ((Resource<Double>) it).data != null) {
            viewModel.closingBalances.removeSource(this.source);
            OpeningBalanceViewModel.DayBalanceResult result = viewModel.new DayBalanceResult();
            result.day = day;
            result.amount = (Double) ((Resource<Double>) it).data;
            viewModel.closingBalances.setValue(new Resource(
                    Resource.Status.SUCCESS
                    , result
                    , Resource.Status.SUCCESS
                    .name()));
        }

    }

    public ClosingTotalObserver(OpeningBalanceViewModel viewModel, MutableLiveData source, ReportViewModel.SummaryDetails day) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
        this.day = day;
    }

}
