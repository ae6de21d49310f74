/*
 * Produces the monthly buy/sell report for a ReportViewModel from one list of PeriodAmounts. On
 * the first SUCCESS with non-null data, it detaches its source from monthlyBuySell so later
 * emissions are dropped, totals the items and sets a SUCCESS MonthlyBuySell report. SUCCESS with
 * null data does nothing, and other statuses are only logged.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class TotalsSumObserver implements Observer<Resource<List<PeriodAmounts>>> {
    public final ReportViewModel viewModel;
    public final LiveData<Resource<List<PeriodAmounts>>> liveData;

    public TotalsSumObserver(ReportViewModel viewModel, MediatorLiveData<Resource<List<PeriodAmounts>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Resource<List<PeriodAmounts>> listResource) {
        if (listResource.status == Resource.Status.SUCCESS) {
            if (listResource.data != null) {
                viewModel.monthlyBuySell.removeSource(liveData);
                ReportViewModel.MonthlyBuySell report = new ReportViewModel.MonthlyBuySell();
                double totalSell = 0;
                double totalPurchase = 0;
                report.items = listResource.data;
                // Example: items with amount 100 and amountReceived 40, then amount 50 and
                // amountReceived 10, give totalSell 150 and totalPurchase 50.
                for (PeriodAmounts item : report.items) {
                    totalSell += item.amount;
                    totalPurchase += item.amountReceived;
                }
                report.totalSell = totalSell;
                report.totalPurchase = totalPurchase;
                viewModel.monthlyBuySell.setValue(new Resource<>(Resource.Status.SUCCESS, report, "SUCCESS"));
            }
        } else {
            Log.i("MalikReport", "Status.........." + listResource.status);
        }
    }
}
