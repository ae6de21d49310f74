/*
 * Handles the opening-balance result for the cash report. On success it takes the opening detail's
 * item list as the activity's shared sellAndPurchaseList, puts a previous-balance row first, adds
 * that balance to the inflow total and shows the inflow and outflow texts. For a date that is not
 * in the past, it shows the balance and loads the filtered list directly. For a past date it
 * passes the updated detail to malikViewModel.loadDailyAmounts instead.
 */
package com.talbetro.pelrotro.v2.reports;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import logging.AppLogger;

import java.util.ArrayList;

public final class TodayReportObserver implements Observer {

    public final CashReportActivity activity;

    public TodayReportObserver(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast is unchecked, so the observed LiveData must carry this Resource type.
        Resource<OpeningBalanceViewModel.PreviousBalanceResult> result = (Resource<OpeningBalanceViewModel.PreviousBalanceResult>) o;
        if (result.status == Resource.Status.SUCCESS && result.data != null) {
            OpeningBalanceViewModel.PreviousBalanceResult queryResult = result.data;
            ReportViewModel.CashBoxDetail r = queryResult.opening;

            // From here on, the activity and r share one list object, so adding to it changes
            // both.
            activity.sellAndPurchaseList = r.items;

            // Inserting the row at index 0 puts the previous balance at the head of the list. The
            // row sets only its amount.
            SellAndPurchase item = new SellAndPurchase();
            item.setAmount(queryResult.amount);
            activity.sellAndPurchaseList.add(0, item);
            r.items = activity.sellAndPurchaseList;

            // Opening items with an inflow of 300 and a previous balance of 200 give an inflow of
            // 500.
            r.totalMfsIn = r.totalMfsIn + queryResult.amount;
            CashReportActivity.setCurrentAmountText(activity, r.totalMfsIn);
            CashReportActivity.setInflowText(activity, r.totalMfsOut);
            // This past-date check decides whether the balance is shown here or left to the
            // daily-amounts load.
            boolean previous = DateUtils.isPastDate(activity.selectedDate);
            if (!previous) {
                // With an inflow of 500 and an outflow of 120, the balance shown is 380.
                CashReportActivity.setCashBalanceText(activity, r.totalMfsIn - r.totalMfsOut);
                if (activity.sellAndPurchaseList != null) {
                    ArrayList<SellAndPurchase> filteredList = new ArrayList<>();
                    for (SellAndPurchase txn : activity.sellAndPurchaseList) {
                        AppLogger.debug("all txn : %s", txn.getAmount());
                        // This filter matches the one in OtherReportObserver: owner and
                        // cash-adjust entries are kept only with a nonzero amount, which drops the
                        // opening row if it has one of those types with amount 0.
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
                        AppLogger.debug("pdf-shaz report today filtered txn : %s - type : %s", txn.getAmount(), txn.getTxnType());
                    }

                    new CashReportActivity.TransactionLoadTask(activity.cashBoxViewModel, activity.transactionAdapter)
                            .execute(filteredList);
                }
            } else {
                // For past dates, r goes on with the opening row already in its items and added to
                // its inflow; the balance text and the list are not set in this branch.
                activity.malikViewModel.loadDailyAmounts(activity.selectedDate, r);
            }
        }
    }
}
