/*
 * Receives a Resource holding a ReportViewModel.MonthlyBuySell. On success with data, it keeps
 * every row on the activity and shows only rows with a nonzero amount in the purchase adapter. It
 * also stores those rows as the row cache, updates the empty state and writes the two totals.
 */
package app.observers2;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;
import app.ui.adapters.BechaKenaReportAdapter;

import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;

import java.util.ArrayList;
import java.util.List;

public class BechaKenaReportObserver implements Observer {
    private final BechaKenaReportActivity activity;

    public BechaKenaReportObserver(BechaKenaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // The cast is unchecked, so a value of another type fails here with ClassCastException,
        // and a null value fails on the status read.
        Resource<ReportViewModel.MonthlyBuySell> monthlyItemsResource = (Resource<ReportViewModel.MonthlyBuySell>) o;
        if (monthlyItemsResource.status == Resource.Status.SUCCESS) {
            if (monthlyItemsResource.data != null) {
                ReportViewModel.MonthlyBuySell monthlyBuySell = monthlyItemsResource.data;
                activity.purchaseItems = monthlyBuySell.items;
                if (activity.purchaseItems != null) {
                    ArrayList<PeriodAmounts> shortReportGridItems = new ArrayList<>();
                    for (PeriodAmounts report : activity.purchaseItems) {
                        // A row is dropped only when both amounts are zero. For example, amount 0
                        // with amountReceived 50 is kept, while 0 and 0 is not.
                        if (report.amountReceived != 0 || report.amount != 0) {
                            shortReportGridItems.add(report);
                        }
                    }
                    BechaKenaReportAdapter adapter = activity.purchaseAdapter;
                    adapter.reportItems = shortReportGridItems;
                    adapter.notifyDataSetChanged();
                    // The adapter, the cache and the empty-state count all use the filtered list,
                    // while purchaseItems keeps every row.
                    activity.purchaseRowCache = shortReportGridItems;
                    activity.toggleEmptyState(shortReportGridItems.size());
                }
                // Totals are written even when items is null; in that case the list and the empty
                // state keep their earlier contents.
                AmountTextViewBinder.setAmountText(
                        monthlyBuySell.totalSell,
                        activity.totalReceivedText);

                AmountTextViewBinder.setAmountText(
                        monthlyBuySell.totalPurchase,
                        activity.totalGivenText);
            }
        }
    }
}
