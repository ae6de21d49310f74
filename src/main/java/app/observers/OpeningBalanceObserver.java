/*
 * Handles a successful opening-balance result by reconciling cash and saving balances. It computes
 * the cash difference from the report's opening, closing and payment amounts. If the difference is
 * negative, it books the shortfall as a cash-adjustment journal and resets the difference to zero.
 * With no last alert time and an opening balance present, it saves one closing balance for the day
 * before that opening balance. Otherwise it saves a closing and opening balance pair for every
 * report date. Each save is observed with the activity's lifecycle.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import app.converters.JournalFactory;
import entry.JournalDraft;
import executors.AppExecutors;
import java.util.ArrayList;
import java.util.List;
import logging.AppLogger;
import org.threeten.bp.OffsetDateTime;
import app.repository.BalanceDaoHolder;
import app.repository.ClosingBalanceRepository;
import app.repository.ClosingBalanceSaveTask;
import app.repository.SaveAccountsTask;

public final class OpeningBalanceObserver implements Observer {
    public final MainActivity activity;

    public OpeningBalanceObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;

        MainActivity activity = this.activity;
        activity.getClass();

        if (resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }

        AppLogger.debug("Opening balance subscriber");
        OpeningBalanceViewModel.OpeningInfoResult result = (OpeningBalanceViewModel.OpeningInfoResult) resource.data;
        ReportViewModel.ClosingBalance2 info = result.info;

        double openingBalanceAmount = info.openingBalance;
        double closingBalanceAmount = info.closingAmount;
        double paymentAmount = result.amount;
        // Example: closing 500, payment 200, opening 1000 gives -300, so a 300 cash adjustment is
        // booked. With closing 1200 instead, the difference is 400 and no journal is made.
        double cashDifference = closingBalanceAmount + paymentAmount - openingBalanceAmount;

        if (cashDifference < 0d) {

            // Book the deficit as a cash adjustment on the first report date
            OffsetDateTime date = info.dates.get(0);

            JournalDraft journalDraft = new JournalDraft();
            // Negated so the journal carries a positive amount, e.g. -300 becomes 300.
            journalDraft.amount = -cashDifference;
            journalDraft.txnDate = date;
            journalDraft.description = "";
            journalDraft.txnMode = TKEnum.TransactionMode.CASH;
            journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;

            // The returned instance is discarded; createSaleJournal is called statically below.
            JournalFactory.getInstance();
            // Both extra arguments are null, so the journal is built from the draft alone.
            Journal journal = JournalFactory.createSaleJournal(journalDraft, null, null);
            ExpenseReportViewModel expenseReportViewModel = new ViewModelProvider(activity).get(ExpenseReportViewModel.class);
            expenseReportViewModel.saveJournal(journal)
                    .observe(activity, new DispatchObserver(journal, 0));

            // After booking the shortfall, the balances saved below use zero rather than the
            // negative difference.
            cashDifference = 0d;
        }

        // No alert time yet: save a closing balance for the day before the opening balance
        if (activity.lastAlertTime == null && activity.openingBalance != null) {
            // This branch depends only on the activity's fields, not on cashDifference, so any
            // adjustment above does not change the amount saved here.
            double amount = activity.openingBalance.getAmount();
            // Example: an input date on the 10th at 14:30 gives the 9th at 00:00:01 with zero
            // nanoseconds.
            OffsetDateTime date = activity.openingBalance.getInputDate().minusDays(1L).withHour(0).withMinute(0).withSecond(1).withNano(0);
            ClosingBalance balance = new ClosingBalance();
            balance.setAmount(amount);
            balance.setBalanceGenerationTime(OffsetDateTime.now());
            balance.setClosingDate(date);
            AppLogger.debug(balance.toString());

            // Saved as not synced and not updated, matching the balances built in the other
            // branch.
            ClosingBalanceViewModel viewModel = activity.closingBalanceViewModel;
            balance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            balance.setUpdated(TKEnum.BooleanStatus.FALSE);
            ClosingBalanceRepository closingBalanceRepository = viewModel.repository;
            new ClosingBalanceSaveTask(closingBalanceRepository, balance, AppExecutors.getInstance()).result
                    .observe(activity, new ClosingBalanceObserver(activity, amount, date));
        } else {
            OpeningBalanceViewModel2 inboxViewModel = new ViewModelProvider(activity).get(OpeningBalanceViewModel2.class);
            // Always zero or positive here, because negative differences were reset above.
            Double amount = cashDifference;
            List<OffsetDateTime> dates = info.dates;
            ArrayList openingBalances = new ArrayList<>();
            ArrayList closingBalances = new ArrayList<>();
            // Each report date D yields a closing balance dated D and an opening balance dated D
            // plus one day, both with the same amount. For example, dates 5th and 6th produce
            // closings on the 5th and 6th and openings on the 6th and 7th.
            for (OffsetDateTime date : dates) {
                ClosingBalance closingBalance = new ClosingBalance();
                closingBalance.setAmount(amount);
                closingBalance.setBalanceGenerationTime(OffsetDateTime.now());
                closingBalance.setClosingDate(date);
                TKEnum.SyncStatus syncStatus = TKEnum.SyncStatus.NOT_SYNCED;
                closingBalance.setSyncStatus(syncStatus);
                TKEnum.BooleanStatus updated = TKEnum.BooleanStatus.FALSE;
                closingBalance.setUpdated(updated);
                closingBalances.add(closingBalance);
                OpeningBalance openingBalance = new OpeningBalance();
                openingBalance.setAmount(amount);
                openingBalance.setInputDate(date.plusDays(1L));
                openingBalance.setSyncStatus(syncStatus);
                openingBalance.setUpdated(updated);
                openingBalances.add(openingBalance);
            }
            // BalanceUpdate is an inner class, so it must be created through an existing view
            // model instance.
            OpeningBalanceViewModel2.BalanceUpdate balanceLists = inboxViewModel.new BalanceUpdate();
            balanceLists.closingBalances = closingBalances;
            balanceLists.openingBalances = openingBalances;
            BalanceDaoHolder balanceDaoHolder = inboxViewModel.balanceRepository;
            // The same BalanceUpdate object is passed twice, once as each of two constructor
            // arguments.
            new SaveAccountsTask(balanceDaoHolder, balanceLists, AppExecutors.getInstance(), balanceLists).result
                    .observe(activity, new StateObserver(activity, 0));
        }
    }
}
