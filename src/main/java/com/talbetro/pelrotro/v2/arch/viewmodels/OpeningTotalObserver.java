/*
 * Pairs a balance amount with the CashBoxDetail it was requested for and publishes it as a
 * PreviousBalanceResult on the OpeningBalanceViewModel's dayBalances mediator. It reacts once, to
 * the first SUCCESS result with data, then detaches the source that loadPreviousBalance attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class OpeningTotalObserver implements Observer {
    public final OpeningBalanceViewModel viewModel;
    public final LiveData source;
    public final ReportViewModel.CashBoxDetail day;

    @Override
    public final void onChanged(Object it) {
        // Any other emission, including a success with null data, is ignored, and the source stays
        // attached.
        if (((Resource<Double>) it).status == Resource.Status.SUCCESS && ((Resource<Double>) it).data != null) {
            viewModel.dayBalances.removeSource(this.source);
            OpeningBalanceViewModel.PreviousBalanceResult result = viewModel.new PreviousBalanceResult();
            result.opening = day;
            result.amount = (Double) ((Resource<Double>) it).data;
            viewModel.dayBalances.setValue(new Resource(
                    Resource.Status.SUCCESS
                    , result
                    , Resource.Status.SUCCESS
                    .name()));
        }

    }

    public OpeningTotalObserver(OpeningBalanceViewModel viewModel, MutableLiveData source, ReportViewModel.CashBoxDetail day) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
        this.day = day;
    }

}
