/*
 * Wraps the first successful, non-null list from a report source into a SalePurchaseList for
 * ReportViewModel. The source is detached from salePurchaseExpenses before the wrapped list is set
 * there as SUCCESS, so later emissions from it are not forwarded. Loading, error and null-data
 * values are ignored and keep the source attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SourceListObserver implements Observer<Resource<List>> {
    public final ReportViewModel viewModel;
    public final LiveData source;

    public SourceListObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Resource<List> resource) {
        if(resource.status == Resource.Status.SUCCESS){
            List salePurchasesList = resource.data;
            if(salePurchasesList != null){
                viewModel.salePurchaseExpenses.removeSource(source);
                ReportViewModel.SalePurchaseList list = new ReportViewModel.SalePurchaseList();
                list.salePurchaseExpenses = salePurchasesList;
                viewModel.salePurchaseExpenses.setValue(new Resource(Resource.Status.SUCCESS, list,"SUCCESS"));
            }
        }
    }
}
