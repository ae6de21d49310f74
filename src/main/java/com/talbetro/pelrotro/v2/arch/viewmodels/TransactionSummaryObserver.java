/*
 * Waits for a successful list result with data, detaches its source, and folds the rows into three
 * running totals by transaction type. Sales come from cash and credit sales; the in total comes
 * from cash purchases plus the received part of credit purchases; the out total comes from cash
 * expenses. The sales total becomes openingBalance, the other two are stored negated, and
 * closingBalance is their sum, published once on balanceSummary.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

/**
 * Builds the balance summary from the per-type transaction totals.
 */
public final class TransactionSummaryObserver implements Observer {
    public final ReportViewModel viewModel;
    public final LiveData source;

    @Override
    public final void onChanged(Object it) {
        Resource<List<TxnTypeAndModeSummary>> resource = (Resource<List<TxnTypeAndModeSummary>>) it;
        // Null resources, other statuses and null data are ignored, and the source stays attached.
        // An empty list still passes and yields an all-zero summary.
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data != null)
        {
            List<TxnTypeAndModeSummary> legacyData = (List<TxnTypeAndModeSummary>) resource.data;
            viewModel.balanceSummary.removeSource(this.source);
            ReportViewModel.BalanceSummary balanceSummary = new ReportViewModel.BalanceSummary();
            double sales = (double) 0;
            double in = (double) 0;
            double out = (double) 0;
            for (TxnTypeAndModeSummary breakdown : legacyData) {

                // Types not listed in the cases add nothing; continue just moves on to the next
                // row.
                switch (breakdown.txnType) {
                    case CASH_SALE:
                        sales += breakdown.amount;
                        continue;
                    case CASH_EXPENSE:
                        out += breakdown.amount;
                        continue;
                    case CREDIT_SALE:
                        sales += breakdown.amount;
                        continue;
                    case CASH_PURCHASE:
                        in += breakdown.amount;
                        continue;
                    case CREDIT_PURCHASE:
                        in += breakdown.amountReceived;
                        continue;
                }

            }
            balanceSummary.openingBalance = (double) sales;
            balanceSummary.cashIn = (double) in;
            if (balanceSummary.cashIn != (double) 0)
            {
                // Negated so the closing sum subtracts it; zero is left alone and stays +0.0.
                balanceSummary.cashIn = balanceSummary.cashIn * (-1);

            }

            balanceSummary.cashOut = out;
            if (balanceSummary.cashOut != (double) 0)
            {
                // Same sign flip for cash out, again leaving zero untouched.
                balanceSummary.cashOut = balanceSummary.cashOut * (-1);
            }

            // For example, sales 1000, in 300 and out 200 give 1000 - 300 - 200 = 500.
            balanceSummary.closingBalance = balanceSummary.openingBalance + balanceSummary.cashIn + balanceSummary.cashOut;

            viewModel.balanceSummary.setValue(new Resource<>(
                    Resource.Status.SUCCESS,
                    balanceSummary,
                    Resource.Status.SUCCESS.name()
            ));

        }

    }

    public TransactionSummaryObserver(ReportViewModel viewModel, MediatorLiveData source) {
        this.viewModel = viewModel;
        this.source = (LiveData) source;
    }

}
