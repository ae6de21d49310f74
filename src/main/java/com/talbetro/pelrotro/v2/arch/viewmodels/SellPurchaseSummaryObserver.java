/*
 * Builds the cash-box detail for ReportViewModel from a list of sale and purchase records. Only a
 * successful, non-null list is used. The source is then detached from detailCashBox and the items
 * are summed by transaction type into inflow and outflow totals. A CashBoxDetail holding the items
 * and totals is then published as SUCCESS.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SellPurchaseSummaryObserver implements Observer<Resource<List<SellAndPurchase>>> {
    public final ReportViewModel viewModel;
    public final LiveData source;

    public SellPurchaseSummaryObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Resource<List<SellAndPurchase>> resource) {
        if(resource.status == Resource.Status.SUCCESS){
            List<SellAndPurchase> items = resource.data;
            if(items != null){
                // Detaching here means this source delivers at most one accepted list; loading or
                // error values leave it attached and publish nothing.
                viewModel.detailCashBox.removeSource(source);

                ReportViewModel.CashBoxDetail detail = new ReportViewModel.CashBoxDetail();
                double totalIn = 0;
                double totalOut = 0;

                detail.items = items;
                // Cash sales, MALIK_DILO and CASH_ADJUST add their amount to inflow, and credit
                // sales add only the amount received. Both purchase types, MALIK_NILO and cash
                // expenses add to outflow, and other types are ignored. Example: a 500 cash sale,
                // a credit sale with 200 received and a 100 expense give totalIn 700 and totalOut
                // 100.
                for (SellAndPurchase i: detail.items) {
                    switch (i.getTxnType()){
                        case CASH_SALE:
                            totalIn = totalIn + i.getAmount();
                            break;
                        case CASH_PURCHASE:
                        case CREDIT_PURCHASE:
                        case MALIK_NILO:
                            totalOut = totalOut + i.getAmount();
                            break;
                        case CASH_EXPENSE:
                            totalOut = totalOut + i.getAmount();
                            break;
                        case MALIK_DILO:
                            totalIn = totalIn + i.getAmount();
                            break;
                        case CREDIT_SALE:
                            totalIn = totalIn + i.getAmountReceived();
                            break;
                        case CASH_ADJUST:
                            totalIn = totalIn + i.getAmount();
                            break;
                        default:
                            break;
                    }
                }
                detail.totalMfsIn = totalIn;
                detail.totalMfsOut = totalOut;
                viewModel.detailCashBox.setValue((new Resource<>(Resource.Status.SUCCESS, detail, "SUCCESS")));
            }
        }
    }
}
