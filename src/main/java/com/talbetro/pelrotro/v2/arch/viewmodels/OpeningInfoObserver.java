/*
 * Pairs a balance amount with the ClosingBalance2 it was requested for and publishes it as an
 * OpeningInfoResult on the OpeningBalanceViewModel's openingInfo mediator. On the first SUCCESS
 * result with data, it logs, detaches its source and publishes. Everything else is ignored, and
 * the source stays attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

public final class OpeningInfoObserver implements Observer {
    public final OpeningBalanceViewModel viewModel;
    public final LiveData source;
    public final ReportViewModel.ClosingBalance2 day;

    @Override
    public final void onChanged(Object it) {
        // Null data counts the same as loading or an error: nothing is logged or published, and
        // the observer waits for the next emission.
        if (((Resource<Double>) it).status == Resource.Status.SUCCESS && ((Resource<Double>) it).data != null) {
            AppLogger.e("Got opening balance info for closing balance");
            viewModel.openingInfo.removeSource(this.source);
            OpeningBalanceViewModel.OpeningInfoResult result = viewModel.new OpeningInfoResult();
            result.info = day;
            result.amount = (Double) ((Resource<Double>) it).data;
            viewModel.openingInfo.setValue(new Resource(
                    Resource.Status.SUCCESS
                    , result
                    , Resource.Status.SUCCESS
                    .name()));
        }

    }

    public OpeningInfoObserver(OpeningBalanceViewModel viewModel, MutableLiveData source, ReportViewModel.ClosingBalance2 day) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
        this.day = day;
    }

}
