/*
 * On a successful ReportViewModel.DueReport, hands its dueItems to the activity and the monthly
 * adapter and refreshes the list. It then shows totalDue and updates the empty state from the item
 * count.
 */
package app.observers2;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;
import app.ui.adapters.ExpenseReportAdapter;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity;

public class ExpenseSummaryObserver implements Observer {
    private final ExpenseReportActivity activity;

    public ExpenseSummaryObserver(ExpenseReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Resource<ReportViewModel.DueReport> summaryResource = (Resource<ReportViewModel.DueReport>) o;
        if (summaryResource.status == Resource.Status.SUCCESS) {
            if (summaryResource.data != null) {
                ReportViewModel.DueReport summary = summaryResource.data;
                activity.monthlyItems = summary.dueItems;
                ExpenseReportAdapter adapter = activity.monthlyAdapter;
                // dueItems is read without a null check, so a null list throws here before the
                // adapter changes.
                Log.i("JournalSize", summary.dueItems.size() + ".");
                adapter.reportItems = summary.dueItems;
                adapter.notifyDataSetChanged();
                // tvTotalExpense is the same view that ExpenseReportObserver writes, so whichever
                // result arrives last sets the total shown.
                AmountTextViewBinder.setAmountText(summary.totalDue, activity.tvTotalExpense);
                ExpenseReportActivity.updateEmptyState(activity, summary.dueItems.size());
            }
        }
    }
}
