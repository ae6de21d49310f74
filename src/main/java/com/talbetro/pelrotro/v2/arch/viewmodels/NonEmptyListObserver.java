/*
 * Forwards the first non-empty list from the source into ReportViewModel.sellPurchaseList. A
 * SUCCESS emission whose list is neither null nor empty detaches the source and republishes the
 * same data in a new SUCCESS resource.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class NonEmptyListObserver implements Observer {
    public final LiveData source;
    public final ReportViewModel viewModel;

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource != null) {
            if (resource.status == Resource.Status.SUCCESS) {
                List list = (List) resource.data;
                // An empty list counts as no data: nothing is published and the source stays
                // attached, so a later non-empty list still gets through.
                if (!(list == null || list.isEmpty())) {
                    this.viewModel.sellPurchaseList.removeSource(this.source);
                    this.viewModel.sellPurchaseList.setValue(new Resource(Resource.Status.SUCCESS, resource.data, "SUCCESS"));
                }
            }
        }
    }

    public NonEmptyListObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }
}
