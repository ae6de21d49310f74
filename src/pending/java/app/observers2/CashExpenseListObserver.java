/*
 * Shows a cash-expense result: on success with data, it stores the entries, refreshes the adapter
 * with them, shows the total and switches between the empty state and the report. Other results
 * are ignored, and the screen keeps its earlier contents.
 */
package app.observers2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.reports.DailyCashExpenseReportActivity;

import app.ui.adapters.DailyExpenseAdapter;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

public final class CashExpenseListObserver implements Observer {
	public final DailyCashExpenseReportActivity activity;

	public CashExpenseListObserver(DailyCashExpenseReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource resource = (Resource) obj;
		// Failed results and results without data leave the list, the total and the visibility
		// unchanged.
		if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
			ExpenseReportViewModel.ExpenseEntrySummary summary = (ExpenseReportViewModel.ExpenseEntrySummary) resource.data;
			// summary.entries must be non-null, since its size is read just below.
			activity.entries = summary.entries;
			DailyExpenseAdapter adapter = activity.adapter;
			AppLogger.e(activity.entries.size() + ".");
			// The adapter and the activity share the same entries list, so a later change to
			// either one is seen by both.
			adapter.items = activity.entries;
			adapter.notifyDataSetChanged();
			AmountTextViewBinder.setAmountText(summary.total, activity.totalText);
			// An empty list hides the report and shows the empty-state view; the total is still
			// set, usually to zero.
			if (activity.entries.size() == 0) {
				AppLogger.e("NO Report");
				activity.binding.emptyStateView.setVisibility(View.VISIBLE);
				activity.binding.reportView.setVisibility(View.GONE);
			} else {
				activity.binding.emptyStateView.setVisibility(View.GONE);
				activity.binding.reportView.setVisibility(View.VISIBLE);
			}
		}
	}
}
