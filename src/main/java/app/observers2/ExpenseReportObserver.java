/*
 * On a successful ExpenseReportViewModel.JournalTotal, puts its journals into both dailyJournals
 * and the daily adapter and refreshes the list. It then shows the total in tvTotalExpense and
 * updates the empty state from the journal count.
 */
package app.observers2;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;
import app.ui.adapters.ExpenseAdapter;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity;

public class ExpenseReportObserver implements Observer {
    private final ExpenseReportActivity activity;

    public ExpenseReportObserver(ExpenseReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Resource<ExpenseReportViewModel.JournalTotal> summaryResource = (Resource<ExpenseReportViewModel.JournalTotal>) o;
        if (summaryResource.status == Resource.Status.SUCCESS) {
            if (summaryResource.data != null) {
                ExpenseReportViewModel.JournalTotal summary = summaryResource.data;
                activity.dailyJournals = summary.journals;
                ExpenseAdapter adapter = activity.dailyAdapter;
                // journals is read without a null check, so data with a null list throws here
                // before any view changes.
                Log.i("JournalSize", summary.journals.size() + ".");
                // The adapter and dailyJournals hold the same list object, so the count passed
                // below matches what is shown.
                adapter.journals = summary.journals;
                adapter.notifyDataSetChanged();
                AmountTextViewBinder.setAmountText(summary.total, activity.tvTotalExpense);
                ExpenseReportActivity.updateEmptyState(activity, activity.dailyJournals.size());
            }
        }
    }
}
