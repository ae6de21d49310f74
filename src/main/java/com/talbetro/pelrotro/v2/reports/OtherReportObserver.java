/*
 * Reconciles a day's cash-box detail with its stored closing balance and refreshes the cash report
 * screen. When a successful Resource arrives, it compares the computed balance (inflow minus
 * outflow) with the closing amount. If they differ, it adds the gap to the smaller side, updates
 * the matching text and appends a balancing SellAndPurchase entry to the detail's items. It then
 * filters the activity's shared sellAndPurchaseList, hands the result to a TransactionLoadTask,
 * and sets the cash balance text last.
 */
package com.talbetro.pelrotro.v2.reports;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

import logging.AppLogger;

import java.util.ArrayList;

public final class OtherReportObserver implements Observer {

    public final CashReportActivity activity;

    public OtherReportObserver(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast is unchecked, so this observer must only observe LiveData carrying this
        // Resource type; any other value throws ClassCastException here.
        Resource<ClosingBalanceViewModel.DailyAmountSummary> result = (Resource<ClosingBalanceViewModel.DailyAmountSummary>) o;
        // Loading and error states, and a success without data, leave the screen untouched.
        if (result.status == Resource.Status.SUCCESS && result.data != null) {
            ClosingBalanceViewModel.DailyAmountSummary queryResult = result.data;
            ReportViewModel.CashBoxDetail entry = queryResult.entryList;
            double totalClosingBalance = queryResult.amount;
            double currentCashBalance = entry.totalMfsIn - entry.totalMfsOut;
            // difference is the size of the gap, never negative. For example, a computed balance
            // of 500 against a closing balance of 450 gives 50, and equal values keep it 0 so no
            // entry is added.
            double difference = 0;

            if (currentCashBalance > totalClosingBalance) {
                difference = currentCashBalance - totalClosingBalance;
            } else if (totalClosingBalance > currentCashBalance) {
                difference = totalClosingBalance - currentCashBalance;
            }

            // handling an unbalanced ledger scenario
            if (Math.abs(difference) > 0) {
                SellAndPurchase item = new SellAndPurchase();
                // Computed 500 against closing 450: outflow grows by 50, so inflow minus outflow
                // becomes 450. In the else branch, computed 400 against closing 450 makes inflow
                // grow by 50.
                if (currentCashBalance > totalClosingBalance) {
                    entry.totalMfsOut = entry.totalMfsOut + difference;
                    CashReportActivity.setInflowText(activity, entry.totalMfsOut);
                    item.setAmount(difference);
                    item.setAmountReceived(0);
                } else {
                    entry.totalMfsIn = entry.totalMfsIn + difference;
                    CashReportActivity.setCurrentAmountText(activity, entry.totalMfsIn);
                    item.setAmountReceived(difference);
                    item.setAmount(0);

                }
                // The balancing entry gets account id -1 and is added to the CashBoxDetail passed
                // in, so the caller's object is changed too.
                item.setAccountId(-1L);
                entry.items.add(item);
            }

            // TodayReportObserver fills this list; until it has run, no transactions are loaded
            // here, but the balance text is still set.
            if (activity.sellAndPurchaseList != null) {
                ArrayList<SellAndPurchase> filteredList = new ArrayList<>();
                for (SellAndPurchase txn : activity.sellAndPurchaseList) {
                    AppLogger.debug("all txn : %s", txn.getAmount());
                    // Entries of type MALIK_DILO, MALIK_NILO or CASH_ADJUST are kept only when
                    // their amount is nonzero. Entries of any other type are always kept.
                    if (txn.getTxnType() == TKEnum.TransactionType.MALIK_DILO
                            || txn.getTxnType() == TKEnum.TransactionType.MALIK_NILO
                            || txn.getTxnType() == TKEnum.TransactionType.CASH_ADJUST) {
                        if (txn.getAmount() != 0) {
                            filteredList.add(txn);
                        }
                    } else {
                        filteredList.add(txn);
                    }
                }

                for (SellAndPurchase txn : filteredList) {
                    AppLogger.debug("pdf-shaz report other filtered txn : %s - type : %s", txn.getAmount(), txn.getTxnType());
                }

                // A new task is built for each update and receives the filtered list as its only
                // execute argument.
                new CashReportActivity.TransactionLoadTask(activity.cashBoxViewModel, activity.transactionAdapter)
                        .execute(filteredList);
            }
            CashReportActivity.setCashBalanceText(activity, totalClosingBalance);
        }
    }
}
