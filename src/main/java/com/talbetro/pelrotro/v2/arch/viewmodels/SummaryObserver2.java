/*
 * Condenses transaction-type summaries into one SummaryDetails for ReportViewModel. On the first
 * successful, non-null list it detaches the source from summaryDetails and copies includeTotals
 * into isClosed. It then folds each summary into the details by type and publishes the result as
 * SUCCESS; other values are ignored.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SummaryObserver2 implements Observer<Resource<List<TxnTypeAndModeSummary>>> {
    public final ReportViewModel viewModel;
    public final LiveData source;
    public final boolean includeTotals;

    public SummaryObserver2(ReportViewModel viewModel, MediatorLiveData source, boolean includeTotals) {
        this.viewModel = viewModel;
        this.source = source;
        this.includeTotals = includeTotals;
    }

    @Override
    public final void onChanged(Resource<List<TxnTypeAndModeSummary>> resource) {
        if(resource.status == Resource.Status.SUCCESS){
            List<TxnTypeAndModeSummary> summaries = resource.data;
            if(summaries != null){
                viewModel.summaryDetails.removeSource(source);
                ReportViewModel.SummaryDetails details = new ReportViewModel.SummaryDetails();
                // isClosed comes straight from the constructor flag and does not depend on the
                // data.
                details.isClosed = this.includeTotals;

                // Only total, cashBalance and mfsBalance accumulate; the other fields are
                // assigned, so a repeated type keeps its last amount. Example: CASH_SALE 300,
                // CASH_ADJUST 50 and a CREDIT_SALE with 120 received add 350 to total and 470 to
                // cashBalance.
                for (TxnTypeAndModeSummary i: summaries) {
                    switch (i.txnType){
                        case CASH_SALE:
                        case CASH_ADJUST:
                            details.total = details.total + i.amount;
                            details.cashBalance += i.amount;
                            break;
                        case MALIK_DILO:
                            details.netBalance = i.amount;
                            break;
                        case MALIK_NILO:
                            details.openingBalance = i.amount;
                            break;
                        case CREDIT_SALE:
                            // Credit sales count only the amount received, not the full sale
                            // amount.
                            details.cashIn = i.amountReceived;
                            details.cashBalance += i.amountReceived;
                            break;
                        case CREDIT_PURCHASE:
                            details.mfsIn = i.amount;
                            // Both purchase types and cash expenses add to mfsBalance, while each
                            // also sets its own separate field.
                            details.mfsBalance += i.amount;
                            break;
                        case CASH_PURCHASE:
                            details.cashOut = i.amount;
                            details.mfsBalance += i.amount;
                            break;
                        case CASH_EXPENSE:
                            details.mfsOut = i.amount;
                            details.mfsBalance += i.amount;
                            break;
                        default:
                            break;
                    }
                }

                viewModel.summaryDetails.setValue(new Resource<ReportViewModel.SummaryDetails>(Resource.Status.SUCCESS, details, "SUCCESS"));
            }
        }

    }
}
