/*
 * One observer class serves two screens, picked by mode. Mode 0 receives a PromoDto for the
 * cashbook fragment and only logs when it is complete. Any other mode loads a cash-flow report
 * into BakiReportActivity's summary list, totals and balance. The target's type must match the
 * mode's cast.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.BakiReportActivity;

import app.ui.adapters.BakiReportAdapter;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

import java.util.List;

public final class PromoReportObserver implements Observer {
    public final int mode;
    public final Object target;

    public PromoReportObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                CashbookFragment cashbookFragment = (CashbookFragment) this.target;
                PromoDto promoDto = (PromoDto) value;
                cashbookFragment.getClass();
                // Only a PromoDto with a bitmap and a video URL is logged; nothing is stored on
                // the fragment in either case.
                if (promoDto != null && promoDto.getBitmap() != null && promoDto.getCashBoxVideoUrl() != null) {
                    AppLogger.debug("Fetched promo data from server");
                    return;
                }
                return;
            default:
                BakiReportActivity bakiReportActivity = (BakiReportActivity) this.target;
                Resource<ReportViewModel.CashFlowReport> resource = (Resource) value;
                bakiReportActivity.getClass();
                // Non-success statuses and null report data leave the screen as it was.
                if (resource.status == Resource.Status.SUCCESS) {
                    ReportViewModel.CashFlowReport cashFlowReport = resource.data;
                    if (cashFlowReport != null) {
                        List list = cashFlowReport.items;
                        bakiReportActivity.summaryItems = list;
                        BakiReportAdapter bakiReportAdapter = bakiReportActivity.summaryAdapter;
                        bakiReportAdapter.getClass();
                        Log.i("ReportInfoListSize", list.size() + ".");
                        // The adapter and activity share the list, so the empty-state check below
                        // counts the rows being shown; an empty list yields size 0.
                        bakiReportAdapter.reportItems = list;
                        bakiReportAdapter.notifyDataSetChanged();
                        // totalIn fills totalDilamAmount and totalOut fills totalPelamAmount, and
                        // updateBalance receives them in that order, mirroring the daily credit
                        // branch of MultiTaskObserver.
                        AmountTextViewBinder.setAmountText(cashFlowReport.totalIn, bakiReportActivity.totalDilamAmount);
                        AmountTextViewBinder.setAmountText(cashFlowReport.totalOut, bakiReportActivity.totalPelamAmount);
                        bakiReportActivity.updateBalance(cashFlowReport.totalIn, cashFlowReport.totalOut);
                        bakiReportActivity.toggleEmptyState(bakiReportActivity.summaryItems.size());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
