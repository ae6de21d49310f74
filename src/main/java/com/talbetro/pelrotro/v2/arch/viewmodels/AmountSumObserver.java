/*
 * Builds the due report for a ReportViewModel from one list of AmountWithDate. On the first
 * SUCCESS whose data is non-null, it detaches its source from dueReport, sums the amount of every
 * item and sets a SUCCESS DueReport holding the list and the total. Any other emission is ignored
 * and leaves the source attached.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class AmountSumObserver implements Observer<Resource<List<AmountWithDate>>> {
    public final ReportViewModel viewModel;
    public final LiveData<Resource<List<AmountWithDate>>> liveData;

    public AmountSumObserver(ReportViewModel viewModel, MediatorLiveData<Resource<List<AmountWithDate>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Resource<List<AmountWithDate>> listResource) {
        if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
            viewModel.dueReport.removeSource(liveData);
            ReportViewModel.DueReport report = new ReportViewModel.DueReport();
            // Example: amounts 120.5 and 79.5 give totalDue 200.0, and an empty list still emits a
            // report with totalDue 0.
            double totalDue = 0;
            report.dueItems = listResource.data;
            for (AmountWithDate item : report.dueItems) {
                totalDue += item.amount;
            }
            report.totalDue = totalDue;
            viewModel.dueReport.setValue(new Resource<>(Resource.Status.SUCCESS, report, "SUCCESS"));
        }
    }
}
