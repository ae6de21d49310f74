/*
 * Forwards one final opening balance result from a source into the view model's openingBalance
 * mediator. SUCCESS republishes the data and ERROR publishes null data; both detach the source
 * first. Other statuses are ignored, and the source stays attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class OpeningBalanceObserver implements Observer {
    public final OpeningBalanceViewModel viewModel;
    public final LiveData source;

    @Override
    public final void onChanged(Object it) {
        // The message of each published resource is the status name.
        if (((Resource<OpeningBalance>) it).status == Resource.Status.SUCCESS) {
            viewModel.openingBalance.removeSource(this.source);
            viewModel.openingBalance.setValue(new Resource(
                    Resource.Status.SUCCESS,
                    (OpeningBalance) ((Resource<OpeningBalance>) it).data,
                    Resource.Status.SUCCESS.name()));
        } else if (((Resource<OpeningBalance>) it).status == Resource.Status.ERROR) {
            viewModel.openingBalance.removeSource(this.source);
            viewModel.openingBalance.setValue(new Resource(
                    Resource.Status.ERROR,
                    null,
                    Resource.Status.ERROR.name()));
        }

    }

    public OpeningBalanceObserver(OpeningBalanceViewModel viewModel, MutableLiveData source) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
    }

}
