/*
 * Refreshes the report activity's secondary transaction list whenever a new Resource is observed.
 * On a successful result with data, it reads the data as an ExpenseEntrySummary and refills the
 * activity's shared secondaryItems list. It then gives that list to the secondary JournalAdapter
 * and shows the summary total. Last, it updates the empty state from the number of rows kept.
 */
package app.cashbox;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;

import app.dto2.JournalWithEntries;

import java.util.ArrayList;

public final class DailyReportObserver implements Observer {
    public final GenericCashBoxReportActivity activity;

    public DailyReportObserver(GenericCashBoxReportActivity genericCashBoxReportActivity) {
        this.activity = genericCashBoxReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Loading or error results, and successful results with null data, leave the list, total
        // and empty state as they were.
        if (resource.status == Resource.Status.SUCCESS) {
            Object reportData = resource.data;
            if (reportData != null) {
                GenericCashBoxReportActivity genericCashBoxReportActivity = this.activity;
                genericCashBoxReportActivity.secondaryItems.clear();
                ExpenseReportViewModel.ExpenseEntrySummary expenseEntrySummary = (ExpenseReportViewModel.ExpenseEntrySummary) reportData;
                for (JournalWithEntries journalWithEntries : expenseEntrySummary.entries) {
                    // Zero-amount journals are dropped from the list. For example, amounts 120.0,
                    // 0.0 and 45.5 give two rows and updateEmptyState(2), while the total shown
                    // still comes from the summary.
                    if (journalWithEntries.journal.getAmount() != 0.0d) {
                        genericCashBoxReportActivity.secondaryItems.add(journalWithEntries);
                    }
                }
                JournalAdapter journalAdapter = genericCashBoxReportActivity.secondaryAdapter;
                ArrayList arrayList = genericCashBoxReportActivity.secondaryItems;
                journalAdapter.items = arrayList;
                journalAdapter.notifyDataSetChanged();
                genericCashBoxReportActivity.showTotalAmount(expenseEntrySummary.total);
                genericCashBoxReportActivity.updateEmptyState(arrayList.size());
            }
        }
    }
}
