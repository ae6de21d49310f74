/*
 * Builds a cash flow report from a loaded list of date-range amounts and publishes it once on the
 * view model's cashFlowReport. Received amounts are summed as money in, and amounts as money out.
 * It removes its source on the first SUCCESS with data and ignores every other emission.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SummaryTotalsObserver implements Observer {
    public final ReportViewModel viewModel;
    public final LiveData source;

    public SummaryTotalsObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object resourceObject) {
        Resource<List<DateRangeAmounts>> resource = (Resource) resourceObject;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            viewModel.cashFlowReport.removeSource(source);
            double totalIn = 0d;
            double totalOutTime = 0d;
            ReportViewModel.CashFlowReport cashFlowReport = new ReportViewModel.CashFlowReport();
            cashFlowReport.items = resource.data;
            for (DateRangeAmounts dateRangeAmounts : resource.data) {
                totalIn += dateRangeAmounts.amountReceived;
                // E.g. rows (amountReceived 300, amount 120) and (50, 200) give totalIn 350 and
                // totalOut 320.
                totalOutTime += dateRangeAmounts.amount;
            }
            cashFlowReport.totalIn = totalIn;
            cashFlowReport.totalOut = totalOutTime;
            viewModel.cashFlowReport.setValue(new Resource<>(Resource.Status.SUCCESS, cashFlowReport, "Success"));
        }
    }
}
