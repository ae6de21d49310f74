/*
 * Reacts to journal summary results for a customer report. On each successful result with data, it
 * appends the journals not yet shown, recomputes the debit and credit totals including the
 * account's starting balance, and starts observing a fresh log query for the account. The
 * activity's journals list and selectedIds set are shared state that this observer only grows and
 * never clears. Loading and error results, and results without data, are ignored.
 */
package app.listeners2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalDrasaniaEntry;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel;

import app.repository.DrasaniaLogQuery;
import app.repository.DrasaniaLogRepository;

public final class JournalListObserver
        implements Observer<Object> {
    public final CustomerReportActivity activity;
    /**
     * Raw LiveData of the current log query; it stays null until the first successful result.
     */
    private LiveData logQuery;
    private CustomerReportObserver logObserver;

    public JournalListObserver(CustomerReportActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object obj) {
        Resource<ExpenseReportViewModel.JournalSummary> resource =
                (Resource<ExpenseReportViewModel.JournalSummary>) obj;
        if (resource.data != null
                && resource.status == Resource.Status.SUCCESS) {
            for (Journal journal : resource.data.journals) {
                // Checking selectedIds blocks duplicates, so a journal that arrives again in a
                // later result is added only once.
                if (!activity.selectedIds.contains(journal.getId())) {
                    activity.journals.add(new JournalDrasaniaEntry(
                            journal, null, journal.getTxnDate()));
                    activity.selectedIds.add(journal.getId());
                }
            }
            // A positive starting balance adds to the debit side, and a negative one, negated,
            // adds to the credit side. For example, a starting balance of -500 with debitTotal 200
            // and creditTotal 300 shows 200 debit and 800 credit, while +500 would show 700 and
            // 300.
            double openingBalance =
                    (activity.accountWithBalance.getStartingBalance() >= 0.0)
                            ? activity.accountWithBalance.getStartingBalance() : 0.0;
            double totalDebit = openingBalance + resource.data.debitTotal;

            // A negative starting balance counts toward the credit total
            double openingCredit =
                    (activity.accountWithBalance.getStartingBalance() < 0.0)
                            ? activity.accountWithBalance.getStartingBalance() * -1 : 0.0;
            double totalCredit = openingCredit + resource.data.creditTotal;

            AmountTextViewBinder.setAmountText(totalDebit, activity.binding.nameLabel);
            AmountTextViewBinder.setAmountText(totalCredit, activity.binding.phoneLabel);

            DrasaniaViewModel viewModel = activity.syncViewModel;
            Long accountId = activity.accountWithBalance.getId();
            DrasaniaLogRepository repository = viewModel.sessionRepository;
            // Each successful result observes a fresh query in place of the one before, so the
            // report refreshes once per result and observers do not pile up.
            if (logQuery != null) {
                logQuery.removeObserver(logObserver);
            }
            logQuery = new DrasaniaLogQuery(repository, accountId).result;
            logObserver = new CustomerReportObserver(activity);
            logQuery.observe(activity, logObserver);
        }
    }
}
