/*
 * Turns a successful list of SellAndPurchase records into cash-box totals on the report view
 * model. On a SUCCESS with non-null data it removes the stored source from detailCashBox, sums
 * cash in and cash out by transaction type, and posts a CashBoxDetail holding the list and both
 * totals. Loading, error and failure states and null data are ignored, so the source stays
 * attached until real data arrives.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SummaryObserver implements Observer {
    public final ReportViewModel viewModel;
    public final LiveData source;

    public SummaryObserver(ReportViewModel viewModel, final androidx.lifecycle.MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(final Object obj) {
        final Resource resource = (Resource) obj;
        if (resource.status == Resource.Status.SUCCESS) {
            final Object data = resource.data;
            if (data != null) {
                viewModel.detailCashBox.removeSource(source);
                ReportViewModel.CashBoxDetail detail = new ReportViewModel.CashBoxDetail();
                double totalCashsOut = 0.0;
                double totalCashIn = 0.0;
                // Sales count as cash in; purchases count their paid amount as cash out
                for (final Object item : detail.items = (List) data) {
                    final SellAndPurchase sellAndPurchase = (SellAndPurchase) item;
                    // Any other transaction type matches no case and adds nothing; a null type
                    // throws NullPointerException.
                    switch (sellAndPurchase.getTxnType()) {
                        case CASH_SALE:
                        case CASH_ADJUST:
                        case CREDIT_SALE: {
                            totalCashIn += sellAndPurchase.getAmount();
                            continue;
                        }
                        case CASH_PURCHASE: {
                            totalCashsOut += sellAndPurchase.getAmount();
                            continue;
                        }
                        case CREDIT_PURCHASE: {
                            totalCashsOut += sellAndPurchase.getAmountReceived();
                            continue;
                        }
                    }
                }
                // For a 100 cash sale, a 40 cash purchase and a credit purchase of 70 with 30
                // received, cash in is 100 and cash out is 40 + 30 = 70.
                detail.totalCashIn = totalCashIn;
                detail.totalCashOut = totalCashsOut;
                viewModel.detailCashBox.setValue(new Resource(Resource.Status.SUCCESS, detail, "SUCCESS"));
            }
        }
    }
}
