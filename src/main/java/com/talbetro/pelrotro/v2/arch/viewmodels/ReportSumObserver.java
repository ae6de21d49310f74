/*
 * Turns a successful list of DailyTotals into a CashDetailReport on the ReportViewModel's
 * dailyCashFlow, once. On the first SUCCESS with data, it detaches its source from dailyCashFlow
 * so later emissions of that source are dropped. It then sums the amountReceived and amount fields
 * over all items and sets the report with status SUCCESS. SUCCESS with null data does nothing, and
 * other statuses are only logged.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class ReportSumObserver implements Observer<Resource<List<DailyTotals>>> {
    public final ReportViewModel viewModel;
    public final LiveData<Resource<List<DailyTotals>>> liveData;

    public ReportSumObserver(ReportViewModel viewModel, MediatorLiveData<Resource<List<DailyTotals>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Resource<List<DailyTotals>> listResource) {
        if (listResource.status == Resource.Status.SUCCESS) {
            if (listResource.data != null) {
                viewModel.dailyCashFlow.removeSource(liveData);
                ReportViewModel.CashDetailReport report = new ReportViewModel.CashDetailReport();
                // The sums are doubles, so fractional amounts can pick up rounding: 0.1 + 0.2
                // gives 0.30000000000000004.
                double totalIn = 0;
                double totalOut = 0;
                report.items = listResource.data;
                for (DailyTotals item : report.items) {
                    totalIn += item.amountReceived;
                    totalOut += item.amount;
                }
                report.totalOut = totalIn;
                report.totalIn = totalOut;
                viewModel.dailyCashFlow.setValue(new Resource<>(Resource.Status.SUCCESS, report, "SUCCESS"));
            }
        } else {
            Log.i("MalikReport", "Status.........." + listResource.status);
        }
    }
}
