/*
 * Forwards one final result from a source into the view model's closingBalanceResult mediator. On
 * SUCCESS it republishes the closing balance; on ERROR it publishes an error with null data. In
 * both cases it detaches the source first, so nothing further arrives. Any other status, such as
 * loading, is ignored and leaves the source attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class ClosingBalanceObserver2 implements Observer {
    public final ClosingBalanceViewModel viewModel;
    public final LiveData source;

    @Override
    public final void onChanged(Object it) {
        if (((Resource<ClosingBalance>) it).status == Resource.Status.SUCCESS) {
            viewModel.closingBalanceResult.removeSource(this.source);
            // The republished resource uses the status name as its message, here "SUCCESS".
            viewModel.closingBalanceResult.setValue(new Resource(
                    Resource.Status.SUCCESS,
                    (ClosingBalance) ((Resource<ClosingBalance>) it).data,
                    Resource.Status.SUCCESS.name()));
        } else if (((Resource<ClosingBalance>) it).status == Resource.Status.ERROR) {
            viewModel.closingBalanceResult.removeSource(this.source);
            viewModel.closingBalanceResult.setValue(new Resource(
                    Resource.Status.ERROR,
                    null,
                    Resource.Status.ERROR.name()));
        }

    }


    public ClosingBalanceObserver2(ClosingBalanceViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
    }

}
