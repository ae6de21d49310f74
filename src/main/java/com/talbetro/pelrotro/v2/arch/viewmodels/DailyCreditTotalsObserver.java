/*
 * Adds up a loaded list of daily credits into a DailyCreditReport, totalling both amounts and
 * amounts received. It publishes the report on the view model's dailyCredits and then stops
 * listening to its source. Only a SUCCESS result with data triggers this; other statuses leave the
 * mediator untouched.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class DailyCreditTotalsObserver implements Observer {
    public final ReportViewModel viewModel;
    public final LiveData source;

    public DailyCreditTotalsObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object resourceObject) {
        Resource<List<DailyCredit>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // Detaching before setting the value means only the first successful list is reported.
            viewModel.dailyCredits.removeSource(source);
            double totalAmount = 0d;
            double totalDueAmount = 0d;
            ReportViewModel.DailyCreditReport dailyCreditReport = new ReportViewModel.DailyCreditReport();
            dailyCreditReport.dailyCredits = resource.data;
            for (DailyCredit dailyCredit : resource.data) {
                totalAmount += dailyCredit.getAmount();
                // totalDue accumulates getAmountReceived, not a difference. Amounts 500 and 200
                // with 100 and 0 received give totalCredit 700 and totalDue 100.
                totalDueAmount += dailyCredit.getAmountReceived();
            }
            dailyCreditReport.totalCredit = totalAmount;
            dailyCreditReport.totalDue = totalDueAmount;
            viewModel.dailyCredits.setValue(new Resource<>(Resource.Status.SUCCESS, dailyCreditReport, "Success"));
        }
    }
}
